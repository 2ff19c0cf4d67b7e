/*
 * Records an exception as its class name and message, with the cause as another instance of the
 * same type. A chain of causes therefore nests one level per cause.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageExceptionField {

    private String className;
    private String message;
    /**
     * Null ends the chain. The protostream marshaller reads and writes this field recursively, one
     * nested message per cause.
     */
    private MessageExceptionField cause;

    public MessageExceptionField() {
    }

    public MessageExceptionField(String className, String message, MessageExceptionField cause) {
        this.className = className;
        this.message = message;
        this.cause = cause;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MessageExceptionField getCause() {
        return cause;
    }

    public void setCause(MessageExceptionField cause) {
        this.cause = cause;
    }
}
