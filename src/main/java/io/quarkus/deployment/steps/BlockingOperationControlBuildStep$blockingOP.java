package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the IO thread detector ("proxykey3") to the blocking-operation control that RESTEasy asks
 * before it runs a request on the calling thread.
 */
public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        s[1] = new ArrayList<>();
        ((List) s[1]).add(context.getValue("proxykey3"));
        s[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder) s[0]).control((List) s[1]);
    }
}
