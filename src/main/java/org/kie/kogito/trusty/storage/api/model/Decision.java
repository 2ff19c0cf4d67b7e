/*
 * A decision execution record: the shared fields from Execution, plus the list of inputs given and
 * the outcomes produced. Unknown JSON properties are skipped when read.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Decision extends Execution {

    private List<DecisionInput> inputs;
    private List<DecisionOutcome> outcomes;

    /**
     * The protostream reader in ProtostreamProducer uses this constructor and fills every field
     * through setters.
     */
    public Decision() {
    }

    public Decision(String executionId, String sourceUrl, long executionTimestamp, boolean hasSucceeded,
            String executorName, String executedModelName, String executedModelNamespace, List<DecisionInput> inputs,
            List<DecisionOutcome> outcomes) {
        // The execution type is fixed to DECISION here. The no-argument path leaves it null until
        // it is set.
        super(ExecutionType.DECISION, executionId, sourceUrl, executionTimestamp, hasSucceeded, executorName,
                executedModelName, executedModelNamespace);
        this.inputs = inputs;
        this.outcomes = outcomes;
    }

    public List<DecisionInput> getInputs() {
        return inputs;
    }

    public void setInputs(List<DecisionInput> inputs) {
        this.inputs = inputs;
    }

    public List<DecisionOutcome> getOutcomes() {
        return outcomes;
    }

    public void setOutcomes(List<DecisionOutcome> outcomes) {
        this.outcomes = outcomes;
    }
}
