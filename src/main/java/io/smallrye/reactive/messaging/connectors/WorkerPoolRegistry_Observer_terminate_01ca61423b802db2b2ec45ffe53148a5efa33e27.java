/*
 * Calls terminate on the existing WorkerPoolRegistry before the application context is destroyed,
 * passing the event through unchanged.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.event.Reception;

public class WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27 extends AbstractObserver<Object> {

    public WorkerPoolRegistry_Observer_terminate_01ca61423b802db2b2ec45ffe53148a5efa33e27(Supplier<?> declaringBean) {
        // Priority 100 places this before the ExecutionHolder observer's 200 on the same event, so
        // pools are terminated first.
        super(declaringBean, Object.class, 100, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    protected void observe(Object instance, Object event) {
        ((WorkerPoolRegistry) instance).terminate(event);
    }

    @Override
    public Reception getReception() {
        // With IF_EXISTS, a registry that was never created is not instantiated during shutdown.
        return Reception.IF_EXISTS;
    }
}
