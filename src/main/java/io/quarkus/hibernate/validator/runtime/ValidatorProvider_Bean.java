package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.validation.Validation;

/**
 * The validator provider; with no start-up step building the factory into {@link ValidatorHolder},
 * it sets the default Hibernate Validator factory there first.
 */
public class ValidatorProvider_Bean extends AbstractBean<ValidatorProvider> {

    public ValidatorProvider_Bean() {
        super("2add03542ce385de9ae43b9b37d1137370f8aaf2", ApplicationScoped.class, ValidatorProvider.class);
    }

    @Override
    public ValidatorProvider create(CreationalContext<ValidatorProvider> creationalContext) {
        if (ValidatorHolder.getValidatorFactory() == null) {
            ValidatorHolder.initialize(Validation.buildDefaultValidatorFactory());
        }
        return new ValidatorProvider();
    }
}
