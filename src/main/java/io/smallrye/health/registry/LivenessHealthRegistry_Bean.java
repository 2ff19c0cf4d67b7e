/*
 * Registers LivenessHealthRegistry as an application-scoped bean qualified with Liveness. It is
 * typed also as HealthRegistry and AbstractHealthRegistry. create gives the registry the async
 * health check factory. SmallRyeHealthReporter receives it through its livenessHealthRegistry
 * supplier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.api.HealthRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Liveness;

public class LivenessHealthRegistry_Bean extends AbstractBean<LivenessHealthRegistry> {

    private final Supplier<?> asyncHealthCheckFactory;

    public LivenessHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        // Typing it as HealthRegistry too lets HealthRegistry injection points reach it; the
        // Liveness qualifier separates it from the Readiness registry.
        super("fe001ea39522cf1b4389c03c7793eaddff41b8e3", ApplicationScoped.class, LivenessHealthRegistry.class, HealthRegistry.class, AbstractHealthRegistry.class);
        qualifiers(Liveness.Literal.INSTANCE);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public LivenessHealthRegistry create(CreationalContext<LivenessHealthRegistry> creationalContext) {
        LivenessHealthRegistry instance = new LivenessHealthRegistry();
        // The factory is resolved within this creation's context and assigned straight to the
        // field.
        instance.asyncHealthCheckFactory = reference(asyncHealthCheckFactory, creationalContext);
        return instance;
    }
}
