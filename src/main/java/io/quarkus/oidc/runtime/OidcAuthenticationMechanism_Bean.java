/*
 * Builds the ApplicationScoped OidcAuthenticationMechanism, also listed as an
 * HttpAuthenticationMechanism: create constructs it, sets its resolver field from the supplier
 * given to the constructor, then calls init.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcAuthenticationMechanism_Bean extends AbstractBean<OidcAuthenticationMechanism> {

    private final Supplier<?> resolver;

    public OidcAuthenticationMechanism_Bean(Supplier<?> resolver) {
        super("f8992592a95b9655a9e9ffaf405c704a8f0593cb", ApplicationScoped.class, OidcAuthenticationMechanism.class,
                HttpAuthenticationMechanism.class);
        this.resolver = resolver;
    }

    @Override
    public OidcAuthenticationMechanism create(CreationalContext<OidcAuthenticationMechanism> creationalContext) {
        OidcAuthenticationMechanism instance = new OidcAuthenticationMechanism();
        instance.resolver = reference(resolver, creationalContext);
        // init is called only after resolver is assigned, so it starts with the injected resolver
        // available; swapping the two lines would run it with the field unset.
        instance.init();
        return instance;
    }
}
