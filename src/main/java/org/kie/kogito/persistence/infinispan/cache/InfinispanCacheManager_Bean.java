/*
 * Builds the InfinispanCacheManager bean, offered as StorageService and AutoCloseable under the
 * name infinispan, which is the name Producer selects when storage.type is infinispan.
 */
package org.kie.kogito.persistence.infinispan.cache;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.NamedLiteral;

import org.kie.kogito.persistence.api.StorageService;

public class InfinispanCacheManager_Bean extends AbstractBean<InfinispanCacheManager> {

    private final Supplier<?> configProducer;
    private final Supplier<?> remoteCacheManager;
    private final Supplier<?> jsonMarshaller;

    public InfinispanCacheManager_Bean(Supplier<?> configProducer, Supplier<?> remoteCacheManager,
            Supplier<?> jsonMarshaller) {
        super("96250cdfbf9ce960f637635dcfb17f309abfb085", ApplicationScoped.class, InfinispanCacheManager.class,
                StorageService.class, AutoCloseable.class);
        this.configProducer = configProducer;
        this.remoteCacheManager = remoteCacheManager;
        this.jsonMarshaller = jsonMarshaller;
        // The name is set both as a qualifier and as the bean name. The qualifier is what a
        // NamedLiteral selection, such as the one in Producer, matches.
        qualifiers(NamedLiteral.of("infinispan"));
        named("infinispan");
    }

    @Override
    public InfinispanCacheManager create(CreationalContext<InfinispanCacheManager> creationalContext) {
        // All three dependencies are resolved at creation and passed to the constructor: the
        // template setting, the remote cache manager and the JSON marshaller.
        return new InfinispanCacheManager(
                config(configProducer, creationalContext, String.class, "storage.infinispan.template", null),
                reference(remoteCacheManager, creationalContext), reference(jsonMarshaller, creationalContext));
    }
}
