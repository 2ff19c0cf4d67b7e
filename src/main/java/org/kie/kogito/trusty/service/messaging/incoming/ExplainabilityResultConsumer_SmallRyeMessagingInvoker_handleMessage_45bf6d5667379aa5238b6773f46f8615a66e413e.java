/*
 * Lets the messaging layer call handleMessage on the consumer bean. invoke casts the first
 * argument to String and passes it on, then returns null because handleMessage returns nothing.
 */
package org.kie.kogito.trusty.service.messaging.incoming;

import io.smallrye.reactive.messaging.Invoker;

public class ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_45bf6d5667379aa5238b6773f46f8615a66e413e implements Invoker {

    private final ExplainabilityResultConsumer bean;

    public ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_45bf6d5667379aa5238b6773f46f8615a66e413e(Object bean) {
        this.bean = (ExplainabilityResultConsumer) bean;
    }

    @Override
    public Object invoke(Object... args) {
        bean.handleMessage((String) args[0]);
        return null;
    }
}
