/*
 * Registers a dependent LifecycleEventRunner bean whose create fills its startup and shutdown
 * Event fields.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

public class LifecycleEventRunner_Bean extends AbstractBean<LifecycleEventRunner> {

    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", Dependent.class, LifecycleEventRunner.class);
    }

    @Override
    public LifecycleEventRunner create(CreationalContext<LifecycleEventRunner> creationalContext) {
        LifecycleEventRunner instance = new LifecycleEventRunner();
        // Fields are set after construction, so the runner cannot use them in its constructor;
        // each Event carries only the @Any qualifier.
        instance.shutdown = event(ShutdownEvent.class);
        instance.startup = event(StartupEvent.class);
        return instance;
    }
}
