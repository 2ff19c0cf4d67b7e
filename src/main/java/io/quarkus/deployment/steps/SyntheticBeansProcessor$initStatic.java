package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the synthetic beans' supplier map, keyed by bean identifier, with the suppliers known
 * at static init.
 */
public class SyntheticBeansProcessor$initStatic implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = new HashMap<>();
        // ResteasyConfigSupport
        ((Map) s[1]).put("fa544f17f581a65b92dc53e1750aa88e6889125c", context.getValue("proxykey57"));
        s[0] = new ArcRecorder();
        ((ArcRecorder) s[0]).initStaticSupplierBeans((Map) s[1]);
    }
}
