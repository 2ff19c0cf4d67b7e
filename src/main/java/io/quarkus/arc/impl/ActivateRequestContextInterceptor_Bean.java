/*
 * Registers the interceptor bound by @ActivateRequestContext at priority 100, creating a new
 * instance per lookup and passing each around-invoke call to it.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.setup.AbstractInterceptor;

import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.InvocationContext;

public class ActivateRequestContextInterceptor_Bean extends AbstractInterceptor<ActivateRequestContextInterceptor> {

    public ActivateRequestContextInterceptor_Bean() {
        // The binding is read from the interceptor class's own annotation; if it were absent,
        // Set.of in AbstractInterceptor would reject the null.
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class, 100,
                ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class));
    }

    @Override
    public ActivateRequestContextInterceptor create(
            CreationalContext<ActivateRequestContextInterceptor> creationalContext) {
        return new ActivateRequestContextInterceptor();
    }

    @Override
    protected Object aroundInvoke(
            ActivateRequestContextInterceptor instance, InvocationContext context) throws Exception {
        // Reached only for AROUND_INVOKE, the one interception type this bean reports handling.
        return instance.aroundInvoke(context);
    }
}
