/*
 * Builds the application-scoped DecisionsApiV1 resource for the container, registered only under
 * its own class. The TrustyService is resolved through the supplier when create runs.
 */
package org.kie.kogito.trusty.service.api;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DecisionsApiV1_Bean extends AbstractBean<DecisionsApiV1> {

    private final Supplier<?> trustyService;

    public DecisionsApiV1_Bean(Supplier<?> trustyService) {
        super("c216b0c8861eea6756097b8ef9fa2bf3d23761b9", ApplicationScoped.class, DecisionsApiV1.class);
        this.trustyService = trustyService;
    }

    @Override
    public DecisionsApiV1 create(CreationalContext<DecisionsApiV1> creationalContext) {
        // Uses the injecting constructor, so this instance holds a service, unlike one made by the
        // no-argument constructor.
        return new DecisionsApiV1(reference(trustyService, creationalContext));
    }
}
