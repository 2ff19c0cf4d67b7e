/*
 * Builds the ApplicationScoped DefaultTenantConfigResolver by constructing it and assigning six
 * fields directly. These are a boolean from configuration, a SecurityEvent event, a reference to
 * the tenant config bean taken from a supplier, and lookup handles for TenantConfigResolver,
 * TenantResolver and TokenStateManager. Both suppliers come in through the constructor and are
 * read only when create runs.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.oidc.TenantConfigResolver;
import io.quarkus.oidc.TenantResolver;
import io.quarkus.oidc.TokenStateManager;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class DefaultTenantConfigResolver_Bean extends AbstractBean<DefaultTenantConfigResolver> {

    private final Supplier<?> enableHttpForwardedPrefix;
    private final Supplier<?> tenantConfigBean;

    public DefaultTenantConfigResolver_Bean(Supplier<?> enableHttpForwardedPrefix, Supplier<?> tenantConfigBean) {
        super("ad4deb107bee08c9e03b4590711c2fb08198ddc3", ApplicationScoped.class, DefaultTenantConfigResolver.class);
        this.enableHttpForwardedPrefix = enableHttpForwardedPrefix;
        this.tenantConfigBean = tenantConfigBean;
    }

    @Override
    public DefaultTenantConfigResolver create(CreationalContext<DefaultTenantConfigResolver> creationalContext) {
        DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver();
        // Reads quarkus.http.proxy.enable-forwarded-prefix as a boolean, with "false" given as the
        // default text.
        instance.enableHttpForwardedPrefix = config(enableHttpForwardedPrefix, creationalContext, boolean.class,
                "quarkus.http.proxy.enable-forwarded-prefix", "false");
        instance.securityEvent = event(SecurityEvent.class);
        instance.tenantConfigBean = reference(tenantConfigBean, creationalContext);
        instance.tenantConfigResolver = instance(TenantConfigResolver.class);
        instance.tenantResolver = instance(TenantResolver.class);
        instance.tokenStateManager = instance(TokenStateManager.class);
        // Runs after every field is assigned, so whatever verifyResolvers reads from the instance
        // is already in place before the instance is returned.
        instance.verifyResolvers();
        return instance;
    }
}
