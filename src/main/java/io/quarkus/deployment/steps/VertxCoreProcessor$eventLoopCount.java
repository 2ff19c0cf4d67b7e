/*
 * Computes the number of event-loop threads from VertxConfiguration and stores the result in the
 * context under "proxykey30", where later tasks can read it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // The configuration goes into s[1] first because calculateEventLoopThreads reads it from
        // that slot.
        s[1] = Config.VertxConfiguration;
        s[0] = new VertxCoreRecorder();
        context.putValue("proxykey30", ((VertxCoreRecorder) s[0]).calculateEventLoopThreads((VertxConfiguration) s[1]));
    }
}
