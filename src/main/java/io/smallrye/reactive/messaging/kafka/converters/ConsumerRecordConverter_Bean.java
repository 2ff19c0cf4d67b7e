/*
 * Builds the application-scoped ConsumerRecordConverter bean, exposing it as MessageConverter and
 * as Prioritized, so it is found among converters and can be ordered by priority.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.MessageConverter;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

public class ConsumerRecordConverter_Bean extends AbstractBean<ConsumerRecordConverter> {

    public ConsumerRecordConverter_Bean() {
        super("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", ApplicationScoped.class, ConsumerRecordConverter.class, MessageConverter.class, Prioritized.class);
    }

    @Override
    public ConsumerRecordConverter create(CreationalContext<ConsumerRecordConverter> creationalContext) {
        // No dependencies are needed; the converter comes from its no-argument constructor.
        return new ConsumerRecordConverter();
    }
}
