/*
 * Registers an application-scoped SmallRyeManagedExecutor bean, also typed as ManagedExecutor. It
 * never constructs the executor; create fetches it from a supplier stored in
 * ArcRecorder.supplierMap under this bean's identifier.
 */
package io.smallrye.context;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.context.ManagedExecutor;

public class SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean
        extends AbstractBean<SmallRyeManagedExecutor> {

    public SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean() {
        super("0505f622115eaa262b210fc3b01d9d188e2c3191", ApplicationScoped.class, SmallRyeManagedExecutor.class,
                ManagedExecutor.class);
        synthetic();
        // Both flags are set in the constructor, before create can run.
        defaultBean();
    }

    @Override
    public SmallRyeManagedExecutor create(CreationalContext<SmallRyeManagedExecutor> creationalContext) {
        // The map must already hold a supplier under this identifier before the first create call.
        // The result is cast, so a supplier returning another type fails with ClassCastException
        // here.
        return (SmallRyeManagedExecutor) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }
}
