/*
 * Holds the JSON body of the execution listing: total counts every match, limit and offset echo
 * the request, and headers holds only the current page, so it can be shorter than limit.
 */
package org.kie.kogito.trusty.service.api.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/** One page of execution headers and the count of all matches. */
public class ExecutionsResponse {

    @JsonProperty("total")
    private final long total;
    @JsonProperty("limit")
    private final int limit;
    @JsonProperty("offset")
    private final int offset;
    @JsonProperty("headers")
    private final List<ExecutionHeaderResponse> headers;

    public ExecutionsResponse(long total, int limit, int offset, List<ExecutionHeaderResponse> headers) {
        this.total = total;
        this.limit = limit;
        this.offset = offset;
        this.headers = headers;
    }
}
