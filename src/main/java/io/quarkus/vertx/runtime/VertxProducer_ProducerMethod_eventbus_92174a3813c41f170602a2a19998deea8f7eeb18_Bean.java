/*
 * Registers a singleton core EventBus bean, also typed as Measured. Its instance comes from the
 * eventbus method of the declaring VertxProducer, which receives the resolved vertx dependency.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean
        extends AbstractBean<EventBus> {

    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        super("6edab999acfb68134b0573a83e11204e293dc7da", Singleton.class, EventBus.class, Measured.class);
        // producedBy ties this bean to its declaring bean; create reaches that bean through
        // declaring and casts it to VertxProducer.
        producedBy(declaringBean);
        this.vertx = vertx;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        // The reference is resolved against this creational context, so the dependency is tied to
        // the same creation as the EventBus it feeds.
        return this.<VertxProducer>declaring(creationalContext).eventbus(reference(vertx, creationalContext));
    }
}
