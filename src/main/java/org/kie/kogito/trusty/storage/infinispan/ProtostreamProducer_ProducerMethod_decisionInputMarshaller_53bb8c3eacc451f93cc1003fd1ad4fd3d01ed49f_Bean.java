/*
 * Bean definition for the MessageMarshaller returned by
 * ProtostreamProducer.decisionInputMarshaller. The constructor passes the declaring bean's
 * supplier to producedBy. create uses declaring with the same creational context to get the
 * ProtostreamProducer instance, then returns whatever its producer method gives.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;

public class ProtostreamProducer_ProducerMethod_decisionInputMarshaller_53bb8c3eacc451f93cc1003fd1ad4fd3d01ed49f_Bean
        extends AbstractBean<MessageMarshaller> {

    public ProtostreamProducer_ProducerMethod_decisionInputMarshaller_53bb8c3eacc451f93cc1003fd1ad4fd3d01ed49f_Bean(Supplier<?> declaring) {
        // Both MessageMarshaller and BaseMarshaller are passed to the superclass as types of this
        // bean.
        super("ab9380da54946db785b44f4ac3de3d3232f49599", Dependent.class, MessageMarshaller.class, BaseMarshaller.class);
        producedBy(declaring);
    }

    @Override
    public MessageMarshaller create(CreationalContext<MessageMarshaller> creationalContext) {
        // Nothing is cached here, so each create call runs the producer method once more.
        return this.<ProtostreamProducer> declaring(creationalContext).decisionInputMarshaller();
    }
}
