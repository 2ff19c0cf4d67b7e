/*
 * Lets the messaging runtime obtain the outgoing publisher. The bean is cast once, and every
 * invoke ignores its arguments and returns that bean's processor through getEventPublisher.
 */
package org.kie.kogito.trusty.service.messaging.outgoing;

import io.smallrye.reactive.messaging.Invoker;

public class ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_7b84ce8a1b6e5be9ccafbc5e7ac3e436f04e7c79 implements Invoker {

    private final ExplainabilityRequestProducer bean;

    public ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_7b84ce8a1b6e5be9ccafbc5e7ac3e436f04e7c79(Object bean) {
        this.bean = (ExplainabilityRequestProducer) bean;
    }

    @Override
    public Object invoke(Object... args) {
        return bean.getEventPublisher();
    }
}
