/*
 * Registers TrustyStorageServiceImpl as an application-scoped bean, passing both its own class and
 * TrustyStorageService as its types. create resolves the StorageService supplier with the
 * creational context and hands the result to the constructor.
 */
package org.kie.kogito.trusty.storage.api;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TrustyStorageServiceImpl_Bean extends AbstractBean<TrustyStorageServiceImpl> {

    private final Supplier<?> storageService;

    public TrustyStorageServiceImpl_Bean(Supplier<?> storageService) {
        super("7a10f128bd313ec57d3fb2abb17054463d346bb5", ApplicationScoped.class, TrustyStorageServiceImpl.class,
                TrustyStorageService.class);
        this.storageService = storageService;
    }

    @Override
    public TrustyStorageServiceImpl create(CreationalContext<TrustyStorageServiceImpl> creationalContext) {
        return new TrustyStorageServiceImpl(reference(storageService, creationalContext));
    }
}
