/*
 * Builds the application-scoped RecordConverter bean, exposing it as MessageConverter and as
 * Prioritized, so it is found among converters and can be ordered by priority.
 */
package io.smallrye.reactive.messaging.kafka.converters;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.MessageConverter;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.Prioritized;

public class RecordConverter_Bean extends AbstractBean<RecordConverter> {

    public RecordConverter_Bean() {
        super("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", ApplicationScoped.class, RecordConverter.class, MessageConverter.class, Prioritized.class);
    }

    @Override
    public RecordConverter create(CreationalContext<RecordConverter> creationalContext) {
        // No dependencies are needed; the converter comes from its no-argument constructor.
        return new RecordConverter();
    }
}
