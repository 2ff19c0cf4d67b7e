/*
 * Produces the current request's RoutingContext as a request-scoped bean by calling getCurrent on
 * the CurrentVertxRequest bean.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.ext.web.RoutingContext;

import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
        extends AbstractBean<RoutingContext> {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier<?> declaring) {
        super("829d4c411ba464dc4404d780931853771c3a2740", RequestScoped.class, RoutingContext.class);
        producedBy(declaring);
    }

    @Override
    public RoutingContext create(CreationalContext<RoutingContext> creationalContext) {
        // If setCurrent has not run in this request before the first injection, getCurrent's
        // result at that moment is what gets produced for the rest of the request.
        return this.<CurrentVertxRequest> declaring(creationalContext).getCurrent();
    }
}
