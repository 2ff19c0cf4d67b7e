/*
 * Declares a Singleton-scoped container bean for RegisterSerializersAndDeserializersCustomizer
 * whose create method returns a new instance from the no-argument constructor, with no fields
 * injected.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.jackson.ObjectMapperCustomizer;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class RegisterSerializersAndDeserializersCustomizer_Bean
        extends AbstractBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        // After the scope come ObjectMapperCustomizer and Comparable<ObjectMapperCustomizer>; the
        // second is built with ParameterizedTypeImpl because a Class literal cannot carry a type
        // argument.
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", Singleton.class,
                RegisterSerializersAndDeserializersCustomizer.class, ObjectMapperCustomizer.class,
                new ParameterizedTypeImpl(Comparable.class, ObjectMapperCustomizer.class));
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
