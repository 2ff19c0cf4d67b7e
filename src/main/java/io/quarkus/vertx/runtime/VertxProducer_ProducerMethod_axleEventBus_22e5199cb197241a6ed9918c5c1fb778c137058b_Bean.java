/*
 * Produces the singleton axle EventBus, also exposed as Measured, by calling axleEventBus on the
 * VertxProducer bean with the axle dependency as argument.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.axle.core.eventbus.EventBus;
import io.vertx.axle.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean
        extends AbstractBean<EventBus> {

    private final Supplier<?> axle;

    public VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(
            Supplier<?> declaringBean, Supplier<?> axle) {
        super("c7faeb8315341d07043744c0aecc568677ecad64", Singleton.class, EventBus.class, Measured.class);
        producedBy(declaringBean);
        // The axle supplier is stored unresolved; it is turned into an instance only in create,
        // through reference.
        this.axle = axle;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        // Singleton scope means the producer runs once, so the axle instance resolved for this
        // call is the one the produced EventBus is built from.
        return this.<VertxProducer>declaring(creationalContext).axleEventBus(reference(axle, creationalContext));
    }
}
