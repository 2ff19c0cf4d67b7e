/*
 * End-to-end explainability test. A succeeded trace makes the service publish a request on the
 * explainability-requests topic. A result sent on explainability-results is then served at the
 * saliencies endpoint for that execution.
 */
package org.kie.kogito.trusty.service.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.kie.kogito.trusty.service.it.ServiceProcess.JSON;
import static org.kie.kogito.trusty.service.it.ServiceProcess.receive;
import static org.kie.kogito.trusty.service.it.ServiceProcess.send;
import static org.kie.kogito.trusty.service.it.ServiceProcess.trace;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class ExplainabilityIT {

    @Test
    void requestIsSentAndResultServed() throws Exception {
        String id = UUID.randomUUID().toString();
        try (ServiceProcess service = new ServiceProcess(18082)) {
            send("decision-traces", trace(id, System.currentTimeMillis(), "SUCCEEDED", "model"));
            // The test waits up to 60 for a request that mentions this execution id, so requests
            // from other tests are skipped.
            String request = receive("explainability-requests", payload -> payload.contains(id), 60);
            assertNotNull(request);
            JsonNode json = JSON.readTree(request);
            // The request carries the model name and namespace, and the input and output names
            // from the trace.
            assertEquals("model", json.get("modelName").asText());
            assertEquals("ns", json.get("modelNamespace").asText());
            assertEquals("Age", json.get("inputs").get(0).get("name").asText());
            assertEquals("Approval", json.get("outputs").get(0).get("name").asText());
            // Before any result arrives there are no saliencies, and the endpoint gives 404.
            assertEquals(404, service.get("/decisions/" + id + "/saliencies").statusCode());

            // A result for an unknown execution is sent first. The real result must still be
            // stored after it.
            send("explainability-results", result(UUID.randomUUID().toString()), result(id));
            JsonNode saliencies = JSON.readTree(service.awaitStatus("/decisions/" + id + "/saliencies", 200, 60).body());
            assertEquals("SUCCEEDED", saliencies.get("status").asText());
            JsonNode feature = saliencies.get("saliencies").get(0).get("featureImportance").get(0);
            assertEquals("Age", feature.get("featureName").asText());
            // The stored feature keeps the name and the 0.75 score from the result.
            assertEquals(0.75, feature.get("score").asDouble());
        }
    }

    /**
     * Builds a result with one saliency for outcome o1 that has one feature, Age, with score 0.75.
     * A UUID contains no quotes or backslashes, so plain concatenation still gives valid JSON.
     */
    private static String result(String executionId) {
        return "{\"executionId\":\"" + executionId + "\",\"status\":\"SUCCEEDED\",\"statusDetails\":\"done\","
                + "\"saliencies\":[{\"outcomeId\":\"o1\",\"outcomeName\":\"Approval\","
                + "\"featureImportance\":[{\"featureName\":\"Age\",\"score\":0.75}]}]}";
    }
}
