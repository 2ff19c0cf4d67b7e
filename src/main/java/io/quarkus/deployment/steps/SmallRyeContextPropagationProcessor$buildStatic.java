/*
 * Calls configureStaticInit with two lists built here: the context providers for RESTEasy and ArC,
 * and the Mutiny context manager extension.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.resteasy.common.runtime.ResteasyContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the context manager at static init with the RESTEasy and ArC context providers and the
 * Mutiny extension.
 */
public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        // Three slots: recorder, provider list and extension list.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // The providers are created directly here, so adding a provider means adding it to this
        // list.
        s[1] = new ArrayList<>();
        ((List) s[1]).add(new ResteasyContextProvider());
        ((List) s[1]).add(new ArcContextProvider());
        // The Mutiny extension travels in its own list, separate from the providers.
        s[2] = new ArrayList<>();
        ((List) s[2]).add(new MutinyContextManagerExtension());
        s[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) s[0]).configureStaticInit((List) s[1], (List) s[2]);
    }
}
