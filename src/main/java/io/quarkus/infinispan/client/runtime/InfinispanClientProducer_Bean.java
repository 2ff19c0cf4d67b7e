/*
 * An application-scoped bean for InfinispanClientProducer. create fills its beanManager and
 * infinispanClientRuntimeConfig fields by name, and destroy calls the producer's own destroy
 * before releasing the creational context.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InfinispanClientProducer_Bean extends AbstractBean<InfinispanClientProducer> {

    public InfinispanClientProducer_Bean() {
        super("a5ec63b43a056cc5264e57cf162bcec6e637ca31", ApplicationScoped.class, InfinispanClientProducer.class);
    }

    @Override
    public InfinispanClientProducer create(CreationalContext<InfinispanClientProducer> creationalContext) {
        InfinispanClientProducer instance = new InfinispanClientProducer();
        // Fields are written by name through field(), so these strings must match the field names
        // declared in InfinispanClientProducer.
        field(instance, InfinispanClientProducer.class, "beanManager", beanManager());
        field(instance, InfinispanClientProducer.class, "infinispanClientRuntimeConfig",
                instance(InfinispanClientRuntimeConfig.class));
        return instance;
    }

    @Override
    public void destroy(
            InfinispanClientProducer instance, CreationalContext<InfinispanClientProducer> creationalContext) {
        // The producer cleans up first; release then lets go of the objects tied to this
        // creational context.
        instance.destroy();
        creationalContext.release();
    }
}
