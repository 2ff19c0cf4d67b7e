/*
 * Registers SecurityConstrainer as a singleton and sets its identity and storage fields when the
 * single instance is built.
 */
package io.quarkus.security.runtime.interceptor;

import io.quarkus.arc.setup.AbstractBean;

import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class SecurityConstrainer_Bean extends AbstractBean<SecurityConstrainer> {

    private final Supplier<?> identity;
    private final Supplier<?> storage;

    public SecurityConstrainer_Bean(Supplier<?> identity, Supplier<?> storage) {
        super("20276a2662fe9c7954a4032e0bcede55c7a12722", Singleton.class, SecurityConstrainer.class);
        this.identity = identity;
        this.storage = storage;
    }

    @Override
    public SecurityConstrainer create(CreationalContext<SecurityConstrainer> creationalContext) {
        SecurityConstrainer instance = new SecurityConstrainer();
        // Because the instance is a singleton, the identity reference is fixed once. Per-call
        // identity data therefore has to come through whatever object that reference resolves to.
        instance.identity = reference(identity, creationalContext);
        // Storage is set last; neither field is available in the constructor.
        instance.storage = reference(storage, creationalContext);
        return instance;
    }
}
