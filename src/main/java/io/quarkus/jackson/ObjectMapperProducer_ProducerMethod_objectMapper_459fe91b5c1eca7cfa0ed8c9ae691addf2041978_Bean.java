/*
 * A singleton ObjectMapper bean produced by ObjectMapperProducer.objectMapper. The producer
 * receives what instance(ObjectMapperCustomizer.class) returns. Because it is marked as a default
 * bean, another ObjectMapper bean can replace it.
 */
package io.quarkus.jackson;

import io.quarkus.arc.setup.AbstractBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.TreeCodec;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean
        extends AbstractBean<ObjectMapper> {

    public ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean(
            Supplier<?> declaringBean) {
        // Besides ObjectMapper, the bean also matches ObjectCodec, TreeCodec, Versioned and
        // Serializable injection points.
        super("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2", Singleton.class, ObjectMapper.class, ObjectCodec.class,
                TreeCodec.class, Versioned.class, Serializable.class);
        producedBy(declaringBean);
        defaultBean();
    }

    @Override
    public ObjectMapper create(CreationalContext<ObjectMapper> creationalContext) {
        // The declaring producer is reached through the constructor's supplier, and the customizer
        // lookup is its single argument.
        return this.<ObjectMapperProducer>declaring(creationalContext)
                .objectMapper(instance(ObjectMapperCustomizer.class));
    }
}
