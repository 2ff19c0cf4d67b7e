/*
 * DECISION is the sole kind, set by Decision's full constructor.
 */
package org.kie.kogito.trusty.storage.api.model;

public enum ExecutionType {
    DECISION
}
