/*
 * Records the banner supplier built from the application's banner text and the runtime banner
 * config.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Publishes the banner supplier that the logging set-up prints under "proxykey45".
 */
public class BannerProcessor$recordBanner implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BannerProcessor.recordBanner");
        // Two slots: the recorder and the banner config; a smaller array would fail on s[1].
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = Config.BannerRuntimeConfig;
        s[0] = new BannerRecorder();
        // The trailing newline is part of the text passed on.
        context.putValue("proxykey45", ((BannerRecorder) s[0]).provideBannerSupplier("decision-audit-service\n",
                (BannerRuntimeConfig) s[1]));
    }
}
