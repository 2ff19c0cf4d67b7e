/*
 * Builds the CORS handler from the HTTP configuration and stores it in the context under
 * "proxykey25" for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // Config.HttpConfiguration_2 is stored here and cast to HttpConfiguration before
        // corsHandler reads it.
        s[1] = Config.HttpConfiguration_2;
        s[0] = new CORSRecorder();
        context.putValue("proxykey25", ((CORSRecorder) s[0]).corsHandler((HttpConfiguration) s[1]));
    }
}
