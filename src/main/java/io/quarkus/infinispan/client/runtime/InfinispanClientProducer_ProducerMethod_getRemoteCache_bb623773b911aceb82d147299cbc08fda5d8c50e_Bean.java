/*
 * Exposes the RemoteCache values produced by InfinispanClientProducer.getRemoteCache as a
 * dependent-scoped bean qualified with Remote. The bean is typed as RemoteCache and as the map and
 * cache interfaces listed alongside it, each parameterized by the type variables K and V.
 * Injection points of any of those types that carry the qualifier can match it. Each creation
 * passes the current injection point and a cache-manager reference to the producer method.
 */
package io.quarkus.infinispan.client.runtime;

import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.infinispan.client.Remote;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.util.AnnotationLiteral;

import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.commons.api.AsyncCache;
import org.infinispan.commons.api.BasicCache;
import org.infinispan.commons.api.Lifecycle;
import org.infinispan.commons.api.TransactionalCache;

@SuppressWarnings("rawtypes")
public class InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean
        extends AbstractBean<RemoteCache> {

    /**
     * K and V are type variables bounded only by Object. Every parameterized bean type below
     * shares them.
     */
    private static final Type K = new TypeVariableImpl<>("K", Object.class);
    private static final Type V = new TypeVariableImpl<>("V", Object.class);

    /**
     * This is the supplier of the cache-manager bean, resolved anew on each creation.
     */
    private final Supplier<?> cacheManager;

    public InfinispanClientProducer_ProducerMethod_getRemoteCache_bb623773b911aceb82d147299cbc08fda5d8c50e_Bean(
            Supplier<?> declaringBean, Supplier<?> cacheManager) {
        // Lifecycle and TransactionalCache are listed as plain classes, without K and V.
        super("21a8d69b0ebfdcc9545faa7ec8ba38f82b98ef1b", Dependent.class,
                new ParameterizedTypeImpl(RemoteCache.class, K, V),
                new ParameterizedTypeImpl(Map.class, K, V), new ParameterizedTypeImpl(ConcurrentMap.class, K, V),
                new ParameterizedTypeImpl(AsyncCache.class, K, V), new ParameterizedTypeImpl(BasicCache.class, K, V),
                Lifecycle.class, TransactionalCache.class);
        producedBy(declaringBean);
        // A new RemoteLiteral serves as the qualifier instance.
        qualifiers(new RemoteLiteral());
        this.cacheManager = cacheManager;
    }

    @Override
    public RemoteCache create(CreationalContext<RemoteCache> creationalContext) {
        // InjectionPointProvider.get() supplies the injection point being served as the first
        // argument. The cache-manager reference comes second.
        return this.<InfinispanClientProducer>declaring(creationalContext).getRemoteCache(InjectionPointProvider.get(),
                reference(cacheManager, creationalContext));
    }

    /**
     * Builds the Remote qualifier at run time; AnnotationLiteral supplies annotationType, equals
     * and hashCode.
     */
    private static final class RemoteLiteral extends AnnotationLiteral<Remote> implements Remote {

        @Override
        public String value() {
            return "";
        }
    }
}
