/*
 * Registers the interceptor bound to @PermitAll, builds it with its handler set, and routes each
 * intercepted call to its intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractInterceptor;

import java.util.function.Supplier;

import javax.annotation.security.PermitAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class PermitAllInterceptor_Bean extends AbstractInterceptor<PermitAllInterceptor> {

    private final Supplier<?> handler;

    public PermitAllInterceptor_Bean(Supplier<?> handler) {
        // The binding annotation is read from PermitAllInterceptor's own class, and LIBRARY_BEFORE
        // orders it before interceptors at application priority.
        super("38f8d8236185b49c0930cebf3bcba9b17b8726ac", PermitAllInterceptor.class, Interceptor.Priority.LIBRARY_BEFORE,
                PermitAllInterceptor.class.getAnnotation(PermitAll.class));
        this.handler = handler;
    }

    @Override
    public PermitAllInterceptor create(CreationalContext<PermitAllInterceptor> creationalContext) {
        PermitAllInterceptor instance = new PermitAllInterceptor();
        // The handler is the only dependency, injected after the no-argument constructor runs; no
        // controller is passed to this interceptor.
        instance.handler = reference(handler, creationalContext);
        return instance;
    }

    @Override
    protected Object aroundInvoke(PermitAllInterceptor instance, InvocationContext context) throws Exception {
        // Delegates with the unchanged context; whether the method proceeds is decided inside
        // intercept.
        return instance.intercept(context);
    }
}
