/*
 * Calls undeployVerticles on the VertxProducer when the application context is about to be
 * destroyed, passing the event and the container's bean manager.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractObserver;

import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.ObserverMethod;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e
        extends AbstractObserver<Object> {

    public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(
            Supplier<?> declaringBean) {
        super(declaringBean, Object.class, ObserverMethod.DEFAULT_PRIORITY, BeforeDestroyed.Literal.APPLICATION);
    }

    @Override
    protected void observe(Object instance, Object event) {
        ((VertxProducer) instance).undeployVerticles(event, Arc.container().beanManager());
    }
}
