/*
 * Calls terminate on the KafkaConnector when the application context is about to be destroyed, at
 * priority 50 among observers of that event.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;

public class KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object> {

    public KafkaConnector_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringBean) {
        super(declaringBean, Object.class, 50, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    protected void observe(Object instance, Object event) {
        ((KafkaConnector) instance).terminate(event);
    }

    @Override
    public Reception getReception() {
        // IF_EXISTS fires the observer only when a connector instance already exists, so none is
        // created just to be terminated.
        return Reception.IF_EXISTS;
    }
}
