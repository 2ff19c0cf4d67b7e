/*
 * Ascending or descending order; InfinispanQuery writes the name in lower case.
 */
package org.kie.kogito.persistence.api.query;

public enum SortDirection {
    ASC,
    DESC
}
