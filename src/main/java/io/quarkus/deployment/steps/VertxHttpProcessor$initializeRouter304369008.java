package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter304369008 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
                context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
                // Indices 0 through 26 are written, hence 27 slots.
                deploy_0(context, new Object[27]);
    }
        
    public void deploy_0(StartupContext context, Object[] stack) {
        stack[0] = new VertxHttpRecorder();
        Object vertx = context.getValue("proxykey35");
        VertxHttpRecorder recorder = (VertxHttpRecorder)stack[0];
        // The router has to be stored before any `addRoute`, because every `addRoute` call looks
        // it up again under this key; putting it later would pass whatever that key held before.
        context.putValue("proxykey97", recorder.initializeRouter((Supplier)vertx));

        // Each `BasicRoute` is passed to `addRoute` cast as a `Function`; only its path is set,
        // and no order.
        stack[1] = new BasicRoute();
        ((BasicRoute)stack[1]).setPath("/openapi");
        stack[2] = stack[1];
        recorder.addRoute((RuntimeValue)context.getValue("proxykey97"), (Function)stack[2], (Handler)context.getValue("proxykey27"), HandlerType.BLOCKING);

        stack[3] = new BasicRoute();
        ((BasicRoute)stack[3]).setPath("/health");
        stack[4] = stack[3];
        // A fresh health handler instance is created per route rather than shared.
        stack[5] = new SmallRyeHealthHandler();
        stack[6] = stack[5];
        recorder.addRoute((RuntimeValue)context.getValue("proxykey97"), (Function)stack[4], (Handler)stack[6], HandlerType.BLOCKING);

        stack[7] = new BasicRoute();
        ((BasicRoute)stack[7]).setPath("/health/live");
        stack[8] = stack[7];
        stack[9] = new SmallRyeLivenessHandler();
        stack[10] = stack[9];
        recorder.addRoute((RuntimeValue)context.getValue("proxykey97"), (Function)stack[8], (Handler)stack[10], HandlerType.BLOCKING);

        stack[11] = new BasicRoute();
        ((BasicRoute)stack[11]).setPath("/health/ready");
        stack[12] = stack[11];
        stack[13] = new SmallRyeReadinessHandler();
        stack[14] = stack[13];
        recorder.addRoute((RuntimeValue)context.getValue("proxykey97"), (Function)stack[12], (Handler)stack[14], HandlerType.BLOCKING);

        stack[15] = new BasicRoute();
        ((BasicRoute)stack[15]).setPath("/health/group");
        stack[16] = stack[15];
        stack[17] = new SmallRyeHealthGroupHandler();
        stack[18] = stack[17];
        recorder.addRoute((RuntimeValue)context.getValue("proxykey97"), (Function)stack[16], (Handler)stack[18], HandlerType.BLOCKING);

        stack[19] = new BasicRoute();
        ((BasicRoute)stack[19]).setPath("/health/well");
        stack[20] = stack[19];
        stack[21] = new SmallRyeWellnessHandler();
        stack[22] = stack[21];
        recorder.addRoute((RuntimeValue)context.getValue("proxykey97"), (Function)stack[20], (Handler)stack[22], HandlerType.BLOCKING);

        // Only the two catch-all routes set an order, both 10001; the earlier routes leave it at
        // the `BasicRoute` default.
        stack[23] = new BasicRoute();
        ((BasicRoute)stack[23]).setPath("/");
        ((BasicRoute)stack[23]).setOrder(10001);
        stack[24] = stack[23];
        recorder.addRoute((RuntimeValue)context.getValue("proxykey97"), (Function)stack[24], (Handler)context.getValue("proxykey95"), HandlerType.NORMAL);

        stack[25] = new BasicRoute();
        ((BasicRoute)stack[25]).setPath("/*");
        ((BasicRoute)stack[25]).setOrder(10001);
        stack[26] = stack[25];
        recorder.addRoute((RuntimeValue)context.getValue("proxykey97"), (Function)stack[26], (Handler)context.getValue("proxykey95"), HandlerType.NORMAL);
    }
}
