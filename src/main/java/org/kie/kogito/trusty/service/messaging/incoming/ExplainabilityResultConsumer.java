/*
 * Reads JSON explainability results from the explainability-results channel and stores each one
 * under its execution id. getDecisionById is called first only as an existence check, so a result
 * for an unknown execution throws and nothing is stored. Every exception, including malformed
 * JSON, is logged here instead of being rethrown to the messaging layer.
 */
package org.kie.kogito.trusty.service.messaging.incoming;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.trusty.service.TrustyService;
import org.kie.kogito.trusty.storage.api.model.ExplainabilityResult;

/** Stores each explainability result of a known execution; any other result is logged and skipped. */
@ApplicationScoped
public class ExplainabilityResultConsumer {

    private static final Logger LOG = Logger.getLogger(ExplainabilityResultConsumer.class);

    private final TrustyService service;
    private final ObjectMapper mapper;

    @Inject
    public ExplainabilityResultConsumer(TrustyService service, ObjectMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    @Incoming("explainability-results")
    public void handleMessage(String payload) {
        try {
            ExplainabilityResult result = mapper.readValue(payload, ExplainabilityResult.class);
            if (result.getExecutionId() == null) {
                LOG.error("Skipped an explainability result without executionId");
                return;
            }
            // The returned decision is unused; only the exception for a missing id matters.
            service.getDecisionById(result.getExecutionId());
            service.storeExplainabilityResult(result.getExecutionId(), result);
        } catch (Exception e) {
            // Logs only the exception message, not its stack trace.
            LOG.errorf("Skipped an explainability result: %s", e.getMessage());
        }
    }
}
