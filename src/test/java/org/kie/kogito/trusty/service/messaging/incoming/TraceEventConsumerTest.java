/*
 * Tests TraceEventConsumer with a Mockito mock of TrustyService and a plain ObjectMapper. It feeds
 * in JSON text and checks what reaches storeDecision. One test checks how hasSucceeded and the
 * execution type are set from a trace's outcomes. The other checks that unreadable payloads are
 * dropped, and that a payload the service rejects does not stop later ones.
 */
package org.kie.kogito.trusty.service.messaging.incoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doThrow;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.service.TrustyService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.ExecutionType;
import org.mockito.ArgumentCaptor;

class TraceEventConsumerTest {

    private final TrustyService service = mock(TrustyService.class);
    private final TraceEventConsumer consumer = new TraceEventConsumer(service, new ObjectMapper());

    @Test
    void hasSucceededIsDerivedFromOutcomes() {
        // e1 has two SUCCEEDED outcomes and must be stored as succeeded; e2 has one FAILED outcome
        // and must not.
        consumer.handleMessage(trace("e1", "SUCCEEDED", "SUCCEEDED"));
        consumer.handleMessage(trace("e2", "SUCCEEDED", "FAILED"));
        ArgumentCaptor<Decision> stored = ArgumentCaptor.forClass(Decision.class);
        verify(service, times(2)).storeDecision(any(), stored.capture());
        List<Decision> decisions = stored.getAllValues();
        assertTrue(decisions.get(0).isHasSucceeded());
        assertFalse(decisions.get(1).isHasSucceeded());
        assertEquals(ExecutionType.DECISION, decisions.get(1).getExecutionType());
    }

    @Test
    void badPayloadIsSkippedAndNextOneStored() {
        // The service throws for id "dup", as a store rejecting a duplicate would.
        doThrow(new IllegalArgumentException("duplicate")).when(service).storeDecision(eq("dup"), any());
        consumer.handleMessage("not json");
        // Valid JSON with a timestamp but no executionId and no outcomes.
        consumer.handleMessage("{\"executionTimestamp\":1}");
        consumer.handleMessage(trace("dup"));
        consumer.handleMessage(trace("e3", "SUCCEEDED"));
        verify(service).storeDecision(eq("e3"), any());
        // Exactly two calls: dup, which threw, and e3. The two malformed payloads never reach the
        // service. The exception for dup did not escape handleMessage, or the call for e3 would
        // not have run.
        verify(service, times(2)).storeDecision(any(), any());
    }

    private static String trace(String executionId, String... statuses) {
        // The extra field "unknown" makes the consumer accept fields it does not know. An empty
        // statuses list gives an empty outcomes array.
        return "{\"executionId\":\"" + executionId + "\",\"executionTimestamp\":1,\"unknown\":0,\"outcomes\":["
                + Arrays.stream(statuses).map(s -> "{\"outcomeId\":\"o\",\"evaluationStatus\":\"" + s + "\"}")
                        .collect(Collectors.joining(","))
                + "]}";
    }
}
