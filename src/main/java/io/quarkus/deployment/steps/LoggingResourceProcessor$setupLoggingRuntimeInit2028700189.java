/*
 * Runs the startup step that initializes logging. It names the step on the startup context,
 * creates a recorder, and passes it the logging configuration, three new empty lists and a runtime
 * value read from the context under proxykey45.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

public class LoggingResourceProcessor$setupLoggingRuntimeInit2028700189 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, new Object[8]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = Config.LogConfig;
        s[3] = new ArrayList<>();
        s[4] = new ArrayList<>();
        s[6] = new ArrayList<>();
        // Each alias slot points at the same object as its source slot, so the three lists passed
        // below are distinct and empty.
        s[5] = s[4];
        s[7] = s[6];
        s[2] = s[3];
        s[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) s[0]).initializeLogging(
                (LogConfig) s[1], (List) s[2], (List) s[5],
                (List) s[7],
                (RuntimeValue) context.getValue("proxykey45"));
    }
}
