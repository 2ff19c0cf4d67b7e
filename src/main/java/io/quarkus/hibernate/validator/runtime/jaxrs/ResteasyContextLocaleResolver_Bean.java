/*
 * A singleton bean that exposes ResteasyContextLocaleResolver, also typed as Hibernate Validator's
 * LocaleResolver. It is created with the no-argument constructor.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.hibernate.validator.spi.messageinterpolation.LocaleResolver;

public class ResteasyContextLocaleResolver_Bean extends AbstractBean<ResteasyContextLocaleResolver> {

    public ResteasyContextLocaleResolver_Bean() {
        super("1c066bdf0dd614c35326c8100049b18c89db0cd5", Singleton.class, ResteasyContextLocaleResolver.class,
                LocaleResolver.class);
        // defaultBean marks this bean as a fallback, so another LocaleResolver bean can take its
        // place.
        defaultBean();
    }

    @Override
    public ResteasyContextLocaleResolver create(CreationalContext<ResteasyContextLocaleResolver> creationalContext) {
        return new ResteasyContextLocaleResolver();
    }
}
