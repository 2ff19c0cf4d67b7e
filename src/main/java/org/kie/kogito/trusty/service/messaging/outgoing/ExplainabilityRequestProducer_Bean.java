/*
 * Registers ExplainabilityRequestProducer as an application-scoped bean with no dependencies.
 * create calls the no-argument constructor, so each created instance gets its own mapper and
 * processor.
 */
package org.kie.kogito.trusty.service.messaging.outgoing;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class ExplainabilityRequestProducer_Bean extends AbstractBean<ExplainabilityRequestProducer> {

    public ExplainabilityRequestProducer_Bean() {
        super("3146e790b4f75560dd131f6e3d4658b58da8ab6f", ApplicationScoped.class, ExplainabilityRequestProducer.class);
    }

    @Override
    public ExplainabilityRequestProducer create(CreationalContext<ExplainabilityRequestProducer> creationalContext) {
        return new ExplainabilityRequestProducer();
    }
}
