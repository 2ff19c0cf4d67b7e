/*
 * Gathers supplier values that earlier tasks stored in the context, plus the raw command-line
 * arguments, into one map and passes it to ArcRecorder.initRuntimeSupplierBeans. The Vert.x and
 * event-loop-group entries come from the keys "proxykey35", "proxykey37" and "proxykey39", which
 * VertxCoreProcessor.build writes. This task must therefore run after that task and after the
 * tasks that store "proxykey41" to "proxykey47". Each value is read from the context once, while
 * the map is being filled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the run-time suppliers of the synthetic beans to the map, keyed by bean identifier.
 */
public class SyntheticBeansProcessor$initRuntime implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // A HashMap keeps one value per bean identifier, so a repeated key would replace the
        // earlier entry.
        s[1] = new HashMap<>();
        // Vertx
        ((Map) s[1]).put("7c31d5064e6d5db248fafa10f188ca6323f3f983", context.getValue("proxykey35"));
        // @MainEventLoopGroup and @BossEventLoopGroup EventLoopGroup
        ((Map) s[1]).put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", context.getValue("proxykey37"));
        ((Map) s[1]).put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", context.getValue("proxykey39"));
        // BasicAuthenticationMechanism
        ((Map) s[1]).put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", context.getValue("proxykey41"));
        // SmallRyeManagedExecutor
        ((Map) s[1]).put("0505f622115eaa262b210fc3b01d9d188e2c3191", context.getValue("proxykey43"));
        // TenantConfigBean
        ((Map) s[1]).put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", context.getValue("proxykey47"));
        // @CommandLineArguments String[]
        ((Map) s[1]).put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c",
                context.getValue(StartupContext.RAW_COMMAND_LINE_ARGS));
        // The recorder is created only once the map is complete, and it receives the whole map in
        // a single call.
        s[0] = new ArcRecorder();
        ((ArcRecorder) s[0]).initRuntimeSupplierBeans((Map) s[1]);
    }
}
