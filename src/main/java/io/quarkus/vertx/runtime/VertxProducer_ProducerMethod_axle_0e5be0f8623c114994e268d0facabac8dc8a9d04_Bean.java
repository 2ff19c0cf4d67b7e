/*
 * Registers a singleton bean whose instance comes from the axle method of the declaring
 * VertxProducer. That method receives the resolved vertx dependency. The bean is advertised under
 * both the axle Vertx type and the axle Measured type.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.axle.core.Vertx;
import io.vertx.axle.core.metrics.Measured;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean
        extends AbstractBean<Vertx> {

    /**
     * Supplier of the dependency passed to axle. It stays unresolved until create calls reference
     * on it with the current creational context.
     */
    private final Supplier<?> vertx;

    public VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(
            Supplier<?> declaringBean, Supplier<?> vertx) {
        super("fae48a4292f4efd28662a4fa743d0fc6ac5d66e3", Singleton.class, Vertx.class, Measured.class);
        producedBy(declaringBean);
        this.vertx = vertx;
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        return this.<VertxProducer>declaring(creationalContext).axle(reference(vertx, creationalContext));
    }
}
