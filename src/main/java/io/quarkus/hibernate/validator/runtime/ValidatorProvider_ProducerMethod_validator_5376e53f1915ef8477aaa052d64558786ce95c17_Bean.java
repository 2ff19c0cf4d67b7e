/*
 * Exposes the Validator returned by ValidatorProvider.validator() as a dependent-scoped bean. Each
 * creation reaches the declaring provider through the supplier passed to the constructor.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.validation.Validator;

public class ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean
        extends AbstractBean<Validator> {

    public ValidatorProvider_ProducerMethod_validator_5376e53f1915ef8477aaa052d64558786ce95c17_Bean(
            Supplier<?> declaringBean) {
        // No qualifiers or name are set here, unlike the factory bean, and Validator is the only
        // bean type listed.
        super("abbe9edf6c846f89e1a01c995c1415d62c4926e2", Dependent.class, Validator.class);
        producedBy(declaringBean);
    }

    @Override
    public Validator create(CreationalContext<Validator> creationalContext) {
        return this.<ValidatorProvider>declaring(creationalContext).validator();
    }
}
