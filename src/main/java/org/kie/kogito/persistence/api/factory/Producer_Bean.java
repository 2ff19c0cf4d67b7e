/*
 * Builds the Producer bean: it passes the storage.type setting to the constructor, then sets the
 * @Any instance of storage services on its field.
 */
package org.kie.kogito.persistence.api.factory;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.kie.kogito.persistence.api.StorageService;

public class Producer_Bean extends AbstractBean<Producer> {

    private final Supplier<?> configProducer;

    public Producer_Bean(Supplier<?> configProducer) {
        super("f0e9075f98af1c9d9bd59b9d2f4b26b3ce912629", ApplicationScoped.class, Producer.class);
        this.configProducer = configProducer;
    }

    @Override
    public Producer create(CreationalContext<Producer> creationalContext) {
        Producer instance = new Producer(config(configProducer, creationalContext, String.class, "storage.type", null));
        // storageServices is set after construction, so the constructor must not use it. Only
        // cacheService, which is called later, reads it.
        instance.storageServices = instance(StorageService.class, Any.Literal.INSTANCE);
        return instance;
    }
}
