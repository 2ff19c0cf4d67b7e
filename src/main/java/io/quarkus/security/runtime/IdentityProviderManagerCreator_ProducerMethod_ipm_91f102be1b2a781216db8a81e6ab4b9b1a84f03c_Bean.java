/*
 * Exposes the IdentityProviderManager returned by IdentityProviderManagerCreator.ipm as an
 * ApplicationScoped bean listed only under IdentityProviderManager; create resolves the declaring
 * creator for its creational context and calls ipm on it. Under application scope this happens
 * once per application context, so every injection shares that one manager.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProviderManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean
        extends AbstractBean<IdentityProviderManager> {

    public IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(Supplier<?> declaring) {
        super("37649690a7c829cbe64bf9c20b28df60672899be", ApplicationScoped.class, IdentityProviderManager.class);
        producedBy(declaring);
    }

    @Override
    public IdentityProviderManager create(CreationalContext<IdentityProviderManager> creationalContext) {
        return this.<IdentityProviderManagerCreator> declaring(creationalContext).ipm();
    }
}
