/*
 * Passes the supplier under `proxykey35` to `VertxRecorder.configureVertx` with two new empty
 * maps, `LaunchMode.NORMAL` and the `ShutdownContext`, then stores the result of `forceStart` on
 * that supplier under `proxykey81`. Configuration runs before `forceStart`.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxProcessor.build");
                deploy_0(context, new Object[5]);
    }
        
    public void deploy_0(StartupContext context, Object[] stack) {
        // Both maps start empty; slots 2 and 4 merely alias slots 1 and 3 and are what
        // `configureVertx` receives.
        stack[1] = new HashMap<>();
        stack[2] = stack[1];
        stack[3] = new HashMap<>();
        stack[4] = stack[3];
        stack[0] = new VertxRecorder();
        Object vertx = context.getValue("proxykey35");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        VertxRecorder recorder = (VertxRecorder)stack[0];
        recorder.configureVertx((Supplier)vertx, (Map)stack[2], LaunchMode.NORMAL, (ShutdownContext)shutdownContext, (Map)stack[4]);
        // `proxykey35` is looked up again here instead of reusing the local, so both calls get
        // whatever that key holds.
        context.putValue("proxykey81", recorder.forceStart((Supplier)context.getValue("proxykey35")));
    }
}
