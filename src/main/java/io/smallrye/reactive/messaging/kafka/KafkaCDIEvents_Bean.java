/*
 * Builds the application-scoped KafkaCDIEvents bean and fills its two event fields, one for Kafka
 * Consumer payloads and one for Producer payloads.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.producer.Producer;

public class KafkaCDIEvents_Bean extends AbstractBean<KafkaCDIEvents> {

    public KafkaCDIEvents_Bean() {
        super("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", ApplicationScoped.class, KafkaCDIEvents.class);
    }

    @Override
    public KafkaCDIEvents create(CreationalContext<KafkaCDIEvents> creationalContext) {
        KafkaCDIEvents instance = new KafkaCDIEvents();
        // Both fields are set after the no-argument constructor, so they are still empty while it
        // runs.
        instance.consumerEvent = event(Consumer.class);
        instance.producerEvent = event(Producer.class);
        return instance;
    }
}
