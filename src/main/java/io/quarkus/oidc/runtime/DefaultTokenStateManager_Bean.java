/*
 * Declares DefaultTokenStateManager as an ApplicationScoped bean listed under its own class and
 * the TokenStateManager interface, created by the no-argument constructor with no injection.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.TokenStateManager;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTokenStateManager_Bean extends AbstractBean<DefaultTokenStateManager> {

    public DefaultTokenStateManager_Bean() {
        // TokenStateManager is the type that DefaultTenantConfigResolver_Bean requests through
        // instance(TokenStateManager.class).
        super("d96b52b02f005c565c5f929aa8805b982e04d476", ApplicationScoped.class, DefaultTokenStateManager.class,
                TokenStateManager.class);
    }

    @Override
    public DefaultTokenStateManager create(CreationalContext<DefaultTokenStateManager> creationalContext) {
        return new DefaultTokenStateManager();
    }
}
