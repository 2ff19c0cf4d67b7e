/*
 * Registers SmallRyeReactiveMessagingLifecycle as a dependent bean, creating a new instance for
 * each use with its mediator manager injected.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class SmallRyeReactiveMessagingLifecycle_Bean extends AbstractBean<SmallRyeReactiveMessagingLifecycle> {

    private final Supplier<?> mediatorManager;

    public SmallRyeReactiveMessagingLifecycle_Bean(Supplier<?> mediatorManager) {
        super("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", Dependent.class, SmallRyeReactiveMessagingLifecycle.class);
        this.mediatorManager = mediatorManager;
    }

    @Override
    public SmallRyeReactiveMessagingLifecycle create(CreationalContext<SmallRyeReactiveMessagingLifecycle> creationalContext) {
        SmallRyeReactiveMessagingLifecycle instance = new SmallRyeReactiveMessagingLifecycle();
        // The mediator manager is set after the no-argument constructor returns. It is in place
        // before the startup observer receives this instance, because create returns only after
        // the assignment.
        instance.mediatorManager = reference(mediatorManager, creationalContext);
        return instance;
    }
}
