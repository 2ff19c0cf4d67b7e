/*
 * Builds the application-scoped ExecutionsApiV1 resource for the container, registered only under
 * its own class. create resolves the TrustyService through the supplier and passes it to the
 * injecting constructor.
 */
package org.kie.kogito.trusty.service.api;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ExecutionsApiV1_Bean extends AbstractBean<ExecutionsApiV1> {

    private final Supplier<?> trustyService;

    public ExecutionsApiV1_Bean(Supplier<?> trustyService) {
        super("e2da43adb119f040a9c2e41936c7811970f91cf6", ApplicationScoped.class, ExecutionsApiV1.class);
        this.trustyService = trustyService;
    }

    @Override
    public ExecutionsApiV1 create(CreationalContext<ExecutionsApiV1> creationalContext) {
        return new ExecutionsApiV1(reference(trustyService, creationalContext));
    }
}
