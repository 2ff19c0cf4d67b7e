/*
 * Registers the request-scoped SecurityIdentityProxy as the SecurityIdentity bean and wires its
 * association field when each instance is built.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityProxy_Bean extends AbstractBean<SecurityIdentityProxy> {

    private final Supplier<?> association;

    public SecurityIdentityProxy_Bean(Supplier<?> association) {
        // Listing SecurityIdentity as a bean type is what lets plain SecurityIdentity injection
        // points receive this proxy.
        super("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", RequestScoped.class, SecurityIdentityProxy.class,
                SecurityIdentity.class);
        this.association = association;
    }

    @Override
    public SecurityIdentityProxy create(CreationalContext<SecurityIdentityProxy> creationalContext) {
        SecurityIdentityProxy instance = new SecurityIdentityProxy();
        // The association is set after construction, so the proxy cannot use it in its
        // constructor; it reads the identity through this field instead.
        instance.association = reference(association, creationalContext);
        return instance;
    }
}
