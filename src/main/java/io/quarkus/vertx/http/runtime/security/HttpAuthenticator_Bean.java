/*
 * Builds the application-scoped HttpAuthenticator from the available authentication mechanisms and
 * identity providers, then sets its identity provider manager.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.TypeLiteral;

public class HttpAuthenticator_Bean extends AbstractBean<HttpAuthenticator> {

    private final Supplier<?> identityProviderManager;

    public HttpAuthenticator_Bean(Supplier<?> identityProviderManager) {
        super("d464dbe1801605d19672b28af98d864be3ecec15", ApplicationScoped.class, HttpAuthenticator.class);
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public HttpAuthenticator create(CreationalContext<HttpAuthenticator> creationalContext) {
        // The empty anonymous subclass of TypeLiteral captures the generic type
        // IdentityProvider<?>, so providers registered under parameterized types, such as the X509
        // provider, are included in the selection.
        HttpAuthenticator instance = new HttpAuthenticator(instance(HttpAuthenticationMechanism.class),
                Arc.container().select(new TypeLiteral<IdentityProvider<?>>() {
                }));
        // The manager is set only after the constructor returns, so the constructor can use only
        // the mechanisms and providers passed to it.
        instance.identityProviderManager = reference(identityProviderManager, creationalContext);
        return instance;
    }
}
