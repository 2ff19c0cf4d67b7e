/*
 * Bean definition for the MessageMarshaller made by ProtostreamProducer.saliencyMarshaller. The
 * declaring bean's supplier goes to producedBy in the constructor. create resolves the
 * ProtostreamProducer via declaring, using the creational context given, and returns the
 * saliencyMarshaller result.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;

public class ProtostreamProducer_ProducerMethod_saliencyMarshaller_b43b8b9fcf96fcf38b38bf05e4ca37485e83cb12_Bean
        extends AbstractBean<MessageMarshaller> {

    public ProtostreamProducer_ProducerMethod_saliencyMarshaller_b43b8b9fcf96fcf38b38bf05e4ca37485e83cb12_Bean(Supplier<?> declaring) {
        // MessageMarshaller and BaseMarshaller are both passed along as the bean's types.
        super("94e996d2abdbeff1cf173875591090f6592564bc", Dependent.class, MessageMarshaller.class, BaseMarshaller.class);
        producedBy(declaring);
    }

    @Override
    public MessageMarshaller create(CreationalContext<MessageMarshaller> creationalContext) {
        // Each create calls the producer method again; no result is kept.
        return this.<ProtostreamProducer> declaring(creationalContext).saliencyMarshaller();
    }
}
