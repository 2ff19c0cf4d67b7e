/*
 * Configures Vert.x from VertxConfiguration in NORMAL launch mode, passing the ShutdownContext
 * from the context and a list. It then asks the same recorder for the main and boss
 * event-loop-group suppliers. SyntheticBeansProcessor.initRuntime later reads all three stored
 * values into its supplier map.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Publishes the Vert.x supplier under "proxykey35" and the suppliers of the main and boss event
 * loop groups under "proxykey37" and "proxykey39".
 */
public class VertxCoreProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        // There are three slots: the recorder, the configuration and the list.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = Config.VertxConfiguration;
        // The list stays empty because nothing is added to it before configureVertx receives it.
        s[2] = new ArrayList<>();
        s[0] = new VertxCoreRecorder();
        context.putValue("proxykey35", ((VertxCoreRecorder) s[0]).configureVertx((VertxConfiguration) s[1],
                LaunchMode.NORMAL, (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"),
                (List) s[2]));
        // Both group suppliers are requested from the same recorder, and only after configureVertx
        // has run.
        context.putValue("proxykey37", ((VertxCoreRecorder) s[0]).mainSupplier());
        context.putValue("proxykey39", ((VertxCoreRecorder) s[0]).bossSupplier());
    }
}
