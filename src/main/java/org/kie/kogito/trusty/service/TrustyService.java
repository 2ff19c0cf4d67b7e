package org.kie.kogito.trusty.service;

import java.time.OffsetDateTime;

import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionModel;
import org.kie.kogito.trusty.storage.api.model.ExplainabilityResult;

/**
 * Stores and finds decisions, their models and explainability results; the getters throw
 * {@link IllegalArgumentException} when nothing is stored under the id.
 */
public interface TrustyService {

    MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix);

    void storeDecision(String executionId, Decision decision);

    Decision getDecisionById(String executionId);

    DecisionModel getModelById(String modelId);

    void storeModel(DecisionModel model);

    ExplainabilityResult getExplainabilityResultById(String executionId);

    void storeExplainabilityResult(String executionId, ExplainabilityResult result);
}
