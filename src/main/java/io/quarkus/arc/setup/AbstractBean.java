package io.quarkus.arc.setup;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.event.Event;
import javax.enterprise.inject.Instance;
import javax.enterprise.inject.spi.BeanManager;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

/**
 * The part that every bean of {@link Default_ComponentsProvider} shares: its identifier, types,
 * qualifiers, scope and kind, the way an instance is handed out for its scope, and the helpers a
 * {@code create} uses to read its dependencies. A bean class is then a constructor and a create.
 */
public abstract class AbstractBean<T> implements InjectableBean<T>, Supplier<InjectableReferenceProvider<T>> {

    private final String identifier;
    private final Class<? extends Annotation> scope;
    private final Set<Type> types;
    private final Class<?> beanClass;
    private Set<Annotation> qualifiers = Qualifiers.DEFAULT_QUALIFIERS;
    private Kind kind = Kind.CLASS;
    private Supplier<?> declaringBean;
    private Integer alternativePriority;
    private boolean defaultBean;
    private String name;

    /**
     * @param types the bean types besides {@code Object}, the bean class (or a synthetic bean's class) first
     */
    protected AbstractBean(String identifier, Class<? extends Annotation> scope, Type... types) {
        this.identifier = identifier;
        this.scope = scope;
        Set<Type> all = new HashSet<>(Arrays.asList(types));
        all.add(Object.class);
        this.types = Collections.unmodifiableSet(all);
        this.beanClass = types.length > 0 && types[0] instanceof Class ? (Class<?>) types[0] : Object.class;
    }

    /** Qualifiers beside {@code @Any}. */
    protected void qualifiers(Annotation... values) {
        Set<Annotation> all = new HashSet<>(Arrays.asList(values));
        all.add(Any.Literal.INSTANCE);
        this.qualifiers = Collections.unmodifiableSet(all);
    }

    /** Makes this a producer-method bean declared by the bean the supplier stands for. */
    protected void producedBy(Supplier<?> declaringBean) {
        this.kind = Kind.PRODUCER_METHOD;
        this.declaringBean = declaringBean;
    }

    protected void synthetic() {
        this.kind = Kind.SYNTHETIC;
    }

    protected void alternative(int priority) {
        this.alternativePriority = priority;
    }

    protected void defaultBean() {
        this.defaultBean = true;
    }

    protected void named(String name) {
        this.name = name;
    }

    @Override
    public InjectableReferenceProvider<T> get() {
        return this;
    }

    @Override
    public T get(CreationalContext<T> creationalContext) {
        if (scope == Dependent.class) {
            return create(creationalContext);
        }
        return contextualInstance(creationalContext);
    }

    /** The instance of the active context of this bean's scope, created there when missing. */
    protected T contextualInstance(CreationalContext<T> creationalContext) {
        InjectableContext context = Arc.container().getActiveContext(scope);
        if (context == null) {
            throw new ContextNotActiveException(scope.getName() + " is not active for " + this);
        }
        return context.get(this, creationalContext);
    }

    /** For a client proxy: the instance behind it in the context active now. */
    protected T contextualInstance() {
        return contextualInstance(new CreationalContextImpl<>(this));
    }

    /** The instance (or client proxy) of the bean that the supplier stands for. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected static <V> V reference(Supplier<?> bean, CreationalContext<?> creationalContext) {
        return (V) ((InjectableReferenceProvider) bean.get()).get(creationalContext);
    }

    /** The instance of the bean that declares this producer method. */
    protected <V> V declaring(CreationalContext<?> creationalContext) {
        return reference(declaringBean, creationalContext);
    }

    /** The built-in {@code Instance} of a type. */
    @SuppressWarnings("unchecked")
    protected static <V> Instance<V> instance(Class<?> type, Annotation... qualifiers) {
        return (Instance<V>) Arc.container().select(type, qualifiers);
    }

    /** The built-in {@code Event} of a type. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected static <V> Event<V> event(Type type, Annotation... qualifiers) {
        Set<Annotation> all = new HashSet<>(Arrays.asList(qualifiers));
        all.add(Any.Literal.INSTANCE);
        return new EventProvider<V>(type, all).get(null);
    }

    /** The built-in {@code BeanManager}. */
    protected static BeanManager beanManager() {
        return Arc.container().beanManager();
    }

    /** A {@code @ConfigProperty} value, read through the ConfigProducer producer-method bean the supplier stands for. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    protected <V> V config(Supplier<?> configProducer, CreationalContext<?> creationalContext, Type type, String name,
            String defaultValue) {
        Set<Annotation> qualifier = Collections.singleton(new ConfigProperty_Shared_AnnotationLiteral(
                defaultValue == null ? ConfigProperty.UNCONFIGURED_VALUE : defaultValue, name));
        return (V) new CurrentInjectionPointProvider(this, configProducer, type, qualifier, qualifier, null, -1)
                .get(creationalContext);
    }

    /** Sets a field that the bean class does not expose. */
    protected static void field(Object target, Class<?> declaringClass, String name, Object value) {
        Reflections.writeField(declaringClass, name, target, value);
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Kind getKind() {
        return kind;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return scope;
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringBean == null ? null : (InjectableBean<?>) declaringBean.get();
    }

    @Override
    public Class<?> getBeanClass() {
        if (declaringBean != null) {
            return getDeclaringBean().getBeanClass();
        }
        return beanClass;
    }

    @Override
    public Integer getAlternativePriority() {
        return alternativePriority;
    }

    @Override
    public boolean isDefaultBean() {
        return defaultBean;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InjectableBean && identifier.equals(((InjectableBean<?>) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + identifier + "]";
    }
}
