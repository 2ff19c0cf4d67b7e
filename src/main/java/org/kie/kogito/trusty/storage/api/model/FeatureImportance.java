/*
 * Pairs a feature name with a numeric importance score. The score is a primitive double, so it
 * reads as 0.0 when not set, and no range is enforced.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FeatureImportance {

    private String featureName;
    private double score;

    public FeatureImportance() {
    }

    public FeatureImportance(String featureName, double score) {
        this.featureName = featureName;
        this.score = score;
    }

    public String getFeatureName() {
        return featureName;
    }

    public void setFeatureName(String featureName) {
        this.featureName = featureName;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
