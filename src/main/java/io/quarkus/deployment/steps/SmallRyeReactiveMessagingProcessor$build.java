/*
 * Builds one mediator configuration per messaging method and hands the list, with the bean
 * container read from the context under "proxykey85", to
 * SmallRyeReactiveMessagingRecorder.registerMediators. Three subscriber methods named
 * handleMessage take String payloads from the channels decision-traces, decision-models and
 * explainability-results. One publisher method, getEventPublisher, feeds the channel
 * explainability-requests. The helper configuration fills the fields every mediator shares, and
 * subscriber adds the consumer-only settings on top. The task expects an earlier task to have
 * stored the bean container under that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusMediatorConfiguration;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder;
import io.smallrye.reactive.messaging.Invoker;
import io.smallrye.reactive.messaging.MediatorConfiguration.Consumption;
import io.smallrye.reactive.messaging.MediatorConfiguration.Production;
import io.smallrye.reactive.messaging.Shape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.microprofile.reactive.messaging.Acknowledgment;
import org.kie.kogito.trusty.service.messaging.incoming.ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_45bf6d5667379aa5238b6773f46f8615a66e413e;
import org.kie.kogito.trusty.service.messaging.incoming.ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_c277708fcc788006601a4d478622d3256166c2c6;
import org.kie.kogito.trusty.service.messaging.incoming.TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_162f6a740399b000f714e4d7ebaa4844265ba386;
import org.kie.kogito.trusty.service.messaging.outgoing.ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_7b84ce8a1b6e5be9ccafbc5e7ac3e436f04e7c79;
import org.reactivestreams.Publisher;

/**
 * Registers the @Incoming and @Outgoing methods of the service's beans as mediators.
 */
public class SmallRyeReactiveMessagingProcessor$build implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeReactiveMessagingProcessor.build");
        // Slot 1 holds the list of configurations and slot 0 holds the recorder.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] s) {
        // The list keeps insertion order, so it holds the three subscribers first and the
        // publisher last.
        s[1] = new ArrayList<>();
        ((List) s[1]).add(subscriber("902d897def9720a9c886c5a348209f8794f5b620", "decision-traces",
                TraceEventConsumer_SmallRyeMessagingInvoker_handleMessage_162f6a740399b000f714e4d7ebaa4844265ba386.class));
        ((List) s[1]).add(subscriber("667a5f7cf14e7d8e47bcba67b643d48de12dd086", "decision-models",
                ModelEventConsumer_SmallRyeMessagingInvoker_handleMessage_c277708fcc788006601a4d478622d3256166c2c6.class));
        ((List) s[1]).add(subscriber("d010aa7d723f33415cf42bd578476d437d380919", "explainability-results",
                ExplainabilityResultConsumer_SmallRyeMessagingInvoker_handleMessage_45bf6d5667379aa5238b6773f46f8615a66e413e.class));
        // The publisher is built inline rather than through a helper because it is the only
        // producing method. It takes no parameters and consumes nothing.
        QuarkusMediatorConfiguration publisher = configuration("3146e790b4f75560dd131f6e3d4658b58da8ab6f",
                "getEventPublisher", Shape.PUBLISHER,
                ExplainabilityRequestProducer_SmallRyeMessagingInvoker_getEventPublisher_7b84ce8a1b6e5be9ccafbc5e7ac3e436f04e7c79.class);
        // The outgoing channel is set and the incoming list is left empty, so this mediator has no
        // upstream channel.
        publisher.setOutgoing("explainability-requests");
        publisher.setIncomings(Collections.emptyList());
        // STREAM_OF_PAYLOAD together with a Publisher return type means the method returns a
        // stream whose items are plain payloads rather than Message objects.
        publisher.setProduction(Production.STREAM_OF_PAYLOAD);
        publisher.setConsumption(Consumption.NONE);
        publisher.setReturnType(Publisher.class);
        // An empty parameter-type array matches a no-argument method, which the invoker class
        // calls.
        publisher.setParameterTypes(new Class<?>[0]);
        ((List) s[1]).add(publisher);
        // Registration runs only after all four configurations are in the list, so
        // registerMediators receives the complete set in one call.
        s[0] = new SmallRyeReactiveMessagingRecorder();
        ((SmallRyeReactiveMessagingRecorder) s[0]).registerMediators((List) s[1],
                (BeanContainer) context.getValue("proxykey85"));
    }

    /** A method taking the String payload of a channel and returning nothing. */
    private static QuarkusMediatorConfiguration subscriber(String beanId, String channel,
            Class<? extends Invoker> invoker) {
        // Every subscriber targets a method named handleMessage; only the bean id, the channel and
        // the invoker differ between them.
        QuarkusMediatorConfiguration configuration = configuration(beanId, "handleMessage", Shape.SUBSCRIBER, invoker);
        // Each subscriber reads exactly one incoming channel and sets no outgoing channel.
        // Production.NONE matches the void return type set below.
        configuration.setIncomings(Collections.singletonList(channel));
        configuration.setProduction(Production.NONE);
        // PAYLOAD consumption, one String parameter and a String ingested payload type together
        // mean that each message's payload is passed as the method's only argument.
        configuration.setConsumption(Consumption.PAYLOAD);
        configuration.setReturnType(void.class);
        configuration.setParameterTypes(new Class<?>[] { String.class });
        configuration.setIngestedPayloadType(String.class);
        return configuration;
    }

    /**
     * Sets the fields every mediator needs. Callers then add channels, production, consumption and
     * the method signature.
     */
    private static QuarkusMediatorConfiguration configuration(String beanId, String method, Shape shape,
            Class<? extends Invoker> invoker) {
        QuarkusMediatorConfiguration configuration = new QuarkusMediatorConfiguration();
        configuration.setBeanId(beanId);
        configuration.setMethodName(method);
        configuration.setShape(shape);
        configuration.setInvokerClass(invoker);
        // Every mediator built here uses POST_PROCESSING, so a message is acknowledged only after
        // the method has processed it.
        configuration.setAcknowledgment(Acknowledgment.Strategy.POST_PROCESSING);
        return configuration;
    }
}
