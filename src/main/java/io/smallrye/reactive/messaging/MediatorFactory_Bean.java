/*
 * Registers MediatorFactory as an application-scoped bean, created with its no-argument
 * constructor and given no injected fields. MediatorManager receives it through its
 * mediatorFactory supplier.
 */
package io.smallrye.reactive.messaging;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class MediatorFactory_Bean extends AbstractBean<MediatorFactory> {

    public MediatorFactory_Bean() {
        super("771dd850e3b041adfff74dbb60e0493a0cf8ffc1", ApplicationScoped.class, MediatorFactory.class);
    }

    @Override
    public MediatorFactory create(CreationalContext<MediatorFactory> creationalContext) {
        return new MediatorFactory();
    }
}
