/*
 * Builds the OpenAPI handler from the run-time OpenApiRuntimeConfig and stores it in the context
 * under "proxykey27", where later tasks can fetch it by that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig;

public class SmallRyeOpenApiProcessor$handler implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        // There are two slots: s[0] holds the recorder and s[1] the configuration.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = Config.OpenApiRuntimeConfig;
        s[0] = new OpenApiRecorder();
        // s[1] is filled before this call because the handler reads the configuration from it.
        context.putValue("proxykey27", ((OpenApiRecorder) s[0]).handler((OpenApiRuntimeConfig) s[1]));
    }
}
