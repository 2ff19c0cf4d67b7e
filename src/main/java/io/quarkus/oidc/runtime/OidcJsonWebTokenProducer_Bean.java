/*
 * Declares OidcJsonWebTokenProducer as a RequestScoped bean marked through alternative(2), and
 * builds it by assigning its identity field from the supplier given at construction.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class OidcJsonWebTokenProducer_Bean extends AbstractBean<OidcJsonWebTokenProducer> {

    /**
     * Read only inside create, so the supplier is consulted again for every new instance, which
     * under request scope means once per request.
     */
    private final Supplier<?> identity;

    public OidcJsonWebTokenProducer_Bean(Supplier<?> identity) {
        super("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", RequestScoped.class, OidcJsonWebTokenProducer.class);
        alternative(2);
        this.identity = identity;
    }

    @Override
    public OidcJsonWebTokenProducer create(CreationalContext<OidcJsonWebTokenProducer> creationalContext) {
        OidcJsonWebTokenProducer instance = new OidcJsonWebTokenProducer();
        instance.identity = reference(identity, creationalContext);
        return instance;
    }
}
