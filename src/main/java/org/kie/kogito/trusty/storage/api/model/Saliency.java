/*
 * Links one decision outcome, by id and name, to the importance of each feature for that outcome.
 * ExplainabilityResult holds a list of these, and protostream writes the FeatureImportance list as
 * a nested collection.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Saliency {

    private String outcomeId;
    private String outcomeName;
    /**
     * Entries stay in the order given; nothing here sorts them by score or removes duplicate
     * feature names.
     */
    private List<FeatureImportance> featureImportance;

    public Saliency() {
    }

    public Saliency(String outcomeId, String outcomeName, List<FeatureImportance> featureImportance) {
        this.outcomeId = outcomeId;
        this.outcomeName = outcomeName;
        this.featureImportance = featureImportance;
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

    public List<FeatureImportance> getFeatureImportance() {
        return featureImportance;
    }

    public void setFeatureImportance(List<FeatureImportance> featureImportance) {
        this.featureImportance = featureImportance;
    }
}
