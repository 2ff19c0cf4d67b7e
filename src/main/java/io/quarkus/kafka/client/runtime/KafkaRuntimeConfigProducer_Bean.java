/*
 * Declares KafkaRuntimeConfigProducer as a Dependent-scoped bean built by its no-argument
 * constructor, with nothing injected.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class KafkaRuntimeConfigProducer_Bean extends AbstractBean<KafkaRuntimeConfigProducer> {

    public KafkaRuntimeConfigProducer_Bean() {
        // Only the class itself is listed after the scope, and under CDI rules a Dependent bean
        // gets a new instance for each place it is injected.
        super("dd788bcb4692a49be2ad46b327666c79b58296cb", Dependent.class, KafkaRuntimeConfigProducer.class);
    }

    @Override
    public KafkaRuntimeConfigProducer create(CreationalContext<KafkaRuntimeConfigProducer> creationalContext) {
        return new KafkaRuntimeConfigProducer();
    }
}
