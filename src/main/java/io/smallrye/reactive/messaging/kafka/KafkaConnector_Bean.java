/*
 * Builds the application-scoped KafkaConnector bean, offered as health reporter and as connector
 * factory for both directions, under the connector qualifier named by
 * KafkaConnector.CONNECTOR_NAME. The execution holder and the event bean come from suppliers
 * passed in. Rebalance listeners, the default broker configuration and deserialization failure
 * handlers are looked up as Instances.
 */
package io.smallrye.reactive.messaging.kafka;

import io.quarkus.arc.Arc;
import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.health.HealthReporter;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.enterprise.util.TypeLiteral;

import org.eclipse.microprofile.reactive.messaging.spi.ConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.ConnectorLiteral;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class KafkaConnector_Bean extends AbstractBean<KafkaConnector> {

    private final Supplier<?> executionHolder;
    private final Supplier<?> kafkaCDIEvents;

    public KafkaConnector_Bean(Supplier<?> executionHolder, Supplier<?> kafkaCDIEvents) {
        super("74497f51b2a30be0f52beb67aa06298d11892e43", ApplicationScoped.class, KafkaConnector.class,
                HealthReporter.class, ConnectorFactory.class, IncomingConnectorFactory.class, OutgoingConnectorFactory.class);
        // The connector qualifier lets a channel pick this factory by connector name.
        qualifiers(ConnectorLiteral.of(KafkaConnector.CONNECTOR_NAME));
        this.executionHolder = executionHolder;
        this.kafkaCDIEvents = kafkaCDIEvents;
    }

    @Override
    public KafkaConnector create(CreationalContext<KafkaConnector> creationalContext) {
        KafkaConnector instance = new KafkaConnector();
        instance.consumerRebalanceListeners = instance(KafkaConsumerRebalanceListener.class);
        // Selects the Map<String, Object> bean named default-kafka-broker. The TypeLiteral keeps
        // the generic type for the lookup, which a plain class literal would erase.
        instance.defaultKafkaConfiguration = Arc.container().select(new TypeLiteral<Map<String, Object>>() {
        }, NamedLiteral.of("default-kafka-broker"));
        instance.deserializationFailureHandlers = Arc.container().select(new TypeLiteral<DeserializationFailureHandler<?>>() {
        });
        // The suppliers are resolved only at creation, not when the bean is described.
        instance.executionHolder = reference(executionHolder, creationalContext);
        instance.kafkaCDIEvents = reference(kafkaCDIEvents, creationalContext);
        // init runs last, after every field above is set, so it can read any of them.
        instance.init();
        return instance;
    }
}
