/*
 * Exposes the IdTokenCredential from OidcTokenCredentialProducer.currentIdToken as a RequestScoped
 * bean listed under IdTokenCredential, OidcTokenCredential, Credential and TokenCredential.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.IdTokenCredential;
import io.quarkus.oidc.OidcTokenCredential;
import io.quarkus.security.credential.Credential;
import io.quarkus.security.credential.TokenCredential;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean
        extends AbstractBean<IdTokenCredential> {

    public OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean(Supplier<?> declaring) {
        super("4fb3aa8f559ac990453f4946b393e244f7a296fb", RequestScoped.class, IdTokenCredential.class, OidcTokenCredential.class, Credential.class, TokenCredential.class);
        producedBy(declaring);
    }

    @Override
    public IdTokenCredential create(CreationalContext<IdTokenCredential> creationalContext) {
        // Under request scope the bean is created on first use within a request, so currentIdToken
        // is called on the declaring producer at most once per request.
        return this.<OidcTokenCredentialProducer> declaring(creationalContext).currentIdToken();
    }
}
