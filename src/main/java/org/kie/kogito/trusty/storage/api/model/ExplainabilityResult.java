/*
 * Outcome of explaining one execution, keyed by its execution id. It holds a status saying whether
 * the explanation succeeded or failed, free-text details for that status, and a list of
 * saliencies.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ExplainabilityResult {

    private String executionId;
    /**
     * Protostream stores this as the constant's name. A null status is written as null and read
     * back as null.
     */
    private ExplainabilityStatus status;
    private String statusDetails;
    /**
     * Each entry is a Saliency tying one outcome to its feature importances.
     */
    private List<Saliency> saliencies;

    public ExplainabilityResult() {
    }

    public ExplainabilityResult(String executionId, ExplainabilityStatus status, String statusDetails,
            List<Saliency> saliencies) {
        this.executionId = executionId;
        this.status = status;
        this.statusDetails = statusDetails;
        this.saliencies = saliencies;
    }

    public String getExecutionId() {
        return executionId;
    }

    public void setExecutionId(String executionId) {
        this.executionId = executionId;
    }

    public ExplainabilityStatus getStatus() {
        return status;
    }

    public void setStatus(ExplainabilityStatus status) {
        this.status = status;
    }

    public String getStatusDetails() {
        return statusDetails;
    }

    public void setStatusDetails(String statusDetails) {
        this.statusDetails = statusDetails;
    }

    public List<Saliency> getSaliencies() {
        return saliencies;
    }

    public void setSaliencies(List<Saliency> saliencies) {
        this.saliencies = saliencies;
    }
}
