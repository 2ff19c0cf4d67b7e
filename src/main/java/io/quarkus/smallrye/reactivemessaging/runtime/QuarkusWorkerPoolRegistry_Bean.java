/*
 * Builds the application-scoped QuarkusWorkerPoolRegistry, registers it as an alternative that
 * also answers to WorkerPoolRegistry, and fills three fields. Two of them are private fields of
 * the superclass, set by field(...) with the declaring class named explicitly.
 */
package io.quarkus.smallrye.reactivemessaging.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.smallrye.reactive.messaging.connectors.WorkerPoolRegistry;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

/**
 * Takes the ExecutionHolder twice: for this class's own field and for the private one of {@link WorkerPoolRegistry}.
 */
public class QuarkusWorkerPoolRegistry_Bean extends AbstractBean<QuarkusWorkerPoolRegistry> {

    private final Supplier<?> executionHolder;
    private final Supplier<?> registryExecutionHolder;

    public QuarkusWorkerPoolRegistry_Bean(Supplier<?> executionHolder, Supplier<?> registryExecutionHolder) {
        super("fe0001539eb129185d635db01a0b8cbb568da961", ApplicationScoped.class, QuarkusWorkerPoolRegistry.class,
                WorkerPoolRegistry.class);
        // alternative(1) enables the bean as an alternative with priority 1, letting it stand in
        // for another WorkerPoolRegistry bean.
        alternative(1);
        this.executionHolder = executionHolder;
        this.registryExecutionHolder = registryExecutionHolder;
    }

    @Override
    public QuarkusWorkerPoolRegistry create(CreationalContext<QuarkusWorkerPoolRegistry> creationalContext) {
        QuarkusWorkerPoolRegistry instance = new QuarkusWorkerPoolRegistry();
        // This sets the subclass's own executionHolder; the superclass's field of the same name is
        // separate and filled below.
        instance.executionHolder = reference(executionHolder, creationalContext);
        // Naming WorkerPoolRegistry.class picks the superclass's private configInstance field; the
        // Config is obtained with instance(Config.class) and not from a constructor supplier.
        field(instance, WorkerPoolRegistry.class, "configInstance", instance(Config.class));
        // Uses the second supplier so the superclass's private executionHolder is filled
        // independently of the subclass field.
        field(instance, WorkerPoolRegistry.class, "executionHolder", reference(registryExecutionHolder, creationalContext));
        return instance;
    }
}
