/*
 * Describes a synthetic singleton Vertx bean whose instance is not constructed here but taken from
 * a supplier.
 */
package io.vertx.core;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends AbstractBean<Vertx> {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Singleton.class, Vertx.class);
        synthetic();
    }

    @Override
    public Vertx create(CreationalContext<Vertx> creationalContext) {
        // Looks up the supplier kept in ArcRecorder.supplierMap under this bean's identifier and
        // casts what it returns to Vertx.
        return (Vertx) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }
}
