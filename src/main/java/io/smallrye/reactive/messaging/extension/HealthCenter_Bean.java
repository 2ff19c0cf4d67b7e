/*
 * Builds the application-scoped HealthCenter and fills its reporters field. That field is an
 * Instance handle over every HealthReporter bean.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class HealthCenter_Bean extends AbstractBean<HealthCenter> {

    public HealthCenter_Bean() {
        super("bcd8482aff758267c396b260ac0902d8b2f5b81c", ApplicationScoped.class, HealthCenter.class);
    }

    @Override
    public HealthCenter create(CreationalContext<HealthCenter> creationalContext) {
        HealthCenter instance = new HealthCenter();
        // Any selects HealthReporter beans whatever their qualifiers.
        instance.reporters = instance(HealthReporter.class, Any.Literal.INSTANCE);
        return instance;
    }
}
