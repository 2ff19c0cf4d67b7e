package org.kie.kogito.trusty.service;

import java.util.List;

import org.kie.kogito.trusty.storage.api.model.Execution;

/** One page of the executions that match a search, and the count of all matches. */
public class MatchedExecutionHeaders {

    private final List<Execution> executions;
    private final long availableResults;

    public MatchedExecutionHeaders(List<Execution> executions, long availableResults) {
        this.executions = executions;
        this.availableResults = availableResults;
    }

    public List<Execution> getExecutions() {
        return executions;
    }

    public long getAvailableResults() {
        return availableResults;
    }
}
