/*
 * Forwards each fired SecurityIdentity event to setIdentity on the association bean that the
 * declaring supplier points to, so firing an identity event stores it as the current identity.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.security.identity.SecurityIdentity;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.ObserverMethod;

public class SecurityIdentityAssociation_Observer_setIdentity_347950e340f3faa97f97144539d550dfea004f92
        extends AbstractObserver<SecurityIdentity> {

    public SecurityIdentityAssociation_Observer_setIdentity_347950e340f3faa97f97144539d550dfea004f92(Supplier<?> declaring) {
        // Uses the standard default observer priority, so other identity observers with no
        // explicit priority share its ordering slot.
        super(declaring, SecurityIdentity.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    @Override
    protected void observe(Object instance, SecurityIdentity event) {
        ((SecurityIdentityAssociation) instance).setIdentity(event);
    }
}
