/*
 * Exposes ConfigProducer.produceStringConfigProperty as a dependent-scoped String bean qualified
 * with ConfigProperty. The producer receives the injection point that is currently being
 * satisfied.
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

public class ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean
        extends AbstractBean<String> {

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(
            Supplier<?> declaringBean) {
        // The types follow String's hierarchy: CharSequence, Serializable and Comparable<String>.
        // A CharSequence injection point with the same qualifier can therefore also resolve to
        // this bean.
        super("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", Dependent.class, String.class, CharSequence.class,
                Serializable.class, new ParameterizedTypeImpl(Comparable.class, String.class));
        producedBy(declaringBean);
        // The qualifier literal carries UNCONFIGURED_VALUE and an empty string, matching the
        // Integer and Boolean producers.
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public String create(CreationalContext<String> creationalContext) {
        // Dependent scope plus the injection point argument lets each field get the string for its
        // own property.
        return this.<ConfigProducer>declaring(creationalContext).produceStringConfigProperty(
                InjectionPointProvider.get());
    }
}
