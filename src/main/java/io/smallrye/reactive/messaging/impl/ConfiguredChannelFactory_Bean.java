/*
 * Builds the application-scoped ConfiguredChannelFactory, typed also as ChannelRegistar, so
 * MediatorManager's Any-qualified registrar lookup includes it. Construction takes Instance
 * handles for incoming and outgoing connector factories, Config and ChannelRegistry, plus the bean
 * manager. The publisher decorator handle is set afterwards by field name.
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

public class ConfiguredChannelFactory_Bean extends AbstractBean<ConfiguredChannelFactory> {

    public ConfiguredChannelFactory_Bean() {
        super("46755e4d44a5b0843cd33f11fa154d3a612768c5", ApplicationScoped.class, ConfiguredChannelFactory.class,
                ChannelRegistar.class);
    }

    @Override
    public ConfiguredChannelFactory create(CreationalContext<ConfiguredChannelFactory> creationalContext) {
        // The connector factory and ChannelRegistry handles use Any, so they match beans of any
        // qualifier; Config is looked up without one.
        ConfiguredChannelFactory instance = new ConfiguredChannelFactory(
                instance(IncomingConnectorFactory.class, Any.Literal.INSTANCE),
                instance(OutgoingConnectorFactory.class, Any.Literal.INSTANCE), instance(Config.class),
                instance(ChannelRegistry.class, Any.Literal.INSTANCE), beanManager());
        // Set by name after construction, so renaming publisherDecoratorInstance fails only at
        // runtime. The constructor cannot use this field, because it is still unset while the
        // constructor runs.
        field(instance, ConfiguredChannelFactory.class, "publisherDecoratorInstance", instance(PublisherDecorator.class));
        return instance;
    }
}
