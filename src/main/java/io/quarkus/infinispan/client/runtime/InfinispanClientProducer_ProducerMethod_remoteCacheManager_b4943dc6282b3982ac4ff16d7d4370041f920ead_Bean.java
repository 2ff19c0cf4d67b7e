/*
 * Exposes the RemoteCacheManager returned by InfinispanClientProducer.remoteCacheManager() as a
 * dependent-scoped bean. It is typed under the container, MXBean, Lifecycle and closeable
 * interfaces as well as its own class.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.io.Closeable;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.client.hotrod.RemoteCacheContainer;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.jmx.RemoteCacheManagerMXBean;
import org.infinispan.commons.api.BasicCacheContainer;
import org.infinispan.commons.api.Lifecycle;

public class InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean
        extends AbstractBean<RemoteCacheManager> {

    public InfinispanClientProducer_ProducerMethod_remoteCacheManager_b4943dc6282b3982ac4ff16d7d4370041f920ead_Bean(
            Supplier<?> declaringBean) {
        // Listing these types lets an injection point of any one of them resolve to this bean.
        super("1950de3d8a205813fd6d90a09c0d6558d2fec062", Dependent.class, RemoteCacheManager.class,
                RemoteCacheContainer.class, RemoteCacheManagerMXBean.class, BasicCacheContainer.class, Lifecycle.class,
                Closeable.class, AutoCloseable.class);
        producedBy(declaringBean);
    }

    @Override
    public RemoteCacheManager create(CreationalContext<RemoteCacheManager> creationalContext) {
        // Each dependent instance makes its own call to remoteCacheManager on the declaring
        // producer.
        return this.<InfinispanClientProducer>declaring(creationalContext).remoteCacheManager();
    }
}
