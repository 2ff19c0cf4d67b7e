/*
 * Declares QuarkusObjectMapperContextResolver as an ApplicationScoped bean, also listed as the
 * JAX-RS ContextResolver<ObjectMapper>, and builds it by constructing the class and assigning
 * objectMapper from the supplier given to the constructor.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.ContextResolver;

public class QuarkusObjectMapperContextResolver_Bean extends AbstractBean<QuarkusObjectMapperContextResolver> {

    private final Supplier<?> objectMapper;

    public QuarkusObjectMapperContextResolver_Bean(Supplier<?> objectMapper) {
        // ContextResolver<ObjectMapper> goes through ParameterizedTypeImpl because a plain Class
        // literal cannot carry the ObjectMapper argument.
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", ApplicationScoped.class, QuarkusObjectMapperContextResolver.class,
                new ParameterizedTypeImpl(ContextResolver.class, ObjectMapper.class));
        this.objectMapper = objectMapper;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(CreationalContext<QuarkusObjectMapperContextResolver> creationalContext) {
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        // The reference is resolved with the same creational context that create received.
        instance.objectMapper = reference(objectMapper, creationalContext);
        return instance;
    }
}
