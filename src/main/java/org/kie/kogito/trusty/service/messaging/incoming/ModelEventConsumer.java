/*
 * Reads JSON decision models from the decision-models channel and stores each through storeModel
 * under its "namespace:name" key. Only the name is required; a missing namespace is not checked
 * and ends up as "null" in the key.
 */
package org.kie.kogito.trusty.service.messaging.incoming;

import com.fasterxml.jackson.databind.ObjectMapper;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.eclipse.microprofile.reactive.messaging.Incoming;
import org.jboss.logging.Logger;
import org.kie.kogito.trusty.service.TrustyService;
import org.kie.kogito.trusty.storage.api.model.DecisionModel;

/** Stores each decision model; a model that cannot be stored is logged and skipped. */
@ApplicationScoped
public class ModelEventConsumer {

    private static final Logger LOG = Logger.getLogger(ModelEventConsumer.class);

    private final TrustyService service;
    private final ObjectMapper mapper;

    @Inject
    public ModelEventConsumer(TrustyService service, ObjectMapper mapper) {
        this.service = service;
        this.mapper = mapper;
    }

    @Incoming("decision-models")
    public void handleMessage(String payload) {
        try {
            DecisionModel model = mapper.readValue(payload, DecisionModel.class);
            if (model.getName() == null) {
                LOG.error("Skipped a decision model without name");
                return;
            }
            service.storeModel(model);
        } catch (Exception e) {
            // Catching every exception keeps a malformed payload or a storage error from reaching
            // the messaging layer; only the message text is logged.
            LOG.errorf("Skipped a decision model: %s", e.getMessage());
        }
    }
}
