/*
 * Builds the ApplicationScoped IdentityProviderManagerCreator by assigning augmentors from
 * instance(SecurityIdentityAugmentor.class) and identityProviders from a container-wide select on
 * the type IdentityProvider<?>.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.SecurityIdentityAugmentor;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.TypeLiteral;

public class IdentityProviderManagerCreator_Bean extends AbstractBean<IdentityProviderManagerCreator> {

    public IdentityProviderManagerCreator_Bean() {
        super("bf95b11b50e8ebfa6249399d0da133fd4dca1905", ApplicationScoped.class, IdentityProviderManagerCreator.class);
    }

    @Override
    public IdentityProviderManagerCreator create(CreationalContext<IdentityProviderManagerCreator> creationalContext) {
        IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
        instance.augmentors = instance(SecurityIdentityAugmentor.class);
        // The empty anonymous TypeLiteral subclass records the wildcard type argument, which a
        // Class object would lose to erasure, so the select is by the generic type.
        instance.identityProviders = Arc.container().select(new TypeLiteral<IdentityProvider<?>>() {
        });
        return instance;
    }
}
