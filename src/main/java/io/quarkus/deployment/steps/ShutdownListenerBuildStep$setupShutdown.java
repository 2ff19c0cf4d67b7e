/*
 * Gives ShutdownRecorder the one listener that an earlier step stored under "proxykey99", together
 * with the shutdown config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the HTTP graceful shutdown filter ("proxykey99") to the shutdown that runs when the
 * application stops.
 */
public class ShutdownListenerBuildStep$setupShutdown implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // Three slots: recorder, listener list and config.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // Only the one context value enters the list; any further listener has to be added here.
        s[1] = new ArrayList<>();
        ((List) s[1]).add(context.getValue("proxykey99"));
        // The shutdown config comes from the generated Config class rather than from the context.
        s[2] = Config.ShutdownConfig;
        s[0] = new ShutdownRecorder();
        ((ShutdownRecorder) s[0]).setListeners((List) s[1], (ShutdownConfig) s[2]);
    }
}
