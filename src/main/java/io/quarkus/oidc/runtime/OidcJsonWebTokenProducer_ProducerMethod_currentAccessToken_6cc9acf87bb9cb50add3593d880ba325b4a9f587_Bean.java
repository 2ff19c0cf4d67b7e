/*
 * Exposes the JsonWebToken from OidcJsonWebTokenProducer.currentAccessToken as a RequestScoped
 * bean listed under JsonWebToken and Principal. It sets no qualifier, unlike the bean for
 * currentIdToken, which carries IdToken.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean
        extends AbstractBean<JsonWebToken> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean(
            Supplier<?> declaring) {
        super("088fd58e764035af689c3564663e4c789d49d37b", RequestScoped.class, JsonWebToken.class, Principal.class);
        producedBy(declaring);
    }

    @Override
    public JsonWebToken create(CreationalContext<JsonWebToken> creationalContext) {
        // The declaring producer is resolved for this creational context first, then
        // currentAccessToken supplies the returned token.
        return this.<OidcJsonWebTokenProducer> declaring(creationalContext).currentAccessToken();
    }
}
