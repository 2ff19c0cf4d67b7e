/*
 * Registers PathMatchingHttpSecurityPolicy as a singleton, built with no injected fields.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.setup.AbstractBean;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class PathMatchingHttpSecurityPolicy_Bean extends AbstractBean<PathMatchingHttpSecurityPolicy> {

    public PathMatchingHttpSecurityPolicy_Bean() {
        super("ed62910cd7beb6adadbc1ba6ba25570d810e4176", Singleton.class, PathMatchingHttpSecurityPolicy.class,
                HttpSecurityPolicy.class);
    }

    @Override
    public PathMatchingHttpSecurityPolicy create(CreationalContext<PathMatchingHttpSecurityPolicy> creationalContext) {
        return new PathMatchingHttpSecurityPolicy();
    }
}
