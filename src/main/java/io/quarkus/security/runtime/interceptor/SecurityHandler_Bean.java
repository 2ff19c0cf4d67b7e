/*
 * Registers SecurityHandler as a singleton and injects its constrainer field after construction,
 * so the handler can call the constrainer once the instance is returned.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityHandler_Bean extends AbstractBean<SecurityHandler> {

    private final Supplier<?> constrainer;

    public SecurityHandler_Bean(Supplier<?> constrainer) {
        super("c0a4a0bcb4fe9fab090277d77752bad39d5502f6", Singleton.class, SecurityHandler.class);
        this.constrainer = constrainer;
    }

    @Override
    public SecurityHandler create(CreationalContext<SecurityHandler> creationalContext) {
        SecurityHandler instance = new SecurityHandler();
        // The constrainer is resolved through reference with this creational context, once for the
        // single instance.
        instance.constrainer = reference(constrainer, creationalContext);
        return instance;
    }
}
