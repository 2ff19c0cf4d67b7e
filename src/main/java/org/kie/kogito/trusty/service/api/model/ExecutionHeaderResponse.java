/*
 * Copies the header fields of an execution into a value shaped for JSON. Each property name is
 * fixed by @JsonProperty, so renaming a Java field leaves the REST output unchanged.
 */
package org.kie.kogito.trusty.service.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.kie.kogito.trusty.storage.api.model.Execution;
import org.kie.kogito.trusty.storage.api.model.ExecutionType;

/** The header of an execution as the REST API shows it; executionDate is ISO-8601 in UTC. */
public class ExecutionHeaderResponse {

    @JsonProperty("executionId")
    private final String executionId;
    @JsonProperty("executionDate")
    private final String executionDate;
    @JsonProperty("hasSucceeded")
    private final boolean hasSucceeded;
    @JsonProperty("executorName")
    private final String executorName;
    @JsonProperty("executedModelName")
    private final String executedModelName;
    @JsonProperty("executedModelNamespace")
    private final String executedModelNamespace;
    @JsonProperty("executionType")
    private final ExecutionType executionType;

    public ExecutionHeaderResponse(Execution execution) {
        this.executionId = execution.getExecutionId();
        // Turns epoch milliseconds into an offset date-time at UTC; 1577836800000 becomes
        // "2020-01-01T00:00:00Z", and 1577836800123 becomes "2020-01-01T00:00:00.123Z".
        this.executionDate = DateTimeFormatter.ISO_OFFSET_DATE_TIME
                .format(Instant.ofEpochMilli(execution.getExecutionTimestamp()).atOffset(ZoneOffset.UTC));
        this.hasSucceeded = execution.isHasSucceeded();
        this.executorName = execution.getExecutorName();
        this.executedModelName = execution.getExecutedModelName();
        this.executedModelNamespace = execution.getExecutedModelNamespace();
        this.executionType = execution.getExecutionType();
    }
}
