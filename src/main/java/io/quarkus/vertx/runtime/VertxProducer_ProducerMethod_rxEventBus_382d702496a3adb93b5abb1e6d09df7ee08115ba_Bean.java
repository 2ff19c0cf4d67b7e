/*
 * Registers a singleton RxJava-flavoured EventBus bean from the io.vertx.reactivex package, also
 * typed as that package's Measured. Its instance comes from rxEventBus on the declaring
 * VertxProducer, given the dependency behind the rx supplier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.reactivex.core.eventbus.EventBus;
import io.vertx.reactivex.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean
        extends AbstractBean<EventBus> {

    /**
     * Dependency for rxEventBus. It is resolved per create call through reference, not at
     * construction.
     */
    private final Supplier<?> rx;

    public VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(
            Supplier<?> declaringBean, Supplier<?> rx) {
        super("2eddcd9cdca607d5b60f12ba657bbe9cb9252059", Singleton.class, EventBus.class, Measured.class);
        producedBy(declaringBean);
        this.rx = rx;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        return this.<VertxProducer>declaring(creationalContext).rxEventBus(reference(rx, creationalContext));
    }
}
