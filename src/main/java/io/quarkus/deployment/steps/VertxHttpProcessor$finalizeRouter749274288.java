/*
 * Creates a `VertxHttpRecorder`, builds a list of three priority filters and hands that list, the
 * generated `Config` objects and values looked up in the `StartupContext` to `finalizeRouter`. A
 * graceful-shutdown handler is stored under `proxykey99` first and read back later for the same
 * call, so that put has to stay ahead of the lookup. The router is read under `proxykey97`, which
 * the `initializeRouter` task stores, so that task must already have run in the same context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter749274288 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
                // The array has 12 slots because `deploy_0` writes indices 0 through 11; a new
                // slot needs a bigger array.
                deploy_0(context, new Object[12]);
    }
        
    public void deploy_0(StartupContext context, Object[] stack) {
        stack[0] = new VertxHttpRecorder();
        context.putValue("proxykey99", ((VertxHttpRecorder)stack[0]).createGracefulShutdownHandler());

        // Slot 7 holds the filter list; slots 2, 4 and 6 only alias the filters in slots 1, 3 and
        // 5.
        stack[7] = new ArrayList<>();
        // The three filters wrap the handlers stored under `proxykey25`, `proxykey51` and
        // `proxykey53`, with priorities 300, 200 and 100 in that order, and are added to the list
        // in the same order.
        stack[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)stack[1]).setHandler((Handler)context.getValue("proxykey25"));
        ((Filters.SimpleFilter)stack[1]).setPriority(300);
        stack[2] = stack[1];

        stack[3] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)stack[3]).setHandler((Handler)context.getValue("proxykey51"));
        ((Filters.SimpleFilter)stack[3]).setPriority(200);
        stack[4] = stack[3];

        stack[5] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter)stack[5]).setHandler((Handler)context.getValue("proxykey53"));
        ((Filters.SimpleFilter)stack[5]).setPriority(100);
        stack[6] = stack[5];

        ((Collection)stack[7]).add(stack[2]);
        ((Collection)stack[7]).add(stack[4]);
        ((Collection)stack[7]).add(stack[6]);
        // Slot 8 is the same list object as slot 7, not a copy.
        stack[8] = stack[7];
        stack[9] = Config.LiveReloadConfig;
        stack[10] = Config.HttpConfiguration_2;
        stack[11] = Config.ShutdownConfig;
        // Each lookup returns whatever an earlier task put under that key; the fixed arguments are
        // path `"/"`, `LaunchMode.NORMAL`, `false` and `null`.
        Object beanContainer = context.getValue("proxykey85");
        Object consumer = context.getValue("proxykey89");
        Object vertx = context.getValue("proxykey35");
        Object router = context.getValue("proxykey97");
        Object shutdownFilter = context.getValue("proxykey99");
        Object executor = context.getValue("proxykey33");
        ((VertxHttpRecorder)stack[0]).finalizeRouter((BeanContainer)beanContainer, (Consumer)consumer, (List)stack[8], (Supplier)vertx, (LiveReloadConfig)stack[9], (RuntimeValue)router, "/", LaunchMode.NORMAL, false, null, (HttpConfiguration)stack[10], (GracefulShutdownFilter)shutdownFilter, (ShutdownConfig)stack[11], (Executor)executor);
    }
}
