/*
 * Exposes the map returned by KafkaRuntimeConfigProducer.createKafkaRuntimeConfig as an
 * ApplicationScoped bean of type Map<String, Object>. The constructor sets the qualifiers, the
 * name, the default marking and the supplier of the declaring bean. create then resolves that
 * declaring instance for the given creational context and calls the producer method on it.
 */
package io.quarkus.kafka.client.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;

public class KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean
        extends AbstractBean<Map<String, Object>> {

    /**
     * One constant feeds both the Named qualifier and the bean name, so the two always agree.
     */
    private static final String NAME = "default-kafka-broker";

    public KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_a41e84eb561a7ef6e6a9dc4dd24b6a5910ca2e7f_Bean(
            Supplier<?> declaringBean) {
        super("7b1162b3ccfd5185f9db5e9e5bd2401482a0f18d", ApplicationScoped.class,
                new ParameterizedTypeImpl(Map.class, String.class, Object.class));
        qualifiers(NamedLiteral.of(NAME), Default.Literal.INSTANCE);
        named(NAME);
        defaultBean();
        producedBy(declaringBean);
    }

    @Override
    public Map<String, Object> create(CreationalContext<Map<String, Object>> creationalContext) {
        return this.<KafkaRuntimeConfigProducer>declaring(creationalContext).createKafkaRuntimeConfig();
    }
}
