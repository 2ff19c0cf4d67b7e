/*
 * Forwards the StartupEvent to onApplicationStart on the lifecycle bean, so messaging startup is
 * triggered when the application starts.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractObserver;
import io.quarkus.runtime.StartupEvent;

import java.util.function.Supplier;

import javax.interceptor.Interceptor;

public class SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70
        extends AbstractObserver<StartupEvent> {

    public SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_4e8937813d9e8faff65c3c07f88fa96615b70e70(
            Supplier<?> declaringBean) {
        // LIBRARY_BEFORE has a lower value than the default observer priority, so this runs before
        // startup observers that keep the default.
        super(declaringBean, StartupEvent.class, Interceptor.Priority.LIBRARY_BEFORE);
    }

    @Override
    protected void observe(Object instance, StartupEvent event) {
        ((SmallRyeReactiveMessagingLifecycle) instance).onApplicationStart(event);
    }
}
