/*
 * Delivers the ShutdownEvent to InfinispanCacheShutdownObserver.stop at the default observer
 * priority.
 */
package org.kie.kogito.persistence.infinispan.cache;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.ShutdownEvent;

import java.util.function.Supplier;

import javax.enterprise.inject.spi.ObserverMethod;

public class InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6
        extends AbstractObserver<ShutdownEvent> {

    public InfinispanCacheShutdownObserver_Observer_stop_70c3cac317e3775f3bcc143271f097214fd621b6(Supplier<?> declaring) {
        super(declaring, ShutdownEvent.class, ObserverMethod.DEFAULT_PRIORITY);
    }

    @Override
    protected void observe(Object instance, ShutdownEvent event) {
        // stop declares throws Exception, which observe cannot pass on. A checked failure, such as
        // one from close, is therefore wrapped in an unchecked IllegalStateException that keeps
        // the original as its cause.
        try {
            ((InfinispanCacheShutdownObserver) instance).stop(event);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
