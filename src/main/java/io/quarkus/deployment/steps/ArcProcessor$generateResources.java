/*
 * Runs ArcRecorder at startup: gets the container, collects the listeners earlier steps stored in
 * the context, and stores the resulting BeanContainer there for later steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the container and publishes its BeanContainer under "proxykey85", after the Infinispan
 * listener ("proxykey60") and, where permissions are configured, the permissions listener
 * ("proxykey55") have seen it.
 */
public class ArcProcessor$generateResources implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // Three slots: the recorder, the container and the listener list.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        try {
            s[0] = new ArcRecorder();
            s[1] = ((ArcRecorder) s[0]).getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"));
            s[2] = new ArrayList<>();
            ((List) s[2]).add(context.getValue("proxykey60"));
            // That key is stored only when permissions are configured, so a null never enters the
            // list.
            if (context.getValue("proxykey55") != null) {
                ((List) s[2]).add(context.getValue("proxykey55"));
            }
            context.putValue("proxykey85", ((ArcRecorder) s[0]).initBeanContainer((ArcContainer) s[1], (List) s[2]));
        } catch (Throwable undeclared$) {
            // Rethrows any failure unwrapped, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
