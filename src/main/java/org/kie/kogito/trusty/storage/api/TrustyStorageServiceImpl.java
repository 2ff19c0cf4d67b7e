/*
 * Backs each store of TrustyStorageService with a named cache from the injected StorageService.
 * The cache is looked up anew on every getter call rather than held in a field.
 */
package org.kie.kogito.trusty.storage.api;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionModel;
import org.kie.kogito.trusty.storage.api.model.ExplainabilityResult;

@ApplicationScoped
public class TrustyStorageServiceImpl implements TrustyStorageService {

    private final StorageService storageService;

    @Inject
    public TrustyStorageServiceImpl(StorageService storageService) {
        this.storageService = storageService;
    }

    @Override
    public Storage<String, Decision> getDecisionsStorage() {
        // Each getter binds a fixed cache name to a value class. Changing a name or class here
        // changes which cache that getter reads and writes, and so which stored data it sees.
        return storageService.getCache("decisions", Decision.class);
    }

    @Override
    public Storage<String, DecisionModel> getModelStorage() {
        return storageService.getCache("models", DecisionModel.class);
    }

    @Override
    public Storage<String, ExplainabilityResult> getExplainabilityResultStorage() {
        return storageService.getCache("explainability-results", ExplainabilityResult.class);
    }
}
