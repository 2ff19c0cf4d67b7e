/*
 * Sets up RESTEasy's injector factory from the BeanContainer and a list of unwrappers, and stores
 * the result in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the BeanContainer ("proxykey85") to RESTEasy's injector factory.
 */
public class ResteasyCommonProcessor$setupResteasyInjection implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // The list holds one ClientProxyUnwrapper, handed to setup along with the container.
        s[1] = new ArrayList<>();
        ((List) s[1]).add(new ClientProxyUnwrapper());
        s[0] = new ResteasyInjectorFactoryRecorder();
        // Needs the BeanContainer stored first; the result is kept for steps that read it back by
        // key.
        context.putValue("proxykey87", ((ResteasyInjectorFactoryRecorder) s[0]).setup(
                (BeanContainer) context.getValue("proxykey85"), (List) s[1]));
    }
}
