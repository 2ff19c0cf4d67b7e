/*
 * An application-scoped bean that creates ObjectMapperProducer with its no-argument constructor
 * and injects no fields. The ObjectMapper producer bean calls into an ObjectMapperProducer
 * instance.
 */
package io.quarkus.jackson;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ObjectMapperProducer_Bean extends AbstractBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("7f01717766ad602cbb8025e03fed6aba9823b38b", ApplicationScoped.class, ObjectMapperProducer.class);
    }

    @Override
    public ObjectMapperProducer create(CreationalContext<ObjectMapperProducer> creationalContext) {
        return new ObjectMapperProducer();
    }
}
