/*
 * Registers the interceptor bound by @Lock at PLATFORM_BEFORE priority, whose around-invoke method
 * is LockInterceptor.lock.
 */
package io.quarkus.arc.impl;

import io.quarkus.arc.Lock;
import io.quarkus.arc.setup.AbstractInterceptor;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class LockInterceptor_Bean extends AbstractInterceptor<LockInterceptor> {

    public LockInterceptor_Bean() {
        // The binding is the annotation object on LockInterceptor itself, so bean and class carry
        // the same members.
        super("265f70500b5c319107189b4d187fe5f30f2cb0f4", LockInterceptor.class, Interceptor.Priority.PLATFORM_BEFORE,
                LockInterceptor.class.getAnnotation(Lock.class));
    }

    @Override
    public LockInterceptor create(CreationalContext<LockInterceptor> creationalContext) {
        // Dependent scope: each lookup gets a new LockInterceptor.
        return new LockInterceptor();
    }

    @Override
    protected Object aroundInvoke(LockInterceptor instance, InvocationContext context) throws Exception {
        return instance.lock(context);
    }
}
