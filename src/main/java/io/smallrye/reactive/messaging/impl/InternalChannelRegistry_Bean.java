/*
 * Describes an application-scoped InternalChannelRegistry bean, also offered under the
 * ChannelRegistry type, and builds it with the no-argument constructor.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistry;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class InternalChannelRegistry_Bean extends AbstractBean<InternalChannelRegistry> {

    public InternalChannelRegistry_Bean() {
        super("080bb5baab42603955814a9135712b6176d3f167", ApplicationScoped.class, InternalChannelRegistry.class,
                ChannelRegistry.class);
    }

    @Override
    public InternalChannelRegistry create(CreationalContext<InternalChannelRegistry> creationalContext) {
        // No dependencies are injected, so the registry starts with only what its own constructor
        // sets up.
        return new InternalChannelRegistry();
    }
}
