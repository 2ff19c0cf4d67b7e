/*
 * Builds the application-scoped WorkerPoolRegistry with its no-argument constructor. It then sets
 * configInstance and executionHolder by field name through field, not by direct assignment.
 */
package io.smallrye.reactive.messaging.connectors;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.eclipse.microprofile.config.Config;

public class WorkerPoolRegistry_Bean extends AbstractBean<WorkerPoolRegistry> {

    private final Supplier<?> executionHolder;

    public WorkerPoolRegistry_Bean(Supplier<?> executionHolder) {
        super("553819a81c2730b27bddeb9aa61c841e75cdccd1", ApplicationScoped.class, WorkerPoolRegistry.class);
        this.executionHolder = executionHolder;
    }

    @Override
    public WorkerPoolRegistry create(CreationalContext<WorkerPoolRegistry> creationalContext) {
        WorkerPoolRegistry instance = new WorkerPoolRegistry();
        // The field names are plain strings: renaming configInstance or executionHolder in
        // WorkerPoolRegistry breaks this at runtime, not at compile time.
        field(instance, WorkerPoolRegistry.class, "configInstance", instance(Config.class));
        // Unlike configInstance, which gets an Instance handle, executionHolder gets a reference
        // resolved in this creational context.
        field(instance, WorkerPoolRegistry.class, "executionHolder", reference(executionHolder, creationalContext));
        return instance;
    }
}
