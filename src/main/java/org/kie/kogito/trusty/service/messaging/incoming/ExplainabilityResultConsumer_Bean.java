/*
 * Builds the application-scoped ExplainabilityResultConsumer for the container. create resolves
 * the TrustyService and the ObjectMapper through their suppliers and passes them in the
 * constructor's order, service first and mapper second.
 */
package org.kie.kogito.trusty.service.messaging.incoming;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ExplainabilityResultConsumer_Bean extends AbstractBean<ExplainabilityResultConsumer> {

    private final Supplier<?> service;
    private final Supplier<?> mapper;

    public ExplainabilityResultConsumer_Bean(Supplier<?> service, Supplier<?> mapper) {
        super("d010aa7d723f33415cf42bd578476d437d380919", ApplicationScoped.class, ExplainabilityResultConsumer.class);
        this.service = service;
        this.mapper = mapper;
    }

    @Override
    public ExplainabilityResultConsumer create(CreationalContext<ExplainabilityResultConsumer> creationalContext) {
        return new ExplainabilityResultConsumer(reference(service, creationalContext), reference(mapper, creationalContext));
    }
}
