/*
 * Registers the interceptor bound to @Authenticated. It builds AuthenticatedInterceptor with both
 * its controller and handler set, and sends every intercepted invocation to its intercept method.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractInterceptor;
import io.quarkus.security.Authenticated;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class AuthenticatedInterceptor_Bean extends AbstractInterceptor<AuthenticatedInterceptor> {

    private final Supplier<?> controller;
    private final Supplier<?> handler;

    public AuthenticatedInterceptor_Bean(Supplier<?> controller, Supplier<?> handler) {
        // LIBRARY_BEFORE places this check ahead of interceptors at application priority. The
        // binding is read from the @Authenticated annotation on the interceptor class, so that
        // annotation must be present there.
        super("ed7e602de88faf73d24caad56857c960e3bdedb5", AuthenticatedInterceptor.class, Interceptor.Priority.LIBRARY_BEFORE,
                AuthenticatedInterceptor.class.getAnnotation(Authenticated.class));
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public AuthenticatedInterceptor create(CreationalContext<AuthenticatedInterceptor> creationalContext) {
        AuthenticatedInterceptor instance = new AuthenticatedInterceptor();
        // Both fields are set before the instance is returned, so intercept can use controller and
        // handler on the very first call.
        instance.controller = reference(controller, creationalContext);
        instance.handler = reference(handler, creationalContext);
        return instance;
    }

    @Override
    protected Object aroundInvoke(AuthenticatedInterceptor instance, InvocationContext context) throws Exception {
        // Passes the whole invocation context through, so the interceptor chooses whether to
        // proceed, throw, or return a value of its own.
        return instance.intercept(context);
    }
}
