/*
 * Bean definition for the FileDescriptorSource returned by
 * ProtostreamProducer.kogitoTypesDescriptor. The constructor passes the declaring bean's supplier
 * to producedBy. create resolves that ProtostreamProducer through declaring with the given
 * creational context and returns the descriptor source it builds.
 */
package org.kie.kogito.trusty.storage.infinispan;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.Dependent;
import javax.enterprise.context.spi.CreationalContext;

import org.infinispan.protostream.FileDescriptorSource;

public class ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean
        extends AbstractBean<FileDescriptorSource> {

    public ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(Supplier<?> declaring) {
        // Only FileDescriptorSource is passed as a type here, whereas the marshaller beans also
        // pass BaseMarshaller.
        super("54589e2b6c3b5027ff44a1ad7a96d8b33e9b4f66", Dependent.class, FileDescriptorSource.class);
        producedBy(declaring);
    }

    @Override
    public FileDescriptorSource create(CreationalContext<FileDescriptorSource> creationalContext) {
        return this.<ProtostreamProducer> declaring(creationalContext).kogitoTypesDescriptor();
    }
}
