/*
 * Registers a singleton reactivex Vertx bean, also typed as reactivex Measured. Its instance comes
 * from rx on the declaring VertxProducer, which receives the resolved vertx dependency.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean extends AbstractBean<Vertx> {

    /**
     * Supplier passed to reference in create. Its resolved value becomes the sole argument of rx.
     */
    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        super("2a2cbd7593441d92d64533e65d30b5eb4b902116", Singleton.class, Vertx.class, Measured.class);
        producedBy(declaringBean);
        this.vertx = vertx;
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return this.<VertxProducer>declaring(creationalContext).rx(reference(vertx, creationalContext));
    }
}
