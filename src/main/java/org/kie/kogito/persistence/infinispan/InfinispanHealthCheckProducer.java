/*
 * Produces a readiness check that asks the remote cache manager for its cache names on another
 * thread and waits at most TIMEOUT_SECONDS. Any exception, a timeout included, turns into a DOWN
 * response carrying the cause as its reason.
 */
package org.kie.kogito.persistence.infinispan;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.HealthCheckResponse;
import org.eclipse.microprofile.health.Readiness;
import org.infinispan.client.hotrod.RemoteCacheManager;

/** Readiness of the cache server: UP when it answers a request for its cache names within a few seconds. */
@ApplicationScoped
public class InfinispanHealthCheckProducer {

    private static final long TIMEOUT_SECONDS = 5;

    @Inject
    Instance<RemoteCacheManager> remoteCacheManager;

    @Produces
    @Readiness
    public HealthCheck infinispanHealthCheck() {
        return () -> {
            try {
                // The timeout bounds only this wait. On timeout the task is not cancelled and may
                // keep running.
                CompletableFuture.supplyAsync(() -> remoteCacheManager.get().getCacheNames())
                        .get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
                return HealthCheckResponse.named("Infinispan").up().build();
            } catch (Exception e) {
                // ExecutionException wraps what getCacheNames threw, so its cause is reported. A
                // TimeoutException or InterruptedException is reported as itself.
                Throwable cause = e instanceof ExecutionException ? e.getCause() : e;
                // Restores the interrupt flag that the interrupted get cleared, so code further up
                // can still see the interruption.
                if (e instanceof InterruptedException) {
                    Thread.currentThread().interrupt();
                }
                return HealthCheckResponse.named("Infinispan").down().withData("reason", String.valueOf(cause)).build();
            }
        };
    }
}
