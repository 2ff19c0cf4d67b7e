/*
 * Registers the interceptor bound to @RolesAllowed, builds it with both controller and handler
 * set, and routes every intercepted invocation to its intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractInterceptor;

import java.util.function.Supplier;

import javax.annotation.security.RolesAllowed;
import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class RolesAllowedInterceptor_Bean extends AbstractInterceptor<RolesAllowedInterceptor> {

    private final Supplier<?> controller;
    private final Supplier<?> handler;

    public RolesAllowedInterceptor_Bean(Supplier<?> controller, Supplier<?> handler) {
        // The @RolesAllowed binding is copied from the interceptor class's own annotation.
        // LIBRARY_BEFORE runs it ahead of interceptors at application priority, the same slot used
        // by the other security interceptors shown here.
        super("a0028189bbfee9a777e7b9f502ef7043a7f66703", RolesAllowedInterceptor.class, Interceptor.Priority.LIBRARY_BEFORE,
                RolesAllowedInterceptor.class.getAnnotation(RolesAllowed.class));
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public RolesAllowedInterceptor create(CreationalContext<RolesAllowedInterceptor> creationalContext) {
        RolesAllowedInterceptor instance = new RolesAllowedInterceptor();
        // The controller is set before the handler, and both are set before the instance is
        // returned, so neither is null when intercept first runs.
        instance.controller = reference(controller, creationalContext);
        instance.handler = reference(handler, creationalContext);
        return instance;
    }

    @Override
    protected Object aroundInvoke(RolesAllowedInterceptor instance, InvocationContext context) throws Exception {
        // Hands over the raw invocation context; the role check and the decision to proceed both
        // happen in intercept.
        return instance.intercept(context);
    }
}
