/*
 * Declares OidcIdentityProvider as an ApplicationScoped bean, also listed as
 * IdentityProvider<TokenAuthenticationRequest>, and builds it by constructing the class and
 * assigning tenantResolver from the supplier held since construction.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.TokenAuthenticationRequest;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcIdentityProvider_Bean extends AbstractBean<OidcIdentityProvider> {

    private final Supplier<?> tenantResolver;

    public OidcIdentityProvider_Bean(Supplier<?> tenantResolver) {
        // ParameterizedTypeImpl keeps the TokenAuthenticationRequest argument on the listed type,
        // which a raw IdentityProvider.class could not express.
        super("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", ApplicationScoped.class, OidcIdentityProvider.class,
                new ParameterizedTypeImpl(IdentityProvider.class, TokenAuthenticationRequest.class));
        this.tenantResolver = tenantResolver;
    }

    @Override
    public OidcIdentityProvider create(CreationalContext<OidcIdentityProvider> creationalContext) {
        OidcIdentityProvider instance = new OidcIdentityProvider();
        instance.tenantResolver = reference(tenantResolver, creationalContext);
        return instance;
    }
}
