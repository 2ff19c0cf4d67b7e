/*
 * Reads JSON decision traces from the decision-traces channel, marks each as a DECISION execution,
 * derives its success flag from the outcome statuses, and stores it through storeDecision. That
 * call may also send an explainability request. A duplicate execution id makes storeDecision
 * throw, and the trace is then logged and dropped here.
 */
package org.kie.kogito.trusty.service.messaging.incoming;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.trusty.service.TrustyService;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.ExecutionType;

/** Stores each decision trace; a trace that cannot be stored is logged and skipped. */
@ApplicationScoped
public class TraceEventConsumer {

    private static final Logger LOG = Logger.getLogger(TraceEventConsumer.class);

    private final TrustyService service;
    private final ObjectMapper mapper;

    @Inject
    public TraceEventConsumer(TrustyService service, ObjectMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    @Incoming("decision-traces")
    public void handleMessage(String payload) {
        try {
            Decision decision = mapper.readValue(payload, Decision.class);
            if (decision.getExecutionId() == null) {
                LOG.error("Skipped a decision trace without executionId");
                return;
            }
            // Overrides any execution type carried in the payload.
            decision.setExecutionType(ExecutionType.DECISION);
            // Succeeds when the outcome list is null, empty, or has every status exactly
            // "SUCCEEDED". For example, statuses SUCCEEDED and FAILED give false, and a null
            // status also counts as not succeeded.
            decision.setHasSucceeded(decision.getOutcomes() == null
                    || decision.getOutcomes().stream().allMatch(o -> "SUCCEEDED".equals(o.getEvaluationStatus())));
            service.storeDecision(decision.getExecutionId(), decision);
        } catch (Exception e) {
            LOG.errorf("Skipped a decision trace: %s", e.getMessage());
        }
    }
}
