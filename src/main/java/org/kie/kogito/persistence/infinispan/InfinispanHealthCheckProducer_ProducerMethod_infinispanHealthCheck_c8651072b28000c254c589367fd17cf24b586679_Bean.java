/*
 * Describes the HealthCheck bean with the Readiness qualifier that
 * InfinispanHealthCheckProducer.infinispanHealthCheck produces.
 */
package org.kie.kogito.persistence.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Readiness;

public class InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean
        extends AbstractBean<HealthCheck> {

    public InfinispanHealthCheckProducer_ProducerMethod_infinispanHealthCheck_c8651072b28000c254c589367fd17cf24b586679_Bean(
            Supplier<?> declaring) {
        // Dependent scope gives each injection its own HealthCheck from the producer method, while
        // all of them share the single application-scoped producer.
        super("de843dabe6549aff3f404927d9ff9e61f829d88d", Dependent.class, HealthCheck.class);
        qualifiers(Readiness.Literal.INSTANCE);
        producedBy(declaring);
    }

    @Override
    public HealthCheck create(CreationalContext<HealthCheck> creationalContext) {
        // The returned lambda does nothing when created; each call to it sends a new request to
        // the server.
        return this.<InfinispanHealthCheckProducer> declaring(creationalContext).infinispanHealthCheck();
    }
}
