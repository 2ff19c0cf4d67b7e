/*
 * Passes a HashSet of resource paths to StaticResourcesRecorder.staticInit. It reads no values
 * from the context and writes none.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

/**
 * Hands over the paths of the files under META-INF/resources: the application ships none.
 */
public class StaticResourcesProcessor$staticInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.staticInit");
        // Two slots are used: s[0] holds the recorder and s[1] the path set.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // Nothing is added to the set before the call, so staticInit receives zero paths.
        s[1] = new HashSet<>();
        s[0] = new StaticResourcesRecorder();
        ((StaticResourcesRecorder) s[0]).staticInit((Set) s[1]);
    }
}
