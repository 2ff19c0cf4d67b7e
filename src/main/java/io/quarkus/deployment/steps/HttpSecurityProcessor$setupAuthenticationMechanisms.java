/*
 * Builds the HTTP security handlers with HttpSecurityRecorder and stores them in the startup
 * context; only when permissions are configured does it also map the three built-in policy names
 * to suppliers and store the listener from initPermissions. The ArcProcessor step checks for that
 * optional listener before adding it, so its absence here is expected.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Publishes the authentication filter handler under "proxykey51" and the authorization filter
 * handler under "proxykey53"; with permissions configured, also the listener that hands them and
 * the named policies to the path matching policy bean, under "proxykey55".
 */
public class HttpSecurityProcessor$setupAuthenticationMechanisms implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[0] = new HttpSecurityRecorder();
        // Only the proactive flag of the auth config is passed, read directly from the generated
        // Config.
        context.putValue("proxykey51", ((HttpSecurityRecorder) s[0]).authenticationMechanismHandler(
                Config.HttpBuildTimeConfig.auth.proactive));
        context.putValue("proxykey53", ((HttpSecurityRecorder) s[0]).permissionCheckHandler());
        s[1] = Config.HttpBuildTimeConfig;
        // An empty permissions map skips the policy map and leaves the listener key unset.
        if (!((HttpBuildTimeConfig) s[1]).auth.permissions.isEmpty()) {
            // Each value is a constructor reference, so every get on a supplier yields a new
            // policy object.
            s[2] = new HashMap<>();
            ((Map) s[2]).put("authenticated", (Supplier<HttpSecurityPolicy>) AuthenticatedHttpSecurityPolicy::new);
            ((Map) s[2]).put("deny", (Supplier<HttpSecurityPolicy>) DenySecurityPolicy::new);
            ((Map) s[2]).put("permit", (Supplier<HttpSecurityPolicy>) PermitSecurityPolicy::new);
            context.putValue("proxykey55", ((HttpSecurityRecorder) s[0]).initPermissions(
                    (HttpBuildTimeConfig) s[1], (Map) s[2]));
        }
    }
}
