/*
 * Bean definition for the MessageMarshaller returned by ProtostreamProducer.typedValueMarshaller.
 * The constructor passes the declaring bean's supplier to producedBy. create obtains the
 * ProtostreamProducer through declaring in the current creational context and returns the
 * marshaller from typedValueMarshaller.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;

public class ProtostreamProducer_ProducerMethod_typedValueMarshaller_edf67390e66c99fbfb289f4f83f1d34a2af3c9f0_Bean
        extends AbstractBean<MessageMarshaller> {

    public ProtostreamProducer_ProducerMethod_typedValueMarshaller_edf67390e66c99fbfb289f4f83f1d34a2af3c9f0_Bean(Supplier<?> declaring) {
        // The bean is given both MessageMarshaller and BaseMarshaller as types.
        super("facdd1350ab2dca8c2f52308b5d9fac4541867a5", Dependent.class, MessageMarshaller.class, BaseMarshaller.class);
        producedBy(declaring);
    }

    @Override
    public MessageMarshaller create(CreationalContext<MessageMarshaller> creationalContext) {
        // The producer method runs on each create call.
        return this.<ProtostreamProducer> declaring(creationalContext).typedValueMarshaller();
    }
}
