/*
 * Bean definition for the MessageMarshaller produced by
 * ProtostreamProducer.messageExceptionFieldMarshaller. producedBy receives the declaring bean's
 * supplier at construction. create resolves the declaring ProtostreamProducer in the supplied
 * creational context and returns what messageExceptionFieldMarshaller gives back.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;

public class ProtostreamProducer_ProducerMethod_messageExceptionFieldMarshaller_a6ad22944406280bc45d4454449e0756737646a7_Bean
        extends AbstractBean<MessageMarshaller> {

    public ProtostreamProducer_ProducerMethod_messageExceptionFieldMarshaller_a6ad22944406280bc45d4454449e0756737646a7_Bean(Supplier<?> declaring) {
        // MessageMarshaller and BaseMarshaller are both passed to the superclass as types.
        super("b2927da9e444dfe8dcc324955c0db260dffdccf2", Dependent.class, MessageMarshaller.class, BaseMarshaller.class);
        producedBy(declaring);
    }

    @Override
    public MessageMarshaller create(CreationalContext<MessageMarshaller> creationalContext) {
        // Nothing is held between calls, so the producer method runs on each create.
        return this.<ProtostreamProducer> declaring(creationalContext).messageExceptionFieldMarshaller();
    }
}
