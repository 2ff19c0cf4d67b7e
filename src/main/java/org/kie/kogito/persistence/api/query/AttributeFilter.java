/*
 * Holds one query condition: an attribute name, a comparison and the value to compare against. For
 * example, ("priority", GT, 2) means priority greater than 2.
 */
package org.kie.kogito.persistence.api.query;

public class AttributeFilter<T> {

    private final String attribute;
    private final FilterCondition condition;
    /**
     * Any value type is allowed; InfinispanQuery binds enum values by their name.
     */
    private final T value;

    public AttributeFilter(String attribute, FilterCondition condition, T value) {
        this.attribute = attribute;
        this.condition = condition;
        this.value = value;
    }

    public String getAttribute() {
        return attribute;
    }

    public FilterCondition getCondition() {
        return condition;
    }

    public T getValue() {
        return value;
    }
}
