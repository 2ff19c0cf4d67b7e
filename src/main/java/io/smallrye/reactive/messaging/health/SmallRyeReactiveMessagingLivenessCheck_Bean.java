/*
 * Registers SmallRyeReactiveMessagingLivenessCheck as an application-scoped HealthCheck qualified
 * with Liveness. It therefore appears in SmallRyeHealthReporter's livenessChecks and
 * allHealthChecks lookups. create injects only the health field.
 */
package io.smallrye.reactive.messaging.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;

public class SmallRyeReactiveMessagingLivenessCheck_Bean extends AbstractBean<SmallRyeReactiveMessagingLivenessCheck> {

    private final Supplier<?> health;

    public SmallRyeReactiveMessagingLivenessCheck_Bean(Supplier<?> health) {
        // Listing HealthCheck among the types is what makes the HealthCheck lookups find this
        // bean.
        super("39aa2d28a3930e1c4c027cb5253814afff979fad", ApplicationScoped.class, SmallRyeReactiveMessagingLivenessCheck.class, HealthCheck.class);
        qualifiers(Liveness.Literal.INSTANCE);
        this.health = health;
    }

    @Override
    public SmallRyeReactiveMessagingLivenessCheck create(CreationalContext<SmallRyeReactiveMessagingLivenessCheck> creationalContext) {
        SmallRyeReactiveMessagingLivenessCheck instance = new SmallRyeReactiveMessagingLivenessCheck();
        // Resolved against this creation's context; the field receives whatever the health
        // supplier yields.
        instance.health = reference(health, creationalContext);
        return instance;
    }
}
