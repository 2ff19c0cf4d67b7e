/*
 * On application shutdown, closes the injected StorageService, but only when storage.type is
 * infinispan, so other storage types are left alone.
 */
package org.kie.kogito.persistence.infinispan.cache;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import io.quarkus.runtime.ShutdownEvent;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.persistence.api.StorageService;

@ApplicationScoped
public class InfinispanCacheShutdownObserver {

    /**
     * This is the produced StorageService. With storage.type infinispan it is the Infinispan
     * manager, whose close stops the remote cache manager.
     */
    private final StorageService cacheService;
    private final String persistenceType;

    @Inject
    public InfinispanCacheShutdownObserver(StorageService cacheService,
            @ConfigProperty(name = "storage.type") String persistenceType) {
        this.cacheService = cacheService;
        this.persistenceType = persistenceType;
    }

    public void stop(@Observes ShutdownEvent event) throws Exception {
        // Putting the constant first means a null storage.type gives false instead of a
        // NullPointerException.
        if ("infinispan".equals(persistenceType)) {
            cacheService.close();
        }
    }
}
