/*
 * End-to-end test against a running service. Decision traces are sent to the decision-traces
 * topic, and then the REST endpoints are queried. The test checks that a repeated execution id
 * keeps only its first trace, that a message that isn't a trace doesn't block the ones after it,
 * and that headers are searched, paged, date-filtered and validated as expected. It also checks
 * the inputs, outcomes and single outcome served for a decision.
 */
package org.kie.kogito.trusty.service.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.trusty.service.it.ServiceProcess.send;
import static org.kie.kogito.trusty.service.it.ServiceProcess.trace;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.Instant;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class DecisionTraceIT {

    @Test
    void tracesFromKafkaAreStoredOnceAndServed() throws Exception {
        // The random prefix keeps these executions apart from any others in the storage, and
        // searching by it limits results to this test.
        String prefix = UUID.randomUUID().toString();
        String ok = prefix + "-ok";
        String failed = prefix + "-failed";
        long now = System.currentTimeMillis();
        try (ServiceProcess service = new ServiceProcess(18081)) {
            // The topic gets an invalid message, then two traces for the same ok id, the first
            // succeeded at now-5000 and the second failed at now, then one failed trace.
            send("decision-traces", "not a trace", trace(ok, now - 5000, "SUCCEEDED", "model"),
                    trace(ok, now, "FAILED", "model"), trace(failed, now, "FAILED", "model"));
            // The test waits until the last trace sent is served before querying the list.
            assertEquals(200, service.awaitStatus("/decisions/" + failed, 200, 60).statusCode());

            JsonNode all = service.getJson("/executions?search=" + prefix);
            // The ok id appears only once, so the second trace for it was not stored as a second
            // execution.
            assertEquals(2, all.get("total").asInt());
            // Headers come newest first: the failed execution at now comes before ok at now-5000.
            assertEquals(failed, all.get("headers").get(0).get("executionId").asText());
            assertEquals(false, all.get("headers").get(0).get("hasSucceeded").asBoolean());
            JsonNode header = all.get("headers").get(1);
            assertEquals(ok, header.get("executionId").asText());
            // The stored ok execution is the first, succeeded trace, with its date at now-5000,
            // not the later failed one.
            assertEquals(true, header.get("hasSucceeded").asBoolean());
            assertEquals("DECISION", header.get("executionType").asText());
            assertEquals(Instant.ofEpochMilli(now - 5000), Instant.parse(header.get("executionDate").asText()));

            JsonNode page = service.getJson("/executions?search=" + prefix + "&limit=1&offset=1");
            // total counts every match, not just the one header on this page; offset 1 gives the
            // older execution.
            assertEquals(2, page.get("total").asInt());
            assertEquals(ok, page.get("headers").get(0).get("executionId").asText());
            // A lower bound of now-1000 leaves out ok at now-5000, so only one execution remains.
            JsonNode recent = service.getJson("/executions?search=" + prefix + "&from=" + Instant.ofEpochMilli(now - 1000));
            assertEquals(1, recent.get("total").asInt());
            // Appending "_" matches nothing. If it were a single-character wildcard it would match
            // prefix-ok, so it is taken as a literal character.
            assertEquals(0, service.getJson("/executions?search=" + prefix + "_").get("total").asInt());
            assertEquals(400, service.get("/executions?limit=-1").statusCode());
            assertEquals(400, service.get("/executions?from=yesterday").statusCode());

            assertEquals(true, service.getJson("/decisions/" + ok).get("hasSucceeded").asBoolean());
            // The first input's value object holds 42 for the succeeded trace.
            assertEquals(42, service.getJson("/decisions/" + ok + "/inputs").get(0).get("value").get("value").asInt());
            JsonNode outcome = service.getJson("/decisions/" + ok + "/outcomes").get(0);
            assertEquals("ok", outcome.get("outcomeResult").get("components").get(0).get("name").asText());
            assertEquals("Approval", service.getJson("/decisions/" + ok + "/outcomes/o1").get("outcomeName").asText());
            // An unknown outcome id and an unknown execution id both give 404.
            assertEquals(404, service.get("/decisions/" + ok + "/outcomes/unknown").statusCode());
            assertEquals(404, service.get("/decisions/" + prefix + "-unknown").statusCode());
        }
    }
}
