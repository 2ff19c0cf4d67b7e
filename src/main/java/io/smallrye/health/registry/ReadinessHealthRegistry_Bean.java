/*
 * Registers ReadinessHealthRegistry as an application-scoped bean qualified with Readiness and
 * typed also as HealthRegistry and AbstractHealthRegistry. Its only injected state is the async
 * health check factory. The SmallRyeHealthReporter bean receives it through its
 * readinessHealthRegistry supplier.
 */
package io.smallrye.health.registry;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.api.HealthRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.Readiness;

public class ReadinessHealthRegistry_Bean extends AbstractBean<ReadinessHealthRegistry> {

    private final Supplier<?> asyncHealthCheckFactory;

    public ReadinessHealthRegistry_Bean(Supplier<?> asyncHealthCheckFactory) {
        // Shares the HealthRegistry types with the liveness registry; the Readiness qualifier on
        // the next line keeps the two apart.
        super("12876ccbd77bc29bbf0f232613c8bb8ed37da02e", ApplicationScoped.class, ReadinessHealthRegistry.class, HealthRegistry.class, AbstractHealthRegistry.class);
        qualifiers(Readiness.Literal.INSTANCE);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
    }

    @Override
    public ReadinessHealthRegistry create(CreationalContext<ReadinessHealthRegistry> creationalContext) {
        ReadinessHealthRegistry instance = new ReadinessHealthRegistry();
        // Resolved per creation, so the factory reference follows this bean's creational context.
        instance.asyncHealthCheckFactory = reference(asyncHealthCheckFactory, creationalContext);
        return instance;
    }
}
