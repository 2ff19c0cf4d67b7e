/*
 * End-to-end test of the model endpoint. Models are sent to decision-models and traces to
 * decision-traces. The model for an execution is served as XML, a later model with the same name
 * and namespace replaces an earlier one, and an execution whose model never arrived gives 404.
 */
package org.kie.kogito.trusty.service.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.kie.kogito.trusty.service.it.ServiceProcess.send;
import static org.kie.kogito.trusty.service.it.ServiceProcess.trace;

import java.net.http.HttpResponse;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class ModelIT {

    @Test
    void modelOfAnExecutionIsServedAsXml() throws Exception {
        String model = "model-" + UUID.randomUUID();
        String id = UUID.randomUUID().toString();
        String orphan = UUID.randomUUID().toString();
        // The XML contains quotes, which must be escaped before it goes inside the JSON definition
        // field.
        String xml = "<definitions name=\"" + model + "\" namespace=\"ns\"/>";
        try (ServiceProcess service = new ServiceProcess(18083)) {
            // The topic gets an invalid message first, then an "old" definition, then the real XML
            // for the same name and namespace. The last one should win.
            send("decision-models", "not a model", "{\"name\":\"" + model + "\",\"namespace\":\"ns\",\"definition\":\"old\"}",
                    "{\"name\":\"" + model + "\",\"namespace\":\"ns\",\"definition\":\"" + xml.replace("\"", "\\\"") + "\"}");
            // The orphan trace names a model that is never sent.
            send("decision-traces", trace(id, System.currentTimeMillis(), "SUCCEEDED", model),
                    trace(orphan, System.currentTimeMillis(), "SUCCEEDED", "never-sent"));
            // the trace may be stored while the later model is still on its way: wait for it to replace the first
            HttpResponse<String> response = service.await("/executions/" + id + "/model", r -> xml.equals(r.body()), 60);
            assertEquals(xml, response.body());
            // Only the media type is compared; parameters after ";", such as a charset, are cut
            // off.
            assertEquals("application/xml", response.headers().firstValue("Content-Type").orElse("").split(";")[0]);
            // The test waits until the orphan execution is stored, so the 404 below comes from the
            // missing model and not from a missing execution.
            service.awaitStatus("/decisions/" + orphan, 200, 60);
            assertEquals(404, service.get("/executions/" + orphan + "/model").statusCode());
        }
    }
}
