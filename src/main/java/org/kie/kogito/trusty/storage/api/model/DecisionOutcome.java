/*
 * Result of evaluating one decision outcome: its id and name, an evaluation status as free text,
 * the resulting value, the variables it was evaluated from and any messages raised. The full
 * constructor or the setters fill the fields, and nothing is validated or defaulted.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DecisionOutcome {

    private String outcomeId;
    private String outcomeName;
    /**
     * Kept as a string rather than an enum, so any status text round-trips unchanged through JSON
     * and the protostream marshaller.
     */
    private String evaluationStatus;
    private TypedVariable outcomeResult;
    /**
     * Each entry is a full TypedVariable, so inputs can carry nested components.
     */
    private List<TypedVariable> outcomeInputs;
    /**
     * In protostream these entries are written under the type name ExecutionMessage, not Message.
     */
    private List<Message> messages;

    public DecisionOutcome() {
    }

    public DecisionOutcome(String outcomeId, String outcomeName, String evaluationStatus, TypedVariable outcomeResult,
            List<TypedVariable> outcomeInputs, List<Message> messages) {
        this.outcomeId = outcomeId;
        this.outcomeName = outcomeName;
        this.evaluationStatus = evaluationStatus;
        this.outcomeResult = outcomeResult;
        this.outcomeInputs = outcomeInputs;
        this.messages = messages;
    }

    public String getOutcomeId() {
        return outcomeId;
    }

    public void setOutcomeId(String outcomeId) {
        this.outcomeId = outcomeId;
    }

    public String getOutcomeName() {
        return outcomeName;
    }

    public void setOutcomeName(String outcomeName) {
        this.outcomeName = outcomeName;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public void setEvaluationStatus(String evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public TypedVariable getOutcomeResult() {
        return outcomeResult;
    }

    public void setOutcomeResult(TypedVariable outcomeResult) {
        this.outcomeResult = outcomeResult;
    }

    public List<TypedVariable> getOutcomeInputs() {
        return outcomeInputs;
    }

    public void setOutcomeInputs(List<TypedVariable> outcomeInputs) {
        this.outcomeInputs = outcomeInputs;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public void setMessages(List<Message> messages) {
        this.messages = messages;
    }
}
