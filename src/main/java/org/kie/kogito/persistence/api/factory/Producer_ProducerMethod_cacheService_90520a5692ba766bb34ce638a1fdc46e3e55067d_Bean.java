/*
 * Describes the application-scoped StorageService bean, also typed AutoCloseable, that
 * Producer.cacheService creates.
 */
package org.kie.kogito.persistence.api.factory;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.persistence.api.StorageService;

public class Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean
        extends AbstractBean<StorageService> {

    public Producer_ProducerMethod_cacheService_90520a5692ba766bb34ce638a1fdc46e3e55067d_Bean(Supplier<?> declaring) {
        super("eab98353764b4b03793a371060db159754cd38fb", ApplicationScoped.class, StorageService.class,
                AutoCloseable.class);
        // producedBy ties this bean to the Producer bean supplier. create obtains that Producer
        // and then calls its producer method.
        producedBy(declaring);
    }

    @Override
    public StorageService create(CreationalContext<StorageService> creationalContext) {
        // Being application-scoped, this bean runs the storage.type selection once per application
        // context.
        return this.<Producer> declaring(creationalContext).cacheService();
    }
}
