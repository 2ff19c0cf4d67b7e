/*
 * Registers SmallRyeCurrentThreadContextInterceptor as an interceptor. create builds it with its
 * no-argument constructor, and aroundInvoke sends each intercepted call to that instance's
 * manageCurrentContext. The binding is taken from the class's own CurrentThreadContext annotation.
 */
package io.smallrye.context.impl.cdi;

import io.quarkus.arc.setup.AbstractInterceptor;
import io.smallrye.context.api.CurrentThreadContext;

import javax.enterprise.context.spi.CreationalContext;
import javax.interceptor.Interceptor;
import javax.interceptor.InvocationContext;

public class SmallRyeCurrentThreadContextInterceptor_Bean
        extends AbstractInterceptor<SmallRyeCurrentThreadContextInterceptor> {

    public SmallRyeCurrentThreadContextInterceptor_Bean() {
        // PLATFORM_BEFORE places it among the earliest interceptors. getAnnotation returns null if
        // the class is not annotated with CurrentThreadContext.
        super("867583f5d9cd0caa502cc14d54a418974863a0e3", SmallRyeCurrentThreadContextInterceptor.class, Interceptor.Priority.PLATFORM_BEFORE,
                SmallRyeCurrentThreadContextInterceptor.class.getAnnotation(CurrentThreadContext.class));
    }

    @Override
    public SmallRyeCurrentThreadContextInterceptor create(
            CreationalContext<SmallRyeCurrentThreadContextInterceptor> creationalContext) {
        return new SmallRyeCurrentThreadContextInterceptor();
    }

    @Override
    protected Object aroundInvoke(
            SmallRyeCurrentThreadContextInterceptor instance, InvocationContext context) throws Exception {
        // Whatever manageCurrentContext returns or throws propagates unchanged to the intercepted
        // caller.
        return instance.manageCurrentContext(context);
    }
}
