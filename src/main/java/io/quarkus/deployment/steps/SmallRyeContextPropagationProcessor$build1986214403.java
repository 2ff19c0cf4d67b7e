/*
 * Sets up context propagation at startup. A recorder first configures its runtime with the
 * executor service read under proxykey33. It then builds a managed executor from that same service
 * and stores it under proxykey43.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1986214403 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        // A single slot holds the recorder, which both calls share.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) s[0])
                .configureRuntime((ExecutorService) context.getValue("proxykey33"));
        context.putValue("proxykey43",
                ((SmallRyeContextPropagationRecorder) s[0])
                        .initializeManagedExecutor((ExecutorService) context.getValue("proxykey33")));
    }
}
