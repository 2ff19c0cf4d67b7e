/*
 * Builds the application-scoped TrustyServiceImpl for the container and exposes it both as the
 * class and as TrustyService. create resolves the explainability.enabled setting as a boolean,
 * looks up the request producer and the storage service through their suppliers, and passes all
 * three in the constructor's order.
 */
package org.kie.kogito.trusty.service;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TrustyServiceImpl_Bean extends AbstractBean<TrustyServiceImpl> {

    private final Supplier<?> configProducer;
    private final Supplier<?> explainabilityRequestProducer;
    private final Supplier<?> storageService;

    public TrustyServiceImpl_Bean(Supplier<?> configProducer, Supplier<?> explainabilityRequestProducer, Supplier<?> storageService) {
        // Listing TrustyService here is what lets injection points that ask for the interface
        // receive this bean.
        super("f274a20a084d198cc971b56b3525d802cb3517da", ApplicationScoped.class, TrustyServiceImpl.class, TrustyService.class);
        this.configProducer = configProducer;
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
    }

    @Override
    public TrustyServiceImpl create(CreationalContext<TrustyServiceImpl> creationalContext) {
        return new TrustyServiceImpl(config(configProducer, creationalContext, boolean.class, "explainability.enabled", null),
                reference(explainabilityRequestProducer, creationalContext), reference(storageService, creationalContext));
    }
}
