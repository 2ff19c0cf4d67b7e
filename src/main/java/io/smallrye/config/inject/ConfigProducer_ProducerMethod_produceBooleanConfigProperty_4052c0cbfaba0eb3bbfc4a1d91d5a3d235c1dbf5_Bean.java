/*
 * Exposes ConfigProducer.produceBooleanConfigProperty as a dependent-scoped Boolean bean qualified
 * with ConfigProperty. Each injection point triggers its own create call, which hands that
 * injection point to the producer method.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean
        extends AbstractBean<Boolean> {

    public ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(
            Supplier<?> declaringBean) {
        // Unlike the Integer bean, Number is absent because Boolean does not extend it. The types
        // are Boolean, Serializable and Comparable<Boolean>.
        super("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", Dependent.class, Boolean.class, Serializable.class,
                new ParameterizedTypeImpl(Comparable.class, Boolean.class));
        producedBy(declaringBean);
        // Uses the same ConfigProperty literal shape as the Integer and String producers, so all
        // three differ only by bean type.
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public Boolean create(CreationalContext<Boolean> creationalContext) {
        // InjectionPointProvider.get() must be called while an injection is in progress, since
        // that is the injection point passed on.
        return this.<ConfigProducer>declaring(creationalContext).produceBooleanConfigProperty(
                InjectionPointProvider.get());
    }
}
