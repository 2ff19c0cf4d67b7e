/*
 * Exposes ConfigProducer.getIntegerValue as a dependent-scoped Integer bean qualified with
 * ConfigProperty. The value is produced afresh for each injection point from that injection
 * point's own data.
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

public class ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean
        extends AbstractBean<Integer> {

    public ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(
            Supplier<?> declaringBean) {
        // The bean types repeat Integer's supertypes: Number, Serializable and
        // Comparable<Integer>. The last is built as a ParameterizedTypeImpl because a generic type
        // has no class literal.
        super("7614d554465a42123af466f0ff9687b05f2d2ff7", Dependent.class, Integer.class, Number.class,
                Serializable.class, new ParameterizedTypeImpl(Comparable.class, Integer.class));
        producedBy(declaringBean);
        // The ConfigProperty qualifier, built from UNCONFIGURED_VALUE and an empty string,
        // distinguishes this bean from any unqualified Integer bean.
        qualifiers(new ConfigProperty_Shared_AnnotationLiteral(ConfigProperty.UNCONFIGURED_VALUE, ""));
    }

    @Override
    public Integer create(CreationalContext<Integer> creationalContext) {
        // The current injection point is passed through so getIntegerValue can read which property
        // it is for.
        return this.<ConfigProducer>declaring(creationalContext).getIntegerValue(InjectionPointProvider.get());
    }
}
