/*
 * Boots standalone RESTEasy at startup. A recorder builds a request handler from values read from
 * the context and from the HTTP configuration, and the handler is stored under proxykey95. The
 * same recorder is then started with the shared ShutdownContext.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class ResteasyStandaloneBuildStep$boot_614950547 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = Config.HttpConfiguration_2;
        s[0] = new ResteasyStandaloneRecorder();
        // The value under proxykey33 is cast to Executor here and to ExecutorService in the
        // context propagation step, so one object must fit both casts.
        context.putValue("proxykey95", ((ResteasyStandaloneRecorder) s[0]).vertxRequestHandler(
                (Supplier) context.getValue("proxykey35"),
                (BeanContainer) context.getValue("proxykey85"),
                (Executor) context.getValue("proxykey33"),
                (HttpConfiguration) s[1]));
        ((ResteasyStandaloneRecorder) s[0]).start(
                (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                false);
    }
}
