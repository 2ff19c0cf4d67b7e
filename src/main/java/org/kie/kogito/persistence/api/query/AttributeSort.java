/*
 * Pairs an attribute name with a sort direction, giving one entry of a query's ordering.
 */
package org.kie.kogito.persistence.api.query;

public class AttributeSort {

    private final String attribute;
    private final SortDirection sort;

    public AttributeSort(String attribute, SortDirection sort) {
        this.attribute = attribute;
        this.sort = sort;
    }

    public String getAttribute() {
        return attribute;
    }

    public SortDirection getSort() {
        return sort;
    }
}
