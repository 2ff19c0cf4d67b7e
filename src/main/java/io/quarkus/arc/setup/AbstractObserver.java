package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.event.Reception;
import javax.enterprise.inject.spi.EventContext;

/**
 * The part that every observer of {@link Default_ComponentsProvider} shares: the bean that
 * declares the observer method, the observed type, qualifiers and priority. An observer class is
 * then a constructor and an {@link #observe} that calls the method on the declaring instance.
 */
public abstract class AbstractObserver<T> implements InjectableObserverMethod<T> {

    private final Supplier<?> declaringBean;
    private final Type observedType;
    private final Set<Annotation> observedQualifiers;
    private final int priority;

    protected AbstractObserver(Supplier<?> declaringBean, Type observedType, int priority, Annotation... qualifiers) {
        this.declaringBean = declaringBean;
        this.observedType = observedType;
        this.priority = priority;
        this.observedQualifiers = qualifiers.length == 0 ? Collections.emptySet() : Set.of(qualifiers);
    }

    /** Calls the observer method on the declaring bean's instance. */
    protected abstract void observe(Object instance, T event);

    @Override
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void notify(EventContext<T> eventContext) {
        InjectableBean bean = getDeclaringBean();
        Object instance = getReception() == Reception.IF_EXISTS
                ? Arc.container().getActiveContext(bean.getScope()).get(bean)
                : bean.get(new CreationalContextImpl<>(bean));
        if (instance != null) {
            observe(instance, eventContext.getEvent());
        }
    }

    private InjectableBean<?> getDeclaringBean() {
        return (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public Class<?> getBeanClass() {
        return getDeclaringBean().getBeanClass();
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        return getDeclaringBean().getIdentifier();
    }

    @Override
    public Type getObservedType() {
        return observedType;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        return observedQualifiers;
    }

    @Override
    public int getPriority() {
        return priority;
    }
}
