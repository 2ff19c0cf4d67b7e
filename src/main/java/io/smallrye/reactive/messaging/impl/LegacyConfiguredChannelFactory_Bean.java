/*
 * Builds the application-scoped LegacyConfiguredChannelFactory bean, which is also offered as
 * ChannelRegistar and ConfiguredChannelFactory. The constructor receives the connector factories,
 * configuration, channel registry and bean manager; the publisher decorators are set on a field
 * afterwards.
 */
package io.smallrye.reactive.messaging.impl;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.ChannelRegistry;
import io.smallrye.reactive.messaging.PublisherDecorator;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.reactive.messaging.spi.IncomingConnectorFactory;
import org.eclipse.microprofile.reactive.messaging.spi.OutgoingConnectorFactory;

public class LegacyConfiguredChannelFactory_Bean extends AbstractBean<LegacyConfiguredChannelFactory> {

    public LegacyConfiguredChannelFactory_Bean() {
        super("51cd441efb5f4dfe04ccd2c639bfdb02cd1a43bc", ApplicationScoped.class, LegacyConfiguredChannelFactory.class,
                ChannelRegistar.class, ConfiguredChannelFactory.class);
    }

    @Override
    public LegacyConfiguredChannelFactory create(CreationalContext<LegacyConfiguredChannelFactory> creationalContext) {
        // The connector factories and the registry are selected with @Any, so beans with any
        // qualifier match, such as a connector carrying its connector name.
        LegacyConfiguredChannelFactory instance = new LegacyConfiguredChannelFactory(
                instance(IncomingConnectorFactory.class, Any.Literal.INSTANCE),
                instance(OutgoingConnectorFactory.class, Any.Literal.INSTANCE), instance(Config.class),
                instance(ChannelRegistry.class, Any.Literal.INSTANCE), beanManager());
        // The field is looked up on ConfiguredChannelFactory. Because it is set after
        // construction, the constructor cannot read it.
        field(instance, ConfiguredChannelFactory.class, "publisherDecoratorInstance", instance(PublisherDecorator.class));
        return instance;
    }
}
