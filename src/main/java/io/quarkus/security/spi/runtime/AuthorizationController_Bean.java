/*
 * Registers AuthorizationController as a singleton, created with its no-argument constructor and
 * no injected dependencies.
 */
package io.quarkus.security.spi.runtime;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class AuthorizationController_Bean extends AbstractBean<AuthorizationController> {

    public AuthorizationController_Bean() {
        super("95c75cc35d8f7066185a00c5635e8717de3eed69", Singleton.class, AuthorizationController.class);
    }

    @Override
    public AuthorizationController create(CreationalContext<AuthorizationController> creationalContext) {
        return new AuthorizationController();
    }
}
