/*
 * Bean definition for the MessageMarshaller produced by
 * ProtostreamProducer.explainabilityResultMarshaller. The declaring bean's supplier is handed to
 * producedBy when the bean is built. create asks declaring for that ProtostreamProducer in the
 * current creational context and returns the marshaller its producer method makes.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;

public class ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean
        extends AbstractBean<MessageMarshaller> {

    public ProtostreamProducer_ProducerMethod_explainabilityResultMarshaller_e6da49779e140f17edf8932dcfc80bb53926f8b1_Bean(Supplier<?> declaring) {
        // MessageMarshaller and BaseMarshaller are both passed on as types of the produced bean.
        super("29eaa5273a2bdf60f228563d6a34cad0b3cd0405", Dependent.class, MessageMarshaller.class, BaseMarshaller.class);
        producedBy(declaring);
    }

    @Override
    public MessageMarshaller create(CreationalContext<MessageMarshaller> creationalContext) {
        // Every create call goes back to the producer method; nothing is stored here.
        return this.<ProtostreamProducer> declaring(creationalContext).explainabilityResultMarshaller();
    }
}
