/*
 * Builds the Singleton SecurityContextFilter by constructing it and assigning
 * currentIdentityAssociation and old, each from its own supplier handed to the constructor.
 */
package io.quarkus.resteasy.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityContextFilter_Bean extends AbstractBean<SecurityContextFilter> {

    private final Supplier<?> currentIdentityAssociation;
    private final Supplier<?> old;

    public SecurityContextFilter_Bean(Supplier<?> currentIdentityAssociation, Supplier<?> old) {
        super("b0199774d40f61a31a7759e187d375cf907da6a2", Singleton.class, SecurityContextFilter.class);
        this.currentIdentityAssociation = currentIdentityAssociation;
        this.old = old;
    }

    @Override
    public SecurityContextFilter create(CreationalContext<SecurityContextFilter> creationalContext) {
        SecurityContextFilter instance = new SecurityContextFilter();
        // Both references are resolved with the creational context create received, in the order
        // the fields are declared, and neither is checked for null here.
        instance.currentIdentityAssociation = reference(currentIdentityAssociation, creationalContext);
        instance.old = reference(old, creationalContext);
        return instance;
    }
}
