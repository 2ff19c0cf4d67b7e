/*
 * Asks a new VertxCoreRecorder for its detector and stores the result in the context. It needs no
 * configuration and no value from an earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

/**
 * Publishes the detector of Vert.x event-loop threads under "proxykey3".
 */
public class VertxCoreProcessor$ioThreadDetector implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.ioThreadDetector");
        // One slot suffices because only the recorder is kept.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[0] = new VertxCoreRecorder();
        context.putValue("proxykey3", ((VertxCoreRecorder) s[0]).detector());
    }
}
