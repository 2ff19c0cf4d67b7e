/*
 * Implements TrustyService over three storages from TrustyStorageService: decisions and
 * explainability results keyed by execution id, and models keyed by "namespace:name". A search
 * builds attribute filters for a timestamp range and an id prefix. It then runs one paged,
 * newest-first query and one count query over the same filters. Storing a decision rejects an id
 * that is already present; when the explainability.enabled setting is true, it then sends an
 * explainability request with the decision's input values and outcome results. Every lookup goes
 * through find, which turns a missing entry into IllegalArgumentException; the REST resources
 * answer that exception with 404.
 */
package org.kie.kogito.trusty.service;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.trusty.service.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionModel;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.ExplainabilityResult;

@ApplicationScoped
public class TrustyServiceImpl implements TrustyService {

    /**
     * The same stored attribute drives the range filters and the descending sort, so both refer to
     * one epoch-millisecond field.
     */
    private static final String TIMESTAMP = "executionTimestamp";

    /**
     * When false, storeDecision only stores the decision and sends no explainability request.
     */
    private final boolean explainabilityEnabled;
    private final ExplainabilityRequestProducer explainabilityRequestProducer;
    private final TrustyStorageService storageService;

    @Inject
    public TrustyServiceImpl(@ConfigProperty(name = "explainability.enabled") boolean explainabilityEnabled,
            ExplainabilityRequestProducer explainabilityRequestProducer, TrustyStorageService storageService) {
        this.explainabilityEnabled = explainabilityEnabled;
        this.explainabilityRequestProducer = explainabilityRequestProducer;
        this.storageService = storageService;
    }

    @Override
    public MatchedExecutionHeaders getExecutionHeaders(OffsetDateTime from, OffsetDateTime to, int limit, int offset, String prefix) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        // Both bounds are inclusive and are compared as epoch milliseconds; for example, from =
        // 2020-01-01T00:00Z becomes GTE 1577836800000.
        if (from != null) {
            filters.add(new AttributeFilter<>(TIMESTAMP, FilterCondition.GTE, from.toInstant().toEpochMilli()));
        }
        if (to != null) {
            filters.add(new AttributeFilter<>(TIMESTAMP, FilterCondition.LTE, to.toInstant().toEpochMilli()));
        }
        // Escapes backslash, percent and underscore with a backslash, then appends a % wildcard,
        // so the prefix "a_b" becomes "a\_b%" and its underscore matches only itself. A null or
        // empty prefix adds no id filter.
        if (prefix != null && !prefix.isEmpty()) {
            filters.add(new AttributeFilter<>("executionId", FilterCondition.LIKE,
                    prefix.replaceAll("[\\\\%_]", "\\\\$0") + "%"));
        }
        Storage<String, Decision> storage = storageService.getDecisionsStorage();
        // Newest first, cut by limit and offset; the list is copied into a new ArrayList before it
        // is handed out.
        List<Decision> page = storage.query().filter(filters).sort(List.of(new AttributeSort(TIMESTAMP, SortDirection.DESC)))
                .limit(limit).offset(offset).execute();
        // The count reuses the filters but not limit or offset, so it counts every match and can
        // exceed the page size.
        return new MatchedExecutionHeaders(new ArrayList<>(page), storage.query().filter(filters).count());
    }

    @Override
    public void storeDecision(String executionId, Decision decision) {
        Storage<String, Decision> storage = storageService.getDecisionsStorage();
        // The check comes before put, so an existing decision is never overwritten by this method
        // and no second explainability request goes out for the same id.
        if (storage.containsKey(executionId)) {
            throw new IllegalArgumentException("A decision with id " + executionId + " is already stored");
        }
        storage.put(executionId, decision);
        // The request is sent only after put has returned. Null input or outcome lists are sent as
        // empty lists.
        if (explainabilityEnabled) {
            explainabilityRequestProducer.sendEvent(executionId, decision.getExecutedModelName(), decision.getExecutedModelNamespace(),
                    decision.getInputs() == null ? List.of()
                            : decision.getInputs().stream().map(DecisionInput::getValue).collect(Collectors.toList()),
                    decision.getOutcomes() == null ? List.of()
                            : decision.getOutcomes().stream().map(DecisionOutcome::getOutcomeResult).collect(Collectors.toList()));
        }
    }

    @Override
    public Decision getDecisionById(String executionId) {
        return find(storageService.getDecisionsStorage(), executionId);
    }

    @Override
    public DecisionModel getModelById(String modelId) {
        return find(storageService.getModelStorage(), modelId);
    }

    @Override
    public void storeModel(DecisionModel model) {
        // Keys a model as "namespace:name", for example "ns:loan". ExecutionsApiV1.getModel builds
        // the same key from a decision's executed namespace and name; a null namespace yields
        // "null:loan".
        storageService.getModelStorage().put(model.getNamespace() + ":" + model.getName(), model);
    }

    @Override
    public ExplainabilityResult getExplainabilityResultById(String executionId) {
        return find(storageService.getExplainabilityResultStorage(), executionId);
    }

    @Override
    public void storeExplainabilityResult(String executionId, ExplainabilityResult result) {
        storageService.getExplainabilityResultStorage().put(executionId, result);
    }

    /**
     * Converts a null from the storage into IllegalArgumentException, so callers never receive
     * null and must catch that exception to detect a missing id.
     */
    private static <T> T find(Storage<String, T> storage, String id) {
        T value = storage.get(id);
        if (value == null) {
            throw new IllegalArgumentException("Nothing is stored with id " + id);
        }
        return value;
    }
}
