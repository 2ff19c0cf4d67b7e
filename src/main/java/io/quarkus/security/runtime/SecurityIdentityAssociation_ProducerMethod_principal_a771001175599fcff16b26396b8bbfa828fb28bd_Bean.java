/*
 * Exposes the association's principal() result as a request-scoped Principal bean that is produced
 * by the association bean.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.security.Principal;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean
        extends AbstractBean<Principal> {

    public SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean(Supplier<?> declaring) {
        super("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", RequestScoped.class, Principal.class);
        producedBy(declaring);
    }

    @Override
    public Principal create(CreationalContext<Principal> creationalContext) {
        // declaring(...) resolves the association that produces this bean, so the Principal is
        // read from whatever identity was stored there when it is first requested in a request.
        return this.<SecurityIdentityAssociation> declaring(creationalContext).principal();
    }
}
