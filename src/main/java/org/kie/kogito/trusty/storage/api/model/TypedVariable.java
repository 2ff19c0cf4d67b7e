/*
 * Describes a typed value as a kind, a name, a type reference, a JSON tree value and a list of
 * nested component variables, so values of any depth can be expressed. The class itself does not
 * tie the kind to which of value or components is filled.
 */
package org.kie.kogito.trusty.storage.api.model;

import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TypedVariable {

    public enum Kind {
        UNIT,
        STRUCTURE,
        COLLECTION
    }

    private Kind kind;
    private String name;
    private String typeRef;
    /**
     * Held as a Jackson JsonNode. The protostream marshaller stores it as JSON text and parses it
     * back on read, keeping null as null.
     */
    private JsonNode value;
    private List<TypedVariable> components;

    public TypedVariable() {
    }

    public TypedVariable(Kind kind, String name, String typeRef, JsonNode value, List<TypedVariable> components) {
        this.kind = kind;
        this.name = name;
        this.typeRef = typeRef;
        this.value = value;
        this.components = components;
    }

    public Kind getKind() {
        return kind;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeRef() {
        return typeRef;
    }

    public void setTypeRef(String typeRef) {
        this.typeRef = typeRef;
    }

    public JsonNode getValue() {
        return value;
    }

    public void setValue(JsonNode value) {
        this.value = value;
    }

    public List<TypedVariable> getComponents() {
        return components;
    }

    public void setComponents(List<TypedVariable> components) {
        this.components = components;
    }
}
