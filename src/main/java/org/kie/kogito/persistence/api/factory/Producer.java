/*
 * Chooses the StorageService the application uses. Among all storage services, the one whose
 * @Named value equals the storage.type setting is produced as the application-scoped
 * StorageService.
 */
package org.kie.kogito.persistence.api.factory;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.persistence.api.StorageService;

/** Produces the storage service named after {@code storage.type}. */
@ApplicationScoped
public class Producer {

    private final String persistenceType;

    @Inject
    @Any
    Instance<StorageService> storageServices;

    @Inject
    public Producer(@ConfigProperty(name = "storage.type") String persistenceType) {
        this.persistenceType = persistenceType;
    }

    @Produces
    @ApplicationScoped
    public StorageService cacheService() {
        // Narrows the @Any instance by name; for example, storage.type=infinispan selects the bean
        // named infinispan.
        Instance<StorageService> named = storageServices.select(NamedLiteral.of(persistenceType));
        // isResolvable is false both when no bean has that name and when several do, so both cases
        // fail here with the configured value in the message.
        if (!named.isResolvable()) {
            throw new IllegalStateException("No storage service is named after storage.type=" + persistenceType);
        }
        return named.get();
    }
}
