/*
 * Supplies the singleton BasicAuthenticationMechanism, exposed also as
 * HttpAuthenticationMechanism, from a supplier stored in ArcRecorder.supplierMap.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean
        extends AbstractBean<BasicAuthenticationMechanism> {

    public BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean() {
        super("b9ed177dea2ceafb4ebc8978391c11c2e1710172", Singleton.class, BasicAuthenticationMechanism.class,
                HttpAuthenticationMechanism.class);
        // synthetic() marks the bean as one built from stored data, and defaultBean() marks it as
        // a default bean for its types.
        synthetic();
        defaultBean();
    }

    @Override
    public BasicAuthenticationMechanism create(CreationalContext<BasicAuthenticationMechanism> creationalContext) {
        // The lookup key is getIdentifier(), so a supplier must be stored under that key before
        // the singleton is first created, and it must yield a BasicAuthenticationMechanism or the
        // cast fails.
        return (BasicAuthenticationMechanism) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }
}
