package io.quarkus.arc.setup;

import java.lang.annotation.Annotation;
import java.util.Set;

import javax.enterprise.context.Dependent;
import javax.enterprise.inject.spi.InterceptionType;
import javax.interceptor.InvocationContext;

import io.quarkus.arc.InjectableInterceptor;

/**
 * An interceptor bean: its binding and priority beside what {@link AbstractBean} holds, and the
 * call of its around-invoke method, which a subclass names in {@link #aroundInvoke}.
 */
public abstract class AbstractInterceptor<T> extends AbstractBean<T> implements InjectableInterceptor<T> {

    private final Set<Annotation> bindings;
    private final int priority;

    protected AbstractInterceptor(String identifier, Class<T> type, int priority, Annotation binding) {
        super(identifier, Dependent.class, type);
        this.bindings = Set.of(binding);
        this.priority = priority;
    }

    /** Calls the interceptor's around-invoke method. */
    protected abstract Object aroundInvoke(T instance, InvocationContext context) throws Exception;

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, T instance, InvocationContext context) throws Exception {
        return aroundInvoke(instance, context);
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public Kind getKind() {
        return Kind.INTERCEPTOR;
    }
}
