/*
 * Sets up the run-time executor from ThreadPoolConfig in NORMAL launch mode, using the
 * ShutdownContext taken from the context, and stores the result under "proxykey33" for later
 * tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = Config.ThreadPoolConfig;
        s[0] = new ExecutorRecorder();
        // The ShutdownContext must already be in the context, keyed by its class name, when this
        // runs. The launch mode is fixed here rather than read from configuration.
        context.putValue("proxykey33", ((ExecutorRecorder) s[0]).setupRunTime(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (ThreadPoolConfig) s[1],
                LaunchMode.NORMAL));
    }
}
