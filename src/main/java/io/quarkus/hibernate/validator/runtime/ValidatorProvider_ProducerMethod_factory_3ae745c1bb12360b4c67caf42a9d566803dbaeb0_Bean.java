/*
 * Exposes the ValidatorFactory returned by ValidatorProvider.factory() as a dependent-scoped bean.
 * The bean can be found by type and also by the name held in NAME. Its bean types are
 * ValidatorFactory and AutoCloseable.
 */
package io.quarkus.hibernate.validator.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Default;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.validation.ValidatorFactory;

public class ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean
        extends AbstractBean<ValidatorFactory> {

    /**
     * One constant feeds both the Named qualifier and the bean name, so the two cannot drift
     * apart.
     */
    private static final String NAME = "quarkus-hibernate-validator-factory";

    public ValidatorProvider_ProducerMethod_factory_3ae745c1bb12360b4c67caf42a9d566803dbaeb0_Bean(
            Supplier<?> declaringBean) {
        super("5727a80426e553b1a988d095813529312eeda91a", Dependent.class, ValidatorFactory.class, AutoCloseable.class);
        producedBy(declaringBean);
        // Default is listed alongside Named so that unqualified ValidatorFactory injection points
        // still resolve to this bean.
        qualifiers(NamedLiteral.of(NAME), Default.Literal.INSTANCE);
        named(NAME);
    }

    @Override
    public ValidatorFactory create(CreationalContext<ValidatorFactory> creationalContext) {
        // Each creation gets the declaring ValidatorProvider through the supplier given to
        // producedBy and calls its factory method.
        return this.<ValidatorProvider>declaring(creationalContext).factory();
    }
}
