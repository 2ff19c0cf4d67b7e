/*
 * Builds a request-scoped CommonJwtProducer. Each request gets a new instance, whose currentToken
 * field is filled from the supplier.
 */
package io.smallrye.jwt.auth.cdi;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CommonJwtProducer_Bean extends AbstractBean<CommonJwtProducer> {

    private final Supplier<?> currentToken;

    public CommonJwtProducer_Bean(Supplier<?> currentToken) {
        super("237613c1329b339f363645b826c361338c71e489", RequestScoped.class, CommonJwtProducer.class);
        // Stored unresolved; reference is applied in create, once per request-scoped instance.
        this.currentToken = currentToken;
    }

    @Override
    public CommonJwtProducer create(CreationalContext<CommonJwtProducer> creationalContext) {
        CommonJwtProducer instance = new CommonJwtProducer();
        instance.currentToken = reference(currentToken, creationalContext);
        return instance;
    }
}
