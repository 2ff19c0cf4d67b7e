/*
 * Builds the application-scoped MediatorManager by assigning its fields directly. It takes the
 * bean manager, references to the channel registry, health centre, mediator factory and worker
 * pool registry, and Instance handles for converters, decorators and channel registrars. It also
 * reads two buffer-size config values. destroy calls shutdown on the instance before releasing its
 * creational context.
 */
package io.smallrye.reactive.messaging.extension;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.ChannelRegistar;
import io.smallrye.reactive.messaging.MessageConverter;
import io.smallrye.reactive.messaging.PublisherDecorator;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

public class MediatorManager_Bean extends AbstractBean<MediatorManager> {

    private final Supplier<?> channelRegistry;
    private final Supplier<?> defaultBufferSize;
    private final Supplier<?> defaultBufferSizeLegacy;
    private final Supplier<?> health;
    private final Supplier<?> mediatorFactory;
    private final Supplier<?> workerPoolRegistry;

    public MediatorManager_Bean(Supplier<?> channelRegistry, Supplier<?> defaultBufferSize,
            Supplier<?> defaultBufferSizeLegacy, Supplier<?> health, Supplier<?> mediatorFactory,
            Supplier<?> workerPoolRegistry) {
        super("3abace86d335bb8eea8c05697f522a66419111dc", ApplicationScoped.class, MediatorManager.class);
        this.channelRegistry = channelRegistry;
        this.defaultBufferSize = defaultBufferSize;
        this.defaultBufferSizeLegacy = defaultBufferSizeLegacy;
        this.health = health;
        this.mediatorFactory = mediatorFactory;
        this.workerPoolRegistry = workerPoolRegistry;
    }

    @Override
    public MediatorManager create(CreationalContext<MediatorManager> creationalContext) {
        MediatorManager instance = new MediatorManager();
        instance.beanManager = beanManager();
        instance.channelRegistry = reference(channelRegistry, creationalContext);
        // No qualifier is given for converters and decorators, unlike streamRegistars, which uses
        // Any.
        instance.converters = instance(MessageConverter.class);
        instance.decorators = instance(PublisherDecorator.class);
        // Parsed as int with default 128. The next line reads the same setting under the
        // smallrye.messaging prefix, also defaulting to 128.
        instance.defaultBufferSize = config(defaultBufferSize, creationalContext, int.class,
                "mp.messaging.emitter.default-buffer-size", "128");
        instance.defaultBufferSizeLegacy = config(defaultBufferSizeLegacy, creationalContext, int.class,
                "smallrye.messaging.emitter.default-buffer-size", "128");
        instance.health = reference(health, creationalContext);
        instance.mediatorFactory = reference(mediatorFactory, creationalContext);
        // Any collects every ChannelRegistar bean, including ConfiguredChannelFactory, which is
        // typed as ChannelRegistar.
        instance.streamRegistars = instance(ChannelRegistar.class, Any.Literal.INSTANCE);
        instance.workerPoolRegistry = reference(workerPoolRegistry, creationalContext);
        return instance;
    }

    @Override
    public void destroy(MediatorManager instance, CreationalContext<MediatorManager> creationalContext) {
        // shutdown runs before release, so the manager can still use its dependencies while
        // stopping. Releasing first could destroy them while still in use.
        instance.shutdown();
        creationalContext.release();
    }
}
