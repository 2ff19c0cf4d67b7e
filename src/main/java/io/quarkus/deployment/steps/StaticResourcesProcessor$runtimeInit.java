/*
 * Calls StaticResourcesRecorder.start on a new recorder and stores the result in the context under
 * "proxykey89" for later tasks. It needs no configuration and no value from an earlier task.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

public class StaticResourcesProcessor$runtimeInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[0] = new StaticResourcesRecorder();
        context.putValue("proxykey89", ((StaticResourcesRecorder) s[0]).start());
    }
}
