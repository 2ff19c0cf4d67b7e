/*
 * Bean definition for the MessageMarshaller returned by
 * ProtostreamProducer.featureImportanceMarshaller. The constructor gives the declaring bean's
 * supplier to producedBy. create resolves the ProtostreamProducer through declaring, using the
 * creational context passed in, and returns the result of featureImportanceMarshaller.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;

public class ProtostreamProducer_ProducerMethod_featureImportanceMarshaller_61f781ae59c3d09316fd8429dc1873dfdcc488e6_Bean
        extends AbstractBean<MessageMarshaller> {

    public ProtostreamProducer_ProducerMethod_featureImportanceMarshaller_61f781ae59c3d09316fd8429dc1873dfdcc488e6_Bean(Supplier<?> declaring) {
        // Both MessageMarshaller and BaseMarshaller are listed as types for this bean.
        super("d6b53e2f2dcf5a4ead9262f9d690c2568b32e4f4", Dependent.class, MessageMarshaller.class, BaseMarshaller.class);
        producedBy(declaring);
    }

    @Override
    public MessageMarshaller create(CreationalContext<MessageMarshaller> creationalContext) {
        // The producer method runs once for each create call.
        return this.<ProtostreamProducer> declaring(creationalContext).featureImportanceMarshaller();
    }
}
