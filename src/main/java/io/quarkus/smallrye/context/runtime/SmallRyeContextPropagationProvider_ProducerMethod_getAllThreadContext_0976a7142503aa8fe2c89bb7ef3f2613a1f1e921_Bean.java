/*
 * Produces the single SmallRyeThreadContext by calling getAllThreadContext on the propagation
 * provider bean, and exposes the result under both SmallRyeThreadContext and ThreadContext.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.context.SmallRyeThreadContext;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.context.ThreadContext;

public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean
        extends AbstractBean<SmallRyeThreadContext> {

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean(
            Supplier<?> declaringBean) {
        super("aae49735de9751589ef161fe3527821f203be213", Singleton.class, SmallRyeThreadContext.class,
                ThreadContext.class);
        // producedBy records the provider supplier, so declaring(...) in create can resolve the
        // provider instance.
        producedBy(declaringBean);
        // defaultBean() flags this producer as a default bean for these types.
        defaultBean();
    }

    @Override
    public SmallRyeThreadContext create(CreationalContext<SmallRyeThreadContext> creationalContext) {
        // Since the declaring provider is dependent, a provider instance is obtained for this
        // call; the singleton scope means the producer runs once.
        return this.<SmallRyeContextPropagationProvider>declaring(creationalContext).getAllThreadContext();
    }
}
