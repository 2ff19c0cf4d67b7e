/*
 * Builds a QuarkusResteasyDeployment, sets its injector factory, charset handling, resource
 * classes and provider classes, and hands it to ResteasyStandaloneRecorder.staticInit with the
 * root path. Classes are named as strings, so renaming or moving one means changing the matching
 * entry here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.resteasy.server.common.runtime.QuarkusResteasyDeployment;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Arrays;

import org.jboss.resteasy.spi.ResteasyDeployment;

/**
 * Deploys the REST resources with the JSON, security and standard providers at the root path.
 */
public class ResteasyStandaloneBuildStep$staticInit implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Slot 1 holds the deployment and slot 0 the recorder.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // Built-in provider registration is turned off, so the standard byte-array, boolean,
        // number, plain-text, stream and string providers appear in the provider list instead;
        // setAddCharset(true) makes RESTEasy add a charset to text content types that lack one.
        s[1] = new QuarkusResteasyDeployment();
        ((ResteasyDeployment) s[1]).setInjectorFactoryClass("io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
        ((ResteasyDeployment) s[1]).setRegisterBuiltin(false);
        ((ResteasyDeployment) s[1]).setAddCharset(true);
        ((ResteasyDeployment) s[1]).setResourceClasses(Arrays.asList(
                "org.kie.kogito.trusty.service.api.DecisionsApiV1",
                "org.kie.kogito.trusty.service.api.ExecutionsApiV1",
                "org.kie.kogito.trusty.service.api.ExplainabilityApiV1"));
        ((ResteasyDeployment) s[1]).setProviderClasses(Arrays.asList(
                "io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer",
                "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver",
                "io.quarkus.resteasy.runtime.SecurityContextFilter",
                "io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper",
                "io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper",
                "io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper",
                "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper",
                "io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper",
                "org.jboss.resteasy.plugins.providers.ByteArrayProvider",
                "org.jboss.resteasy.plugins.providers.DefaultBooleanWriter",
                "org.jboss.resteasy.plugins.providers.DefaultNumberWriter",
                "org.jboss.resteasy.plugins.providers.DefaultTextPlain",
                "org.jboss.resteasy.plugins.providers.InputStreamProvider",
                "org.jboss.resteasy.plugins.providers.StringTextStar"));
        // The path "/" maps the resource classes at the application root rather than under a
        // prefix.
        s[0] = new ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder) s[0]).staticInit((ResteasyDeployment) s[1], "/");
    }
}
