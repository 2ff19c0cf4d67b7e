/*
 * Registers a singleton Mutiny EventBus bean, also typed as the Mutiny Measured. Its instance
 * comes from the mutinyEventBus method of the declaring VertxProducer. That method takes the
 * dependency held by the mutiny supplier, resolved at create time.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean
        extends AbstractBean<EventBus> {

    /**
     * Dependency handed to mutinyEventBus. The constructor only stores it; it is resolved when the
     * bean instance is first created.
     */
    private final Supplier<?> mutiny;

    public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(
            Supplier<?> declaringBean, Supplier<?> mutiny) {
        super("10f2575aaf9feaed9befd21496022a99c743946b", Singleton.class, EventBus.class, Measured.class);
        producedBy(declaringBean);
        this.mutiny = mutiny;
    }

    @Override
    public EventBus create(CreationalContext<EventBus> creationalContext) {
        return this.<VertxProducer>declaring(creationalContext).mutinyEventBus(reference(mutiny, creationalContext));
    }
}
