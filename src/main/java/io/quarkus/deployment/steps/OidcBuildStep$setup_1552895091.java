/*
 * Runs the OIDC setup step at startup: a recorder takes the OIDC configuration and the supplier
 * read from the context under proxykey35, and its result is stored under proxykey47.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup_1552895091 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("OidcBuildStep.setup");
        // The array size matches the two slots deploy_0 fills.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = Config.OidcConfig;
        s[0] = new OidcRecorder();
        context.putValue("proxykey47",
                ((OidcRecorder) s[0]).setup(
                        (OidcConfig) s[1], (Supplier) context.getValue("proxykey35")));
    }
}
