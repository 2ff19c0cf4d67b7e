/*
 * Declares OidcTokenCredentialProducer as a RequestScoped bean, created by constructing the class
 * and setting its identity field from the supplier passed in. The four producer-method beans for
 * the access token, ID token, refresh token and user info each call a method on an instance of
 * this class.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_Bean extends AbstractBean<OidcTokenCredentialProducer> {

    private final Supplier<?> identity;

    public OidcTokenCredentialProducer_Bean(Supplier<?> identity) {
        super("d424182439546ee18c1ffb564ed4c460d0e714dc", RequestScoped.class, OidcTokenCredentialProducer.class);
        this.identity = identity;
    }

    @Override
    public OidcTokenCredentialProducer create(CreationalContext<OidcTokenCredentialProducer> creationalContext) {
        OidcTokenCredentialProducer instance = new OidcTokenCredentialProducer();
        instance.identity = reference(identity, creationalContext);
        return instance;
    }
}
