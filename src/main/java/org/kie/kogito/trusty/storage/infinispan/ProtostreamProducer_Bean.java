/*
 * Bean definition for ProtostreamProducer. The constructor keeps a supplier for the producer's one
 * constructor argument, and create resolves that supplier with reference and the creational
 * context, then builds a new ProtostreamProducer from the result.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ProtostreamProducer_Bean extends AbstractBean<ProtostreamProducer> {

    private final Supplier<?> objectMapper;

    public ProtostreamProducer_Bean(Supplier<?> objectMapper) {
        super("c316c18c00dca7e8aa34dc9f804468b82d179ec8", ApplicationScoped.class, ProtostreamProducer.class);
        this.objectMapper = objectMapper;
    }

    @Override
    public ProtostreamProducer create(CreationalContext<ProtostreamProducer> creationalContext) {
        // reference is called again on every create, with the context that create received.
        return new ProtostreamProducer(reference(objectMapper, creationalContext));
    }
}
