/*
 * Registers the interceptor bound to @DenyAll, creates it with its handler set, and routes every
 * intercepted call to its intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractInterceptor;

import java.util.function.Supplier;

import javax.annotation.security.DenyAll;
import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class DenyAllInterceptor_Bean extends AbstractInterceptor<DenyAllInterceptor> {

    private final Supplier<?> handler;

    public DenyAllInterceptor_Bean(Supplier<?> handler) {
        // The binding is taken from the @DenyAll annotation on the interceptor class.
        // LIBRARY_BEFORE runs it before interceptors at application priority.
        super("dc1f9d562c46e25f52b400256442636df8fc3d50", DenyAllInterceptor.class, Interceptor.Priority.LIBRARY_BEFORE,
                DenyAllInterceptor.class.getAnnotation(DenyAll.class));
        this.handler = handler;
    }

    @Override
    public DenyAllInterceptor create(CreationalContext<DenyAllInterceptor> creationalContext) {
        DenyAllInterceptor instance = new DenyAllInterceptor();
        // Unlike the @Authenticated and @RolesAllowed interceptors, this one receives no
        // controller, only the handler.
        instance.handler = reference(handler, creationalContext);
        return instance;
    }

    @Override
    protected Object aroundInvoke(DenyAllInterceptor instance, InvocationContext context) throws Exception {
        // The returned object is whatever intercept produces; the target method runs only if
        // intercept proceeds.
        return instance.intercept(context);
    }
}
