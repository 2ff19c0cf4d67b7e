/*
 * One named input of a decision: an id, a name and its value as a TypedVariable, which may nest
 * further variables. Only plain accessors are provided, and unknown JSON properties are ignored.
 */
package org.kie.kogito.trusty.storage.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DecisionInput {

    private String id;
    private String name;
    private TypedVariable value;

    public DecisionInput() {
    }

    public DecisionInput(String id, String name, TypedVariable value) {
        this.id = id;
        this.name = name;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public TypedVariable getValue() {
        return value;
    }

    public void setValue(TypedVariable value) {
        this.value = value;
    }
}
