/*
 * Builds the singleton HttpAuthorizer from the available HttpSecurityPolicy beans and then injects
 * its controller, authenticator and identity provider manager.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class HttpAuthorizer_Bean extends AbstractBean<HttpAuthorizer> {

    private final Supplier<?> controller;
    private final Supplier<?> httpAuthenticator;
    private final Supplier<?> identityProviderManager;

    public HttpAuthorizer_Bean(Supplier<?> controller, Supplier<?> httpAuthenticator, Supplier<?> identityProviderManager) {
        super("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", Singleton.class, HttpAuthorizer.class);
        this.controller = controller;
        this.httpAuthenticator = httpAuthenticator;
        this.identityProviderManager = identityProviderManager;
    }

    @Override
    public HttpAuthorizer create(CreationalContext<HttpAuthorizer> creationalContext) {
        // instance(HttpSecurityPolicy.class) supplies every bean of that type, including the
        // path-matching policy, to the constructor.
        HttpAuthorizer instance = new HttpAuthorizer(instance(HttpSecurityPolicy.class));
        // The three fields are set after construction, so the HttpAuthorizer constructor cannot
        // depend on any of them.
        instance.controller = reference(controller, creationalContext);
        instance.httpAuthenticator = reference(httpAuthenticator, creationalContext);
        // The authenticator and the identity provider manager are resolved separately here, even
        // though HttpAuthenticator is itself given the manager when it is created.
        instance.identityProviderManager = reference(identityProviderManager, creationalContext);
        return instance;
    }
}
