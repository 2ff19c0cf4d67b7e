/*
 * Exposes CounterManager as a dependent-scoped bean. Each creation reaches the declaring
 * InfinispanClientProducer through the constructor's supplier and calls its counterManager method.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.counter.api.CounterManager;

public class InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean
        extends AbstractBean<CounterManager> {

    public InfinispanClientProducer_ProducerMethod_counterManager_31a27680e5b6871f69b3c550ef48c7b1e043d62a_Bean(
            Supplier<?> declaringBean) {
        // CounterManager is the only bean type listed, and no qualifier is set.
        super("81270fdde8ed668840875518e83b930bb4ae444d", Dependent.class, CounterManager.class);
        producedBy(declaringBean);
    }

    @Override
    public CounterManager create(CreationalContext<CounterManager> creationalContext) {
        return this.<InfinispanClientProducer>declaring(creationalContext).counterManager();
    }
}
