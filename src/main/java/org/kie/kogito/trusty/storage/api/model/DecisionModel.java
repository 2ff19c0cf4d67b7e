/*
 * Holds a decision model identified by name and namespace, with its definition kept as one string.
 * The three fields mirror, in the same order, fields 1 to 3 of the DecisionModel message in
 * ProtostreamProducer's schema.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DecisionModel {

    private String name;
    private String namespace;
    private String definition;

    public DecisionModel() {
    }

    public DecisionModel(String name, String namespace, String definition) {
        this.name = name;
        this.namespace = namespace;
        this.definition = definition;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }
}
