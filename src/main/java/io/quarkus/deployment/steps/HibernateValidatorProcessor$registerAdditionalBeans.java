/*
 * Builds the ResteasyConfigSupport supplier with HibernateValidatorRecorder and stores it in the
 * startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Publishes the supplier of the ResteasyConfigSupport synthetic bean under "proxykey57".
 */
public class HibernateValidatorProcessor$registerAdditionalBeans implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HibernateValidatorProcessor.registerAdditionalBeans");
        // One slot, holding the recorder.
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[0] = new HibernateValidatorRecorder();
        // Later steps read the supplier back from the context by this key, so the key must match
        // theirs.
        context.putValue("proxykey57", ((HibernateValidatorRecorder) s[0]).resteasyConfigSupportSupplier(true));
    }
}
