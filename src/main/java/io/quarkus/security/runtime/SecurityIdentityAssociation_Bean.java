/*
 * Registers the request-scoped identity association under both SecurityIdentityAssociation and
 * CurrentIdentityAssociation, and hands every lookup the same stateless proxy field. Real
 * instances come only from create, which builds a fresh association and then sets its identity
 * provider manager through reference with the creational context. The proxy and create are linked
 * only through contextualInstance(): the proxy never holds an instance, so the association that
 * answers depends on the context in effect at the moment of each call.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.CurrentIdentityAssociation;
import io.quarkus.security.identity.SecurityIdentity;
import io.smallrye.mutiny.Uni;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Hands out a client proxy that forwards each call to the association of the request active at the time of the call.
 */
public class SecurityIdentityAssociation_Bean extends AbstractBean<SecurityIdentityAssociation> {

    /**
     * Supplier for the manager; it is kept unresolved here and passed to reference on each create
     * call, so the constructor does not need the manager to exist yet.
     */
    private final Supplier<?> identityProviderManager;
    /**
     * Holds no per-request data of its own, so one instance can be handed to long-lived beans
     * while the association behind it changes from request to request.
     */
    private final SecurityIdentityAssociation proxy = new SecurityIdentityAssociation() {
        @Override
        Principal principal() {
            return contextualInstance().principal();
        }

        @Override
        public void setIdentity(SecurityIdentity identity) {
            // Both setIdentity overloads pass their argument through unchanged: this one stores an
            // identity already computed, the Uni overload below stores one still to be resolved.
            contextualInstance().setIdentity(identity);
        }

        @Override
        public void setIdentity(Uni<SecurityIdentity> identity) {
            contextualInstance().setIdentity(identity);
        }

        @Override
        public Uni<SecurityIdentity> getDeferredIdentity() {
            return contextualInstance().getDeferredIdentity();
        }

        @Override
        public SecurityIdentity getIdentity() {
            return contextualInstance().getIdentity();
        }
    };

    public SecurityIdentityAssociation_Bean(Supplier<?> identityProviderManager) {
        super("aba1c02763d7b5960e5b4bb68a012c84567f5f56", RequestScoped.class, SecurityIdentityAssociation.class,
                CurrentIdentityAssociation.class);
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public SecurityIdentityAssociation get(CreationalContext<SecurityIdentityAssociation> creationalContext) {
        // Ignores the creational context and never calls create; building the real instance is
        // left to the context behind contextualInstance().
        return proxy;
    }

    @Override
    public SecurityIdentityAssociation create(CreationalContext<SecurityIdentityAssociation> creationalContext) {
        SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
        // The manager is assigned only after the constructor returns, so
        // SecurityIdentityAssociation's own constructor cannot rely on this field.
        instance.identityProviderManager = reference(identityProviderManager, creationalContext);
        return instance;
    }
}
