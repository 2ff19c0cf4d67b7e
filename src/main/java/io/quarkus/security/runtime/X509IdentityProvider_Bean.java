/*
 * Registers X509IdentityProvider as a singleton, built with a no-argument constructor and no
 * injected fields.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.request.CertificateAuthenticationRequest;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class X509IdentityProvider_Bean extends AbstractBean<X509IdentityProvider> {

    public X509IdentityProvider_Bean() {
        // The parameterized type IdentityProvider<CertificateAuthenticationRequest> lets lookups
        // by that generic type, such as a selection over IdentityProvider<?>, match this provider.
        super("9da2729e68d675a9ef5ce0d8a7169968b3905185", Singleton.class, X509IdentityProvider.class,
                new ParameterizedTypeImpl(IdentityProvider.class, CertificateAuthenticationRequest.class));
    }

    @Override
    public X509IdentityProvider create(CreationalContext<X509IdentityProvider> creationalContext) {
        return new X509IdentityProvider();
    }
}
