/*
 * Exposes the RefreshToken from OidcTokenCredentialProducer.currentRefreshToken as a RequestScoped
 * bean, delegating each creation to the declaring producer.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.RefreshToken;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean
        extends AbstractBean<RefreshToken> {

    public OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean(Supplier<?> declaring) {
        // Unlike the access-token and ID-token beans, this one leaves out OidcTokenCredential and
        // lists only RefreshToken, Credential and TokenCredential.
        super("a537fbe3d2916b5ccb92e4d59a23eef4776e63c3", RequestScoped.class, RefreshToken.class, Credential.class, TokenCredential.class);
        producedBy(declaring);
    }

    @Override
    public RefreshToken create(CreationalContext<RefreshToken> creationalContext) {
        // declaring resolves the producer for this creational context before currentRefreshToken
        // is called on it.
        return this.<OidcTokenCredentialProducer> declaring(creationalContext).currentRefreshToken();
    }
}
