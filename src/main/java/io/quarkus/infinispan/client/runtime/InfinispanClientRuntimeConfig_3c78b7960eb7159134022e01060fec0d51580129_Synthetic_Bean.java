/*
 * A dependent-scoped synthetic bean whose create returns the InfinispanClientRuntimeConfig held in
 * Config. InfinispanClientProducer_Bean obtains it through instance() to fill its field.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.generated.Config;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean
        extends AbstractBean<InfinispanClientRuntimeConfig> {

    public InfinispanClientRuntimeConfig_3c78b7960eb7159134022e01060fec0d51580129_Synthetic_Bean() {
        super("3c78b7960eb7159134022e01060fec0d51580129", Dependent.class, InfinispanClientRuntimeConfig.class);
        synthetic();
    }

    @Override
    public InfinispanClientRuntimeConfig create(CreationalContext<InfinispanClientRuntimeConfig> creationalContext) {
        // Each call returns whatever Config.InfinispanClientRuntimeConfig currently holds rather
        // than building a new object.
        return Config.InfinispanClientRuntimeConfig;
    }
}
