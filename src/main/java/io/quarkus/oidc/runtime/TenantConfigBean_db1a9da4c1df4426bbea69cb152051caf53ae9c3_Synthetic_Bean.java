/*
 * Provides the Singleton TenantConfigBean, marked synthetic, whose instance is not constructed
 * here but taken from a supplier kept in ArcRecorder.supplierMap.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean extends AbstractBean<TenantConfigBean> {

    public TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean() {
        super("db1a9da4c1df4426bbea69cb152051caf53ae9c3", Singleton.class, TenantConfigBean.class);
        synthetic();
    }

    @Override
    public TenantConfigBean create(CreationalContext<TenantConfigBean> creationalContext) {
        // The supplier is looked up under this bean's own identifier, so it must be stored in
        // supplierMap under that exact string before the first creation; its result is cast to
        // TenantConfigBean.
        return (TenantConfigBean) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }
}
