/*
 * Registers a singleton Mutiny Vertx bean, also typed as the Mutiny Measured. Its instance comes
 * from the mutiny method of the declaring VertxProducer, applied to the resolved vertx dependency.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean
        extends AbstractBean<Vertx> {

    /**
     * Stored unresolved. reference turns it into the actual argument for mutiny inside create.
     */
    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        super("34fb3aad379eaf11b2702022450ef49495a58440", Singleton.class, Vertx.class, Measured.class);
        producedBy(declaringBean);
        this.vertx = vertx;
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return this.<VertxProducer>declaring(creationalContext).mutiny(reference(vertx, creationalContext));
    }
}
