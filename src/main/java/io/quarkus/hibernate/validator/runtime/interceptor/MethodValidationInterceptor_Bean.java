/*
 * Creates MethodValidationInterceptor instances, injecting a validator reference taken from the
 * supplier given at construction. Around-invoke calls are then routed to the instance's
 * validateMethodInvocation.
 */
package io.quarkus.hibernate.validator.runtime.interceptor;

import io.quarkus.arc.setup.AbstractInterceptor;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

public class MethodValidationInterceptor_Bean extends AbstractInterceptor<MethodValidationInterceptor> {

    /**
     * This is the supplier of the validator bean. A reference is taken from it each time create
     * runs, tied to that call's creational context.
     */
    private final Supplier<?> validator;

    public MethodValidationInterceptor_Bean(Supplier<?> validator) {
        // The binding annotation is read from the MethodValidated annotation placed on the
        // interceptor class itself.
        super("e67892adffbbe5c526e5ca59ba4ae77d2b01ebe4", MethodValidationInterceptor.class, 4800,
                MethodValidationInterceptor.class.getAnnotation(MethodValidated.class));
        this.validator = validator;
    }

    @Override
    public MethodValidationInterceptor create(CreationalContext<MethodValidationInterceptor> creationalContext) {
        MethodValidationInterceptor instance = new MethodValidationInterceptor();
        instance.validator = reference(validator, creationalContext);
        return instance;
    }

    @Override
    protected Object aroundInvoke(MethodValidationInterceptor instance, InvocationContext context) throws Exception {
        // The result of validateMethodInvocation, or any exception it throws, goes straight back
        // to the caller of aroundInvoke.
        return instance.validateMethodInvocation(context);
    }
}
