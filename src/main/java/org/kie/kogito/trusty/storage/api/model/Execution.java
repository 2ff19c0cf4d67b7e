/*
 * Common fields of an execution record: its type, id, source URL, timestamp, success flag, and the
 * executor and model involved. Decision extends this class and sets the type to DECISION in its
 * full constructor. The no-argument constructor and setters let Jackson and the protostream reader
 * build instances field by field, while the full constructor sets everything at once.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Execution {

    private ExecutionType executionType;
    private String executionId;
    private String sourceUrl;
    /**
     * A primitive, so an instance built without it holds 0 rather than null.
     */
    private long executionTimestamp;
    /**
     * A primitive boolean, so it defaults to false when not supplied.
     */
    private boolean hasSucceeded;
    private String executorName;
    private String executedModelName;
    private String executedModelNamespace;

    public Execution() {
    }

    public Execution(ExecutionType executionType, String executionId, String sourceUrl, long executionTimestamp,
            boolean hasSucceeded, String executorName, String executedModelName, String executedModelNamespace) {
        this.executionType = executionType;
        this.executionId = executionId;
        this.sourceUrl = sourceUrl;
        this.executionTimestamp = executionTimestamp;
        this.hasSucceeded = hasSucceeded;
        this.executorName = executorName;
        this.executedModelName = executedModelName;
        this.executedModelNamespace = executedModelNamespace;
    }

    public ExecutionType getExecutionType() {
        return executionType;
    }

    public void setExecutionType(ExecutionType executionType) {
        this.executionType = executionType;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public long getExecutionTimestamp() {
        return executionTimestamp;
    }

    public void setExecutionTimestamp(long executionTimestamp) {
        this.executionTimestamp = executionTimestamp;
    }

    /**
     * Pins the JSON property name to hasSucceeded for both reading and writing. By Jackson's
     * default rules, isHasSucceeded and setHasSucceeded already map to that name, and the
     * annotation keeps the name fixed if either method is renamed.
     */
    @JsonProperty("hasSucceeded")
    public boolean isHasSucceeded() {
        return hasSucceeded;
    }

    public void setHasSucceeded(boolean hasSucceeded) {
        this.hasSucceeded = hasSucceeded;
    }

    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public String getExecutedModelName() {
        return executedModelName;
    }

    public void setExecutedModelName(String executedModelName) {
        this.executedModelName = executedModelName;
    }

    public String getExecutedModelNamespace() {
        return executedModelNamespace;
    }

    public void setExecutedModelNamespace(String executedModelNamespace) {
        this.executedModelNamespace = executedModelNamespace;
    }
}
