/*
 * Makes a SmallRyeHealthRecorder and registers the ResponseProvider class with it as the
 * health-check response provider. The task puts nothing into the context, so no later task depends
 * on a value from it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder;
import io.smallrye.health.ResponseProvider;

public class SmallRyeHealthProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.build");
        // One slot is enough because deploy_0 only keeps the recorder.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[0] = new SmallRyeHealthRecorder();
        ((SmallRyeHealthRecorder) s[0]).registerHealthCheckResponseProvider(ResponseProvider.class);
    }
}
