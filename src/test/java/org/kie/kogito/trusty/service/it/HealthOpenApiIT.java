/*
 * Starts the service with CORS on, a custom log format, Kafka logging raised to WARN and the
 * banner off. It then checks the liveness and readiness health endpoints, the OpenAPI document in
 * YAML and JSON, and the CORS response header. After the process is stopped, it reads its log file
 * to check the format, the startup and shutdown lines, and that there are no Kafka INFO lines or
 * errors.
 */
package org.kie.kogito.trusty.service.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.trusty.service.it.ServiceProcess.JSON;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class HealthOpenApiIT {

    @Test
    void healthOpenApiCorsLogCategoryAndShutdown() throws Exception {
        // The format %p|%c|%m%n writes level, category and message separated by pipes, which the
        // log checks below rely on.
        ServiceProcess service = new ServiceProcess(18084, "-Dquarkus.http.cors=true",
                "-Dquarkus.log.console.format=%p|%c|%m%n", "-Dquarkus.log.category.\"org.apache.kafka\".level=WARN",
                "-Dquarkus.banner.enabled=false");
        // stop runs in finally, so the process ends even when an assertion fails.
        try {
            assertEquals("UP", service.getJson("/health/live").get("status").asText());
            // Readiness may take time, so it is polled for up to 30 while liveness is read at
            // once.
            HttpResponse<String> ready = service.awaitStatus("/health/ready", 200, 30);
            assertEquals(200, ready.statusCode(), ready.body());
            // The readiness body has to list the Infinispan check.
            assertTrue(ready.body().contains("\"Infinispan\""), ready.body());

            // Without a format parameter, /openapi returns YAML, so the path is looked for as a
            // YAML key ending in a colon.
            String yaml = service.get("/openapi").body();
            assertTrue(yaml.contains("/executions/{executionId}/model:"), yaml);
            JsonNode paths = JSON.readTree(service.get("/openapi?format=json").body()).get("paths");
            // Each REST path of the service has to appear in the JSON form of the document.
            for (String path : new String[] { "/executions", "/decisions/{executionId}", "/decisions/{executionId}/inputs",
                    "/decisions/{executionId}/outcomes", "/decisions/{executionId}/outcomes/{outcomeId}",
                    "/decisions/{executionId}/saliencies" }) {
                assertTrue(paths.has(path), path);
            }

            // A preflight-style request with an Origin header must get that origin echoed back in
            // Access-Control-Allow-Origin.
            HttpResponse<String> corsResponse = service.get("/executions", "Origin", "http://example.org",
                    "Access-Control-Request-Method", "GET");
            assertEquals("http://example.org", corsResponse.headers().firstValue("Access-Control-Allow-Origin").orElse(null));
        } finally {
            // a JVM ended by SIGTERM reports 128 + 15 once its shutdown hook has stopped the application
            assertEquals(143, service.stop());
        }
        // The log is read only after stop, so the shutdown line has been written.
        String log = Files.readString(Path.of("target/it-18084.log"));
        assertTrue(log.contains("decision-audit-service stopped in"), log);
        // INFO|io.quarkus|... can only appear if the custom format was applied.
        assertTrue(log.contains("INFO|io.quarkus|decision-audit-service 1.0.0-SNAPSHOT on JVM"), log);
        assertTrue(log.contains("Installed features: [cdi, hibernate-validator, infinispan-client,"), log);
        // With the level-first format, the log can't begin with the bare application name.
        assertFalse(log.startsWith("decision-audit-service"), log);
        // Raising the Kafka category to WARN must keep out its INFO lines, and no ERROR may appear
        // anywhere.
        assertFalse(log.contains("INFO|org.apache.kafka"), log);
        assertFalse(log.contains("ERROR"), log);
    }
}
