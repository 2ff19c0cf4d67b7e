/*
 * Defines the singleton EventLoopGroup bean qualified as the boss group; create hands out whatever
 * the supplier kept in ArcRecorder.supplierMap under this bean's identifier returns.
 */
package io.netty.channel;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.netty.BossEventLoopGroup;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean
        extends AbstractBean<EventLoopGroup> {

    public EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean() {
        super("6ef9dd9271a740aaa271e8a1efa2231088d015f4", Singleton.class, EventLoopGroup.class);
        synthetic();
        // Replaces the default qualifiers with this one plus @Any, which AbstractBean.qualifiers
        // always adds.
        qualifiers(BossEventLoopGroup.Literal.INSTANCE);
    }

    @Override
    public EventLoopGroup create(CreationalContext<EventLoopGroup> creationalContext) {
        return (EventLoopGroup) ArcRecorder.supplierMap.get(getIdentifier()).get();
    }
}
