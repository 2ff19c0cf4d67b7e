/*
 * Unit tests for TrustyServiceImpl, using mocks for the explainability producer, the storage
 * service and the decision storage. They cover three things: rejecting an execution id that is
 * already stored, sending an explainability event only when the enabled flag is on, and how
 * getExecutionHeaders turns its arguments into filter, sort, limit and offset calls on the storage
 * query.
 */
package org.kie.kogito.trusty.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.RETURNS_SELF;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.Query;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.trusty.service.messaging.outgoing.ExplainabilityRequestProducer;
import org.kie.kogito.trusty.storage.api.TrustyStorageService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.TypedVariable;
import org.mockito.ArgumentCaptor;

@SuppressWarnings("unchecked")
class TrustyServiceImplTest {

    private final ExplainabilityRequestProducer producer = mock(ExplainabilityRequestProducer.class);
    private final TrustyStorageService storageService = mock(TrustyStorageService.class);
    /**
     * Storage is generic, so the raw mock needs the class-level unchecked suppression.
     */
    private final Storage<String, Decision> decisions = mock(Storage.class);

    @BeforeEach
    void setUp() {
        // The service reaches decisions only through getDecisionsStorage, so every test needs this
        // stub before it builds a service.
        when(storageService.getDecisionsStorage()).thenReturn(decisions);
    }

    /**
     * The flag is the first constructor argument and decides whether storeDecision sends
     * explainability events.
     */
    private TrustyServiceImpl service(boolean explainabilityEnabled) {
        return new TrustyServiceImpl(explainabilityEnabled, producer, storageService);
    }

    @Test
    void storeDecisionRefusesStoredId() {
        // Marks e1 as already stored.
        when(decisions.containsKey("e1")).thenReturn(true);
        // The duplicate is rejected with IllegalArgumentException. No put happens and the producer
        // is never called, so the check comes before both.
        assertThrows(IllegalArgumentException.class, () -> service(true).storeDecision("e1", new Decision()));
        verify(decisions, never()).put(any(), any());
        verifyNoInteractions(producer);
    }

    @Test
    void explainabilityRequestIsSentOnlyWhenEnabled() {
        TypedVariable input = new TypedVariable();
        TypedVariable output = new TypedVariable();
        DecisionOutcome outcome = new DecisionOutcome();
        outcome.setOutcomeResult(output);
        // The decision's own id is e1, but it is later stored under e2, which shows the storage
        // key comes from the storeDecision argument.
        Decision decision = new Decision("e1", null, 1L, true, null, "model", "ns",
                List.of(new DecisionInput("i1", "in", input)), List.of(outcome));
        // With the flag off, the decision is stored but no event goes out.
        service(false).storeDecision("e1", decision);
        verifyNoInteractions(producer);
        service(true).storeDecision("e2", decision);
        // The event uses the argument id e2 and the model name and namespace. It also gets the
        // inputs reduced to their TypedVariable values and the outcomes reduced to their outcome
        // results.
        verify(producer).sendEvent("e2", "model", "ns", List.of(input), List.of(output));
        verify(decisions).put("e2", decision);
    }

    @Test
    void executionHeadersQueryFiltersSortsAndPages() {
        // RETURNS_SELF makes the chained filter, sort, limit and offset calls return the mock
        // itself, so the fluent chain in the service works without a stub for each call.
        Query<Decision> query = mock(Query.class, RETURNS_SELF);
        when(decisions.query()).thenReturn(query);
        // The stubbed count of 7 is expected back as availableResults.
        when(query.count()).thenReturn(7L);
        OffsetDateTime from = OffsetDateTime.parse("2020-01-01T00:00:00Z");

        // The arguments are from, to, limit, offset and search. Here only the lower date bound and
        // a search text are set, with limit 10 and offset 20.
        assertEquals(7, service(false).getExecutionHeaders(from, null, 10, 20, "ab").getAvailableResults());
        // The second call sets only the upper bound and passes an empty search.
        service(false).getExecutionHeaders(null, from, 1, 0, "");

        ArgumentCaptor<List<AttributeFilter<?>>> filters = ArgumentCaptor.forClass(List.class);
        // Each of the two calls applies a filter twice, which makes four captures in total. The
        // first two are compared to each other below.
        verify(query, times(4)).filter(filters.capture());
        // 2020-01-01T00:00:00Z is 1577836800000 ms since the epoch, so the lower bound is a GTE on
        // that number. The search "ab" becomes a LIKE with a trailing % (ab%), which matches ids
        // that start with ab.
        assertEquals(List.of("executionTimestamp GTE 1577836800000", "executionId LIKE ab%"), describe(filters.getAllValues().get(0)));
        // Both filter calls in one getExecutionHeaders call receive equal lists.
        assertEquals(filters.getAllValues().get(0), filters.getAllValues().get(1));
        // From the second call, index 2 is its first capture. A null from adds no GTE, the to
        // bound becomes LTE, and the empty search adds no LIKE filter.
        assertEquals(List.of("executionTimestamp LTE 1577836800000"), describe(filters.getAllValues().get(2)));
        ArgumentCaptor<List<AttributeSort>> sort = ArgumentCaptor.forClass(List.class);
        // Sort is applied once per call.
        verify(query, times(2)).sort(sort.capture());
        AttributeSort order = sort.getValue().get(0);
        // Headers are ordered by executionTimestamp with the newest first.
        assertEquals("executionTimestamp " + SortDirection.DESC, order.getAttribute() + " " + order.getSort());
        // Limit and offset from the first call reach the query unchanged.
        verify(query).limit(10);
        verify(query).offset(20);
    }

    /**
     * Turns each filter into "attribute condition value" so whole filter lists can be compared as
     * plain strings.
     */
    private static List<String> describe(List<AttributeFilter<?>> filters) {
        return filters.stream().map(f -> f.getAttribute() + " " + f.getCondition() + " " + f.getValue())
                .collect(Collectors.toList());
    }
}
