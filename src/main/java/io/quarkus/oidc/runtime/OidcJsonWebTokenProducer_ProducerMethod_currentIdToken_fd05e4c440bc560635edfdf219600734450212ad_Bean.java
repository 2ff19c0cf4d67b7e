/*
 * Exposes the JsonWebToken from OidcJsonWebTokenProducer.currentIdToken as a RequestScoped bean.
 * It has the same types as the access-token bean, JsonWebToken and Principal, and only the IdToken
 * qualifier tells the two apart.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.oidc.IdToken;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.jwt.JsonWebToken;

public class OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean
        extends AbstractBean<JsonWebToken> {

    public OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(
            Supplier<?> declaring) {
        super("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", RequestScoped.class, JsonWebToken.class, Principal.class);
        // An empty anonymous subclass of AnnotationLiteral is the usual CDI way to get an IdToken
        // annotation instance at runtime.
        qualifiers(new AnnotationLiteral<IdToken>() {
        });
        producedBy(declaring);
    }

    @Override
    public JsonWebToken create(CreationalContext<JsonWebToken> creationalContext) {
        return this.<OidcJsonWebTokenProducer> declaring(creationalContext).currentIdToken();
    }
}
