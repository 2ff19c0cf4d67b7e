/*
 * Creates JaxrsEndPointValidationInterceptor instances, which need both a ResteasyConfigSupport
 * reference and a validator. The config support is assigned directly to its field. The validator
 * is written through field(), which names AbstractMethodValidationInterceptor as the class holding
 * it. Around-invoke calls are then routed to validateMethodInvocation.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

import io.quarkus.arc.setup.AbstractInterceptor;
import io.quarkus.hibernate.validator.runtime.interceptor.AbstractMethodValidationInterceptor;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

public class JaxrsEndPointValidationInterceptor_Bean extends AbstractInterceptor<JaxrsEndPointValidationInterceptor> {

    /**
     * Both suppliers are only stored here. Each one is resolved on every create call, tied to that
     * call's creational context.
     */
    private final Supplier<?> resteasyConfigSupport;
    private final Supplier<?> validator;

    public JaxrsEndPointValidationInterceptor_Bean(Supplier<?> resteasyConfigSupport, Supplier<?> validator) {
        // The binding annotation is read from JaxrsEndPointValidated on the interceptor class.
        super("88794543a5dab8377d0431a919f007055f763e69", JaxrsEndPointValidationInterceptor.class, 4800,
                JaxrsEndPointValidationInterceptor.class.getAnnotation(JaxrsEndPointValidated.class));
        this.resteasyConfigSupport = resteasyConfigSupport;
        this.validator = validator;
    }

    @Override
    public JaxrsEndPointValidationInterceptor create(
            CreationalContext<JaxrsEndPointValidationInterceptor> creationalContext) {
        JaxrsEndPointValidationInterceptor instance = new JaxrsEndPointValidationInterceptor();
        instance.resteasyConfigSupport = reference(resteasyConfigSupport, creationalContext);
        // The field is named by a string, so this name must match the field declared in
        // AbstractMethodValidationInterceptor.
        field(instance, AbstractMethodValidationInterceptor.class, "validator",
                reference(validator, creationalContext));
        return instance;
    }

    @Override
    protected Object aroundInvoke(
            JaxrsEndPointValidationInterceptor instance, InvocationContext context) throws Exception {
        // The result or exception from validateMethodInvocation is passed straight back to the
        // caller.
        return instance.validateMethodInvocation(context);
    }
}
