/*
 * Builds the InfinispanHealthCheckProducer bean and sets the RemoteCacheManager Instance on its
 * field.
 */
package org.kie.kogito.persistence.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.client.hotrod.RemoteCacheManager;

public class InfinispanHealthCheckProducer_Bean extends AbstractBean<InfinispanHealthCheckProducer> {

    public InfinispanHealthCheckProducer_Bean() {
        super("6fce68014b4cb0159b82c328e2a63d79e9cd2d1b", ApplicationScoped.class, InfinispanHealthCheckProducer.class);
    }

    @Override
    public InfinispanHealthCheckProducer create(CreationalContext<InfinispanHealthCheckProducer> creationalContext) {
        InfinispanHealthCheckProducer instance = new InfinispanHealthCheckProducer();
        // An Instance is injected rather than the manager itself, so the manager is resolved only
        // when the health check runs, inside the timed task.
        instance.remoteCacheManager = instance(RemoteCacheManager.class);
        return instance;
    }
}
