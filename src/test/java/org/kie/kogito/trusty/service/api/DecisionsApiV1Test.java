/*
 * Checks how DecisionsApiV1.getOutcomeById maps service results to HTTP responses. An unknown
 * execution and an unknown outcome id both give 404, and a matching outcome is returned as the
 * entity.
 */
package org.kie.kogito.trusty.service.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.TrustyService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;

class DecisionsApiV1Test {

    @Test
    void unknownExecutionOrOutcomeGives404() {
        TrustyService service = mock(TrustyService.class);
        DecisionOutcome outcome = new DecisionOutcome();
        outcome.setOutcomeId("o1");
        Decision decision = new Decision();
        decision.setOutcomes(List.of(outcome));
        // The service signals an unknown execution with IllegalArgumentException, and the API has
        // to turn that into 404.
        when(service.getDecisionById("unknown")).thenThrow(IllegalArgumentException.class);
        when(service.getDecisionById("e1")).thenReturn(decision);
        DecisionsApiV1 api = new DecisionsApiV1(service);
        assertEquals(404, api.getOutcomeById("unknown", "o1").getStatus());
        // The execution exists, but none of its outcomes has id o2, so the answer is also 404.
        assertEquals(404, api.getOutcomeById("e1", "o2").getStatus());
        // The outcome whose id matches is returned as the response entity.
        assertEquals(outcome, api.getOutcomeById("e1", "o1").getEntity());
    }
}
