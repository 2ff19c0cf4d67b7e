/*
 * Registers ExecutionHolder as an application-scoped bean. Its constructor receives an Instance
 * handle for the Mutiny Vertx type from the imports, not the core or reactivex Vertx.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.mutiny.core.Vertx;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ExecutionHolder_Bean extends AbstractBean<ExecutionHolder> {

    public ExecutionHolder_Bean() {
        super("40d44274565feb5cea0ada14d7f39af6f9b2ce69", ApplicationScoped.class, ExecutionHolder.class);
    }

    @Override
    public ExecutionHolder create(CreationalContext<ExecutionHolder> creationalContext) {
        // instance(Vertx.class) passes a lookup handle rather than a resolved Vertx.
        return new ExecutionHolder(instance(Vertx.class));
    }
}
