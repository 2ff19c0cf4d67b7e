/*
 * Exposes the return value of ConfigProducer.getConfig as a dependent-scoped Config bean.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean
        extends AbstractBean<Config> {

    public ConfigProducer_ProducerMethod_getConfig_3239e733560478b1cd66965e2a7b33065ff9aa4c_Bean(
            Supplier<?> declaringBean) {
        // Dependent scope gives each injection its own create call. That matters here because the
        // result is computed from the injection point being served.
        super("4689fc41fd78e6d0859b96f56865a75ccd1dde11", Dependent.class, Config.class);
        producedBy(declaringBean);
    }

    @Override
    public Config create(CreationalContext<Config> creationalContext) {
        // InjectionPointProvider.get() supplies the injection point currently being resolved,
        // which getConfig receives as its only argument.
        return this.<ConfigProducer>declaring(creationalContext).getConfig(InjectionPointProvider.get());
    }
}
