/*
 * Calls ArcRecorder.handleLifecycleEvents with the shutdown context and the BeanContainer that the
 * ArC step stored earlier.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Fires the StartupEvent now and registers the ShutdownEvent for shutdown.
 */
public class LifecycleEventsBuildStep$startupEvent implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // The BeanContainer key must already be set, so this step has to run after the one that
        // stores it; otherwise a null reaches the recorder.
        s[0] = new ArcRecorder();
        ((ArcRecorder) s[0]).handleLifecycleEvents((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (BeanContainer) context.getValue("proxykey85"));
    }
}
