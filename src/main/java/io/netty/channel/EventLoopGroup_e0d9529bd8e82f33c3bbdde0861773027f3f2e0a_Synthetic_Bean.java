/*
 * Defines the singleton EventLoopGroup bean qualified as the main group, built by the supplier
 * that ArcRecorder.supplierMap keeps under this bean's identifier.
 */
package io.netty.channel;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.MainEventLoopGroup;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean
        extends AbstractBean<EventLoopGroup> {

    public EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean() {
        super("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", Singleton.class, EventLoopGroup.class);
        synthetic();
        qualifiers(MainEventLoopGroup.Literal.INSTANCE);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        // Singleton scope means AbstractBean.get reaches this once per context, and the supplier
        // must already be registered under the identifier.
        return (EventLoopGroup) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }
}
