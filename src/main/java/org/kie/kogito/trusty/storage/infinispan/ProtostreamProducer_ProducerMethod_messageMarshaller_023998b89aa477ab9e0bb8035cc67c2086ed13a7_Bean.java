/*
 * Bean definition for the MessageMarshaller returned by ProtostreamProducer.messageMarshaller. The
 * constructor hands the declaring bean's supplier to producedBy. Each create resolves the
 * ProtostreamProducer through declaring with its creational context and returns that producer
 * method's result.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;

public class ProtostreamProducer_ProducerMethod_messageMarshaller_023998b89aa477ab9e0bb8035cc67c2086ed13a7_Bean
        extends AbstractBean<MessageMarshaller> {

    public ProtostreamProducer_ProducerMethod_messageMarshaller_023998b89aa477ab9e0bb8035cc67c2086ed13a7_Bean(Supplier<?> declaring) {
        // Both MessageMarshaller and BaseMarshaller are given as types of this bean.
        super("ac9e4d4aa6686235f6a6410a930cffaa8b29237a", Dependent.class, MessageMarshaller.class, BaseMarshaller.class);
        producedBy(declaring);
    }

    @Override
    public MessageMarshaller create(CreationalContext<MessageMarshaller> creationalContext) {
        // The producer method is invoked again for every create.
        return this.<ProtostreamProducer> declaring(creationalContext).messageMarshaller();
    }
}
