package org.kie.kogito.persistence.api.query;

/** {@code LIKE} takes a like pattern where {@code %} stands for any characters. */
public enum FilterCondition {
    EQUAL,
    GT,
    GTE,
    LT,
    LTE,
    LIKE
}
