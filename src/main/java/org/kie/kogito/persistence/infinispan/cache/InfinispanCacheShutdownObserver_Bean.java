/*
 * Builds the InfinispanCacheShutdownObserver bean by resolving the StorageService supplier and the
 * storage.type setting and passing both to the constructor.
 */
package org.kie.kogito.persistence.infinispan.cache;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InfinispanCacheShutdownObserver_Bean extends AbstractBean<InfinispanCacheShutdownObserver> {

    private final Supplier<?> cacheService;
    private final Supplier<?> configProducer;

    public InfinispanCacheShutdownObserver_Bean(Supplier<?> cacheService, Supplier<?> configProducer) {
        super("9a772276b4405b5d01cefe93a79f2026f4c5dc00", ApplicationScoped.class, InfinispanCacheShutdownObserver.class);
        this.cacheService = cacheService;
        this.configProducer = configProducer;
    }

    @Override
    public InfinispanCacheShutdownObserver create(CreationalContext<InfinispanCacheShutdownObserver> creationalContext) {
        // Both values are fixed when the observer is created and kept in final fields, so stop
        // later compares against the value read here.
        return new InfinispanCacheShutdownObserver(reference(cacheService, creationalContext),
                config(configProducer, creationalContext, String.class, "storage.type", null));
    }
}
