/*
 * Checks input validation and not-found handling in ExecutionsApiV1. Bad dates or negative paging
 * give 400 before the service is used. An unknown execution, or an execution whose model can't be
 * found, gives 404 for the model endpoint.
 */
package org.kie.kogito.trusty.service.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.TrustyService;
import org.kie.kogito.trusty.storage.api.model.Decision;

class ExecutionsApiV1Test {

    private final TrustyService service = mock(TrustyService.class);
    private final ExecutionsApiV1 api = new ExecutionsApiV1(service);

    @Test
    void badDateOrNegativePageGives400() {
        // The arguments are from, to, limit, offset and search. "yesterday" cannot be parsed as a
        // date.
        assertEquals(400, api.getExecutions("yesterday", null, 100, 0, "").getStatus());
        // Month 13 is out of range, so the to date is rejected even though its format looks valid.
        assertEquals(400, api.getExecutions(null, "2020-13-01T00:00:00Z", 100, 0, "").getStatus());
        // A negative limit is rejected, and so is a negative offset on the next line.
        assertEquals(400, api.getExecutions(null, null, -1, 0, "").getStatus());
        assertEquals(400, api.getExecutions(null, null, 100, -1, "").getStatus());
        // Every bad request is answered before any service call is made.
        verifyNoInteractions(service);
    }

    @Test
    void modelOfUnknownExecutionOrModelGives404() {
        Decision decision = new Decision();
        decision.setExecutedModelName("m");
        decision.setExecutedModelNamespace("ns");
        when(service.getDecisionById("unknown")).thenThrow(IllegalArgumentException.class);
        when(service.getDecisionById("e1")).thenReturn(decision);
        // The model is looked up by namespace and name joined with a colon, here ns:m taken from
        // the decision.
        when(service.getModelById("ns:m")).thenThrow(IllegalArgumentException.class);
        assertEquals(404, api.getModel("unknown").getStatus());
        // The execution is found but its model is not, and that still gives 404.
        assertEquals(404, api.getModel("e1").getStatus());
    }
}
