/*
 * Checks that the service guards its HTTP API with bearer tokens from the configured realm, and
 * that it will not start when that realm cannot be reached. Each test runs the service as its own
 * process. The first test starts the OIDC server from stubs/oidc on port 18180. It then calls
 * token(), whose retries also serve as the wait for that server to come up; the second test shows
 * the service needs the realm at start. forged() builds a token that carries the realm's issuer
 * but has a signature the realm never made. The second test runs the jar directly so it can read
 * the whole output and the exit code.
 */
package org.kie.kogito.trusty.service.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.kie.kogito.trusty.service.it.ServiceProcess.JSON;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.jose4j.jwk.RsaJwkGenerator;
import org.jose4j.jws.AlgorithmIdentifiers;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.JwtClaims;
import org.junit.jupiter.api.Test;

class SecurityIT {

    private static final String REALM = "http://localhost:18180/auth/realms/audit";

    @Test
    void apiNeedsATokenOfTheProvider() throws Exception {
        // Output goes to a file, not a pipe, so the child never blocks on a pipe that nobody
        // reads.
        Process provider = new ProcessBuilder("java", "stubs/oidc/OidcStandIn.java", "18180").redirectErrorStream(true)
                .redirectOutput(new java.io.File("target/oidc-18180.log")).start();
        try {
            String token = token();
            try (ServiceProcess service = new ServiceProcess(18085, "-Dquarkus.oidc.tenant-enabled=true",
                    "-Dquarkus.http.auth.permission.api.policy=authenticated", "-Dquarkus.oidc.auth-server-url=" + REALM,
                    "-Dquarkus.smallrye-openapi.enable=false")) {
                // No token on an API path gives 401, because the api permission requires an
                // authenticated caller.
                assertEquals(401, service.get("/executions").statusCode());
                assertEquals(200, service.get("/executions", "Authorization", "Bearer " + token).statusCode());
                // The forged token's key is not in the realm's key set, so only the signature
                // check can reject it.
                assertEquals(401, service.get("/executions", "Authorization", "Bearer " + forged()).statusCode());
                assertEquals(200, service.get("/health/live").statusCode());
                // /health/live needs no token, yet a bad token sent there still gives 401: a token
                // that is present is checked on every path.
                assertEquals(401, service.get("/health/live", "Authorization", "Bearer " + forged()).statusCode());
                // OpenAPI is switched off by the last setting, so the path gives 404.
                assertEquals(404, service.get("/openapi").statusCode());
            }
        } finally {
            // Stopping the provider in finally frees port 18180 even when an assertion fails.
            provider.destroy();
        }
    }

    @Test
    void startFailsWithoutTheProvider() throws Exception {
        // Nothing listens on 18181, so the realm cannot answer. The port differs from 18180 so a
        // provider left over from the other test cannot answer either.
        Process service = new ProcessBuilder("java", "-Dquarkus.http.port=18086", "-Dquarkus.oidc.tenant-enabled=true",
                "-Dquarkus.oidc.auth-server-url=http://localhost:18181/auth/realms/audit", "-jar", ServiceProcess.JAR)
                .redirectErrorStream(true).start();
        // readAllBytes returns only at end of stream, so this also waits until the service exits
        // or closes its output.
        String log = new String(service.getInputStream().readAllBytes());
        assertEquals(1, service.waitFor());
        assertTrue(log.contains("Failed to start application"), log);
        assertFalse(log.contains("BeforeDestroyed"), log);
    }

    private static String token() throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(REALM + "/protocol/openid-connect/token"))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString("client_id=decision-audit-service&username=alice")).build();
        // 60 tries with 500 ms pauses allow about 30 seconds. Only refused connections are
        // retried; a reply without access_token makes asText fail on null at once.
        for (int i = 0; i < 60; i++) {
            try {
                HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
                return JSON.readTree(response.body()).get("access_token").asText();
            } catch (java.io.IOException notYetUp) {
                Thread.sleep(500);
            }
        }
        throw new IllegalStateException("OIDC stand-in not answering");
    }

    /** A token with the provider's claims, signed by another key. */
    private static String forged() throws Exception {
        JwtClaims claims = new JwtClaims();
        claims.setIssuer(REALM);
        claims.setAudience("decision-audit-service");
        claims.setSubject("alice");
        // Issuer and audience are set to what the service expects, and the expiry is five minutes
        // ahead, so the token is not refused on those grounds.
        claims.setExpirationTimeMinutesInTheFuture(5);
        claims.setIssuedAtToNow();
        JsonWebSignature jws = new JsonWebSignature();
        jws.setPayload(claims.toJson());
        jws.setAlgorithmHeaderValue(AlgorithmIdentifiers.RSA_USING_SHA256);
        jws.setKey(RsaJwkGenerator.generateJwk(2048).getPrivateKey());
        return jws.getCompactSerialization();
    }
}
