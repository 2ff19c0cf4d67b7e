/*
 * Builds the application-scoped AsyncHealthCheckFactory with its no-argument constructor. It then
 * assigns a single config value, uncheckedExceptionDataStyle, directly to its field before
 * returning it.
 */
package io.smallrye.health;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class AsyncHealthCheckFactory_Bean extends AbstractBean<AsyncHealthCheckFactory> {

    /**
     * Config source for the data style. It is only consulted inside create, not in the
     * constructor.
     */
    private final Supplier<?> uncheckedExceptionDataStyle;

    public AsyncHealthCheckFactory_Bean(Supplier<?> uncheckedExceptionDataStyle) {
        super("a369207d86fcb9dd9049f7ac1b5b996bb7f9346c", ApplicationScoped.class, AsyncHealthCheckFactory.class);
        this.uncheckedExceptionDataStyle = uncheckedExceptionDataStyle;
    }

    @Override
    public AsyncHealthCheckFactory create(CreationalContext<AsyncHealthCheckFactory> creationalContext) {
        AsyncHealthCheckFactory instance = new AsyncHealthCheckFactory();
        // Reads io.smallrye.health.uncheckedExceptionDataStyle as a String, with rootCause passed
        // as the default.
        instance.uncheckedExceptionDataStyle = config(uncheckedExceptionDataStyle, creationalContext, String.class,
                "io.smallrye.health.uncheckedExceptionDataStyle", "rootCause");
        return instance;
    }
}
