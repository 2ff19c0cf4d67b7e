/*
 * Forwards messaging invocations to TraceEventConsumer.handleMessage, with the bean cast once at
 * construction.
 */
package org.kie.kogito.trusty.service.messaging.incoming;

import io.smallrye.reactive.messaging.Invoker;

public class TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_162f6a740399b000f714e4d7ebaa4844265ba386 implements Invoker {

    private final TraceEventConsumer bean;

    public TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_162f6a740399b000f714e4d7ebaa4844265ba386(Object bean) {
        this.bean = (TraceEventConsumer) bean;
    }

    @Override
    public Object invoke(Object... args) {
        // Only args[0] is read. A non-String argument throws ClassCastException, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        bean.handleMessage((String) args[0]);
        return null;
    }
}
