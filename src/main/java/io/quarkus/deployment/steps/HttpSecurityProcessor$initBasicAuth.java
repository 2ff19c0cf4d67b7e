/*
 * Builds the basic authentication supplier from the HTTP build-time config and stores it in the
 * startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

/**
 * Publishes the supplier of the BasicAuthenticationMechanism synthetic bean under "proxykey41".
 */
public class HttpSecurityProcessor$initBasicAuth implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        // Slot 1 holds the config and slot 0 the recorder.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = Config.HttpBuildTimeConfig;
        s[0] = new HttpSecurityRecorder();
        // setupBasicAuth receives the whole build-time config, not only its auth part.
        context.putValue("proxykey41", ((HttpSecurityRecorder) s[0]).setupBasicAuth((HttpBuildTimeConfig) s[1]));
    }
}
