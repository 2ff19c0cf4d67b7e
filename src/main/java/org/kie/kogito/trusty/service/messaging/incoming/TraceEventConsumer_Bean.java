/*
 * Tells the container how to build the application-scoped TraceEventConsumer. Its two dependencies
 * are held as suppliers and turned into references only when create runs.
 */
package org.kie.kogito.trusty.service.messaging.incoming;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class TraceEventConsumer_Bean extends AbstractBean<TraceEventConsumer> {

    private final Supplier<?> service;
    private final Supplier<?> mapper;

    public TraceEventConsumer_Bean(Supplier<?> service, Supplier<?> mapper) {
        super("902d897def9720a9c886c5a348209f8794f5b620", ApplicationScoped.class, TraceEventConsumer.class);
        this.service = service;
        this.mapper = mapper;
    }

    @Override
    public TraceEventConsumer create(CreationalContext<TraceEventConsumer> creationalContext) {
        // Both suppliers are resolved with the same creational context, in the order service then
        // mapper, and passed straight to the consumer's constructor.
        return new TraceEventConsumer(reference(service, creationalContext), reference(mapper, creationalContext));
    }
}
