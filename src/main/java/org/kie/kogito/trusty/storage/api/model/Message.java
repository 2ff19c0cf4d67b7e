/*
 * A message raised during an execution: level, category and type as free strings, the id of the
 * source it concerns, its text, and an optional exception chain. Only plain accessors are
 * provided; no field is checked or defaulted, and unknown JSON properties are ignored.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Message {

    private String level;
    private String category;
    private String type;
    private String sourceId;
    private String text;
    /**
     * Null when the message carries no exception; otherwise it is the head of a chain of causes.
     * Protostream writes this class under the type name ExecutionMessage.
     */
    private MessageExceptionField exception;

    public Message() {
    }

    public Message(String level, String category, String type, String sourceId, String text,
            MessageExceptionField exception) {
        this.level = level;
        this.category = category;
        this.type = type;
        this.sourceId = sourceId;
        this.text = text;
        this.exception = exception;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public MessageExceptionField getException() {
        return exception;
    }

    public void setException(MessageExceptionField exception) {
        this.exception = exception;
    }
}
