/*
 * Builds the application-scoped ModelEventConsumer for the container. create resolves the
 * TrustyService and the ObjectMapper through their suppliers and passes them in the constructor's
 * order.
 */
package org.kie.kogito.trusty.service.messaging.incoming;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ModelEventConsumer_Bean extends AbstractBean<ModelEventConsumer> {

    private final Supplier<?> service;
    private final Supplier<?> mapper;

    public ModelEventConsumer_Bean(Supplier<?> service, Supplier<?> mapper) {
        super("667a5f7cf14e7d8e47bcba67b643d48de12dd086", ApplicationScoped.class, ModelEventConsumer.class);
        this.service = service;
        this.mapper = mapper;
    }

    @Override
    public ModelEventConsumer create(CreationalContext<ModelEventConsumer> creationalContext) {
        return new ModelEventConsumer(reference(service, creationalContext), reference(mapper, creationalContext));
    }
}
