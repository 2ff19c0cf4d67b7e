/*
 * Turns an execution's id, model name, namespace and typed inputs and outputs into one JSON string
 * per request. Each string is pushed into a unicast processor, which getEventPublisher exposes as
 * the publisher for the outgoing explainability-requests channel. sendEvent and the channel share
 * only that processor.
 */
package org.kie.kogito.trusty.service.messaging.outgoing;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.mutiny.operators.multi.processors.UnicastProcessor;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.reactive.messaging.Outgoing;
import org.jboss.logging.Logger;
import org.kie.kogito.trusty.storage.api.model.TypedVariable;
import org.reactivestreams.Publisher;

/** Publishes explainability requests as JSON; requests sent before the channel subscribes are kept until it does. */
@ApplicationScoped
public class ExplainabilityRequestProducer {

    private static final Logger LOG = Logger.getLogger(ExplainabilityRequestProducer.class);

    private final ObjectMapper mapper = new ObjectMapper();
    /**
     * A Mutiny UnicastProcessor accepts a single subscriber, and the messaging channel is that
     * subscriber.
     */
    private final UnicastProcessor<String> processor = UnicastProcessor.create();

    @Outgoing("explainability-requests")
    public Publisher<String> getEventPublisher() {
        return processor;
    }

    public void sendEvent(String executionId, String modelName, String modelNamespace, List<TypedVariable> inputs,
            List<TypedVariable> outputs) {
        // LinkedHashMap keeps insertion order, so the JSON fields come out as executionId,
        // modelName, modelNamespace, inputs, outputs.
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("executionId", executionId);
        request.put("modelName", modelName);
        request.put("modelNamespace", modelNamespace);
        request.put("inputs", inputs);
        request.put("outputs", outputs);
        try {
            processor.onNext(mapper.writeValueAsString(request));
        } catch (JsonProcessingException e) {
            // On a serialization failure the request is logged and dropped. Nothing is emitted and
            // no exception reaches the caller.
            LOG.errorf(e, "Cannot send the explainability request of execution %s", executionId);
        }
    }
}
