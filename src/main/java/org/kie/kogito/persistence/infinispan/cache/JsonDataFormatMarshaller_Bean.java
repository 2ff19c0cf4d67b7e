/*
 * Builds the application-scoped JsonDataFormatMarshaller for the container. Each call to create
 * resolves the ObjectMapper through its supplier and passes it to the marshaller's injecting
 * constructor.
 */
package org.kie.kogito.persistence.infinispan.cache;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.commons.marshall.AbstractMarshaller;
import org.infinispan.commons.marshall.Marshaller;

public class JsonDataFormatMarshaller_Bean extends AbstractBean<JsonDataFormatMarshaller> {

    private final Supplier<?> objectMapper;

    public JsonDataFormatMarshaller_Bean(Supplier<?> objectMapper) {
        // Registers the bean under an identifier with its scope and the types it can be injected
        // as: the class itself, AbstractMarshaller and Marshaller.
        super("a85a66b2fd7956be36edef0219627251181a1ae0", ApplicationScoped.class, JsonDataFormatMarshaller.class,
                AbstractMarshaller.class, Marshaller.class);
        this.objectMapper = objectMapper;
    }

    @Override
    public JsonDataFormatMarshaller create(CreationalContext<JsonDataFormatMarshaller> creationalContext) {
        return new JsonDataFormatMarshaller(reference(objectMapper, creationalContext));
    }
}
