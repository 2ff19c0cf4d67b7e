/*
 * Builds the application-scoped ExplainabilityApiV1 resource for the container, registered only
 * under its own class. create resolves the TrustyService through the supplier when it runs and
 * passes it to the injecting constructor.
 */
package org.kie.kogito.trusty.service.api;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ExplainabilityApiV1_Bean extends AbstractBean<ExplainabilityApiV1> {

    private final Supplier<?> trustyService;

    public ExplainabilityApiV1_Bean(Supplier<?> trustyService) {
        super("547f7cf9371801ec12ba15fe027e4f9e8d1ab2b0", ApplicationScoped.class, ExplainabilityApiV1.class);
        this.trustyService = trustyService;
    }

    @Override
    public ExplainabilityApiV1 create(CreationalContext<ExplainabilityApiV1> creationalContext) {
        return new ExplainabilityApiV1(reference(trustyService, creationalContext));
    }
}
