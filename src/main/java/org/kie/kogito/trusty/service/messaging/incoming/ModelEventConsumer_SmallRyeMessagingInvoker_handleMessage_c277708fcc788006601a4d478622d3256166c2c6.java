/*
 * Lets the messaging layer call handleMessage on the model consumer: invoke casts the first
 * argument to String, forwards it, and returns null.
 */
package org.kie.kogito.trusty.service.messaging.incoming;

import io.smallrye.reactive.messaging.Invoker;

public class ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_c277708fcc788006601a4d478622d3256166c2c6 implements Invoker {

    private final ModelEventConsumer bean;

    public ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_c277708fcc788006601a4d478622d3256166c2c6(Object bean) {
        this.bean = (ModelEventConsumer) bean;
    }

    @Override
    public Object invoke(Object... args) {
        bean.handleMessage((String) args[0]);
        return null;
    }
}
