/*
 * Declares the three string-keyed stores the service works with: one for decisions, one for
 * decision models and one for explainability results.
 */
package org.kie.kogito.trusty.storage.api;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionModel;
import org.kie.kogito.trusty.storage.api.model.ExplainabilityResult;

public interface TrustyStorageService {

    Storage<String, Decision> getDecisionsStorage();

    Storage<String, DecisionModel> getModelStorage();

    Storage<String, ExplainabilityResult> getExplainabilityResultStorage();
}
