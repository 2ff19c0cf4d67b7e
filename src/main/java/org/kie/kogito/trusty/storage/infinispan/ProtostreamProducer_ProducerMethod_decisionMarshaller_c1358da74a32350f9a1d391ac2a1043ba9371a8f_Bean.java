/*
 * Bean definition for the MessageMarshaller returned by ProtostreamProducer.decisionMarshaller.
 * The supplier of the declaring bean goes to producedBy at construction. On each create, declaring
 * resolves the ProtostreamProducer in the given creational context, and its decisionMarshaller
 * method supplies the result.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.BaseMarshaller;
import org.infinispan.protostream.MessageMarshaller;

public class ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean
        extends AbstractBean<MessageMarshaller> {

    public ProtostreamProducer_ProducerMethod_decisionMarshaller_c1358da74a32350f9a1d391ac2a1043ba9371a8f_Bean(Supplier<?> declaring) {
        // MessageMarshaller and BaseMarshaller are both handed to the superclass as this bean's
        // types.
        super("4fa05462016604ade34cc5fb35d45cd0af908eef", Dependent.class, MessageMarshaller.class, BaseMarshaller.class);
        producedBy(declaring);
    }

    @Override
    public MessageMarshaller create(CreationalContext<MessageMarshaller> creationalContext) {
        // The producer method is called anew on every create.
        return this.<ProtostreamProducer> declaring(creationalContext).decisionMarshaller();
    }
}
