/*
 * Bean definition for the MessageMarshaller from ProtostreamProducer.decisionOutcomeMarshaller.
 * The constructor records the declaring bean's supplier through producedBy. create then resolves
 * the declaring ProtostreamProducer with the creational context it is given and returns the
 * marshaller built by decisionOutcomeMarshaller.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;

public class ProtostreamProducer_ProducerMethod_decisionOutcomeMarshaller_697140d39cdbef2fc3b9dd5ce3ab8b98961f63df_Bean
        extends AbstractBean<MessageMarshaller> {

    public ProtostreamProducer_ProducerMethod_decisionOutcomeMarshaller_697140d39cdbef2fc3b9dd5ce3ab8b98961f63df_Bean(Supplier<?> declaring) {
        // The bean is registered under both MessageMarshaller and BaseMarshaller, as passed here.
        super("79b6c26d6d94832196416d1a8b6539ca40c87753", Dependent.class, MessageMarshaller.class, BaseMarshaller.class);
        producedBy(declaring);
    }

    @Override
    public MessageMarshaller create(CreationalContext<MessageMarshaller> creationalContext) {
        // No instance is kept, so each create calls the producer method again.
        return this.<ProtostreamProducer> declaring(creationalContext).decisionOutcomeMarshaller();
    }
}
