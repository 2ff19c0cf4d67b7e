/*
 * Registers SmallRyeReactiveMessagingReadinessCheck as an application-scoped HealthCheck qualified
 * with Readiness. It is therefore visible to SmallRyeHealthReporter's readinessChecks and
 * allHealthChecks lookups. Its only injected field is health.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeReactiveMessagingReadinessCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingReadinessCheck> {

    private final Supplier<?> health;

    public SmallRyeReactiveMessagingReadinessCheck_Bean(Supplier<?> health) {
        // HealthCheck as a bean type is required for the reporter's HealthCheck lookups to include
        // it.
        super("73f340e95691c56f71646cb78b5344386b570e5c", ApplicationScoped.class, SmallRyeReactiveMessagingReadinessCheck.class, HealthCheck.class);
        qualifiers(Readiness.Literal.INSTANCE);
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingReadinessCheck create(CreationalContext<SmallRyeReactiveMessagingReadinessCheck> creationalContext) {
        SmallRyeReactiveMessagingReadinessCheck instance = new SmallRyeReactiveMessagingReadinessCheck();
        // The health dependency is resolved once per creation of this application-scoped bean.
        instance.health = reference(health, creationalContext);
        return instance;
    }
}
