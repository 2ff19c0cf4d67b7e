/*
 * Exposes the AccessTokenCredential from OidcTokenCredentialProducer.currentAccessToken as a
 * RequestScoped bean; create resolves the declaring producer for its creational context and
 * returns what that method gives.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.oidc.OidcTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean
        extends AbstractBean<AccessTokenCredential> {

    public OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean(Supplier<?> declaring) {
        // The ID-token and refresh-token beans also list Credential and TokenCredential, so three
        // beans share these two types and only the more specific types tell them apart.
        super("3dc99e79d7caf2281a25fb4ecc80ede9a74fc183", RequestScoped.class, AccessTokenCredential.class, OidcTokenCredential.class, Credential.class, TokenCredential.class);
        producedBy(declaring);
    }

    @Override
    public AccessTokenCredential create(CreationalContext<AccessTokenCredential> creationalContext) {
        return this.<OidcTokenCredentialProducer> declaring(creationalContext).currentAccessToken();
    }
}
