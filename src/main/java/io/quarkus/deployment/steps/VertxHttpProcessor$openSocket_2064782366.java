/*
 * Starts the HTTP server via `VertxHttpRecorder.startServer`, passing the build-time and runtime
 * HTTP config, the suppliers under `proxykey35` and `proxykey30`, the `ShutdownContext` and fixed
 * `LaunchMode.NORMAL`, `false`, `true` and `""` arguments. Any `Throwable` from the call goes
 * through `rethrow$` unchanged, so `deploy` needs no throws clause.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
                // Three slots cover indices 0 to 2.
                deploy_0(context, new Object[3]);
    }
        
    public void deploy_0(StartupContext context, Object[] stack) {
        try {
            stack[1] = Config.HttpBuildTimeConfig;
            stack[2] = Config.HttpConfiguration_2;
            stack[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder)stack[0]).startServer((Supplier)context.getValue("proxykey35"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (HttpBuildTimeConfig)stack[1], (HttpConfiguration)stack[2], LaunchMode.NORMAL, false, true, (Supplier)context.getValue("proxykey30"), "");
        } catch (Throwable undeclared$) {
            // `rethrow$` throws before it can return, so this `throw` only satisfies the
            // compiler's flow check.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to `T` is erased at run time, so a checked exception leaves with its own type
        // even though no method declares it.
        throw (T) thrown;
    }
}
