/*
 * Builds the application-scoped SmallRyeHealthReporter by assigning its fields directly.
 * Synchronous and async checks are looked up as Instance handles under Any, Health, Liveness,
 * Readiness and Wellness. The reporter also gets references to the async check factory and both
 * health registries, the bean manager, and three config values. initChecks is called only after
 * every field has been filled.
 */
package io.smallrye.health;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.health.api.AsyncHealthCheck;
import io.smallrye.health.api.Wellness;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.health.Health;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

public class SmallRyeHealthReporter_Bean extends AbstractBean<SmallRyeHealthReporter> {

    /**
     * One shared Health qualifier literal, reused for both the HealthCheck and AsyncHealthCheck
     * lookups.
     */
    private static final Health HEALTH = new HealthLiteral();

    /**
     * The five suppliers below are resolved only inside create, each against that call's
     * creational context.
     */
    private final Supplier<?> asyncHealthCheckFactory;
    private final Supplier<?> emptyChecksOutcome;
    private final Supplier<?> livenessHealthRegistry;
    private final Supplier<?> readinessHealthRegistry;
    private final Supplier<?> timeoutSeconds;

    public SmallRyeHealthReporter_Bean(Supplier<?> asyncHealthCheckFactory, Supplier<?> emptyChecksOutcome,
            Supplier<?> livenessHealthRegistry, Supplier<?> readinessHealthRegistry, Supplier<?> timeoutSeconds) {
        super("33f68fc5dcbad20b8b7391bf05d322785d0983fe", ApplicationScoped.class, SmallRyeHealthReporter.class);
        this.asyncHealthCheckFactory = asyncHealthCheckFactory;
        this.emptyChecksOutcome = emptyChecksOutcome;
        this.livenessHealthRegistry = livenessHealthRegistry;
        this.readinessHealthRegistry = readinessHealthRegistry;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        // Any matches every bean of the type regardless of qualifiers, so the two all-fields cover
        // every check. The later fields each narrow to one qualifier.
        instance.allAsyncHealthChecks = instance(AsyncHealthCheck.class, Any.Literal.INSTANCE);
        instance.allHealthChecks = instance(HealthCheck.class, Any.Literal.INSTANCE);
        instance.asyncHealthCheckFactory = reference(asyncHealthCheckFactory, creationalContext);
        // Health-qualified async checks, using the literal instance held in HEALTH.
        instance.asyncHealthChecks = instance(AsyncHealthCheck.class, HEALTH);
        instance.asyncLivenessChecks = instance(AsyncHealthCheck.class, Liveness.Literal.INSTANCE);
        instance.asyncReadinessChecks = instance(AsyncHealthCheck.class, Readiness.Literal.INSTANCE);
        instance.asyncWellnessChecks = instance(AsyncHealthCheck.class, Wellness.Literal.INSTANCE);
        instance.beanManager = beanManager();
        // Read as a String; UP is passed as the default.
        instance.emptyChecksOutcome = config(emptyChecksOutcome, creationalContext, String.class,
                "io.smallrye.health.emptyChecksOutcome", "UP");
        instance.healthChecks = instance(HealthCheck.class, HEALTH);
        instance.livenessChecks = instance(HealthCheck.class, Liveness.Literal.INSTANCE);
        instance.livenessHealthRegistry = reference(livenessHealthRegistry, creationalContext);
        instance.readinessChecks = instance(HealthCheck.class, Readiness.Literal.INSTANCE);
        instance.readinessHealthRegistry = reference(readinessHealthRegistry, creationalContext);
        // Parsed as int, so a non-numeric property value fails here; 60 is the default.
        instance.timeoutSeconds = config(timeoutSeconds, creationalContext, int.class,
                "io.smallrye.health.timeout.seconds", "60");
        instance.wellnessChecks = instance(HealthCheck.class, Wellness.Literal.INSTANCE);
        // initChecks must come last: it may read any field assigned above, and calling it earlier
        // would expose unset fields.
        instance.initChecks();
        return instance;
    }

    /**
     * A concrete AnnotationLiteral subclass lets Health be instantiated at runtime. Since Health
     * declares no members here, equality follows AnnotationLiteral and equals any Health
     * annotation.
     */
    private static final class HealthLiteral extends AnnotationLiteral<Health> implements Health {
    }
}
