/*
 * A singleton synthetic bean. Its instance comes from the supplier that ArcRecorder.supplierMap
 * holds under this bean's identifier.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean
        extends AbstractBean<ResteasyConfigSupport> {

    public ResteasyConfigSupport_fa544f17f581a65b92dc53e1750aa88e6889125c_Synthetic_Bean() {
        super("fa544f17f581a65b92dc53e1750aa88e6889125c", Singleton.class, ResteasyConfigSupport.class);
        synthetic();
    }

    @Override
    public ResteasyConfigSupport create(CreationalContext<ResteasyConfigSupport> creationalContext) {
        // The identifier given to super is the same key that SyntheticBeansProcessor.initStatic
        // uses when it fills its map. The cast assumes the supplier under that key yields a
        // ResteasyConfigSupport.
        return (ResteasyConfigSupport) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }
}
