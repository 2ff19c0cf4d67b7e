/*
 * Registers the request-scoped CurrentVertxRequest and answers every lookup with one proxy field.
 * The proxy forwards getCurrent and setCurrent to the instance in effect at call time, and create
 * builds a plain instance holding no routing context.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.setup.AbstractBean;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

/**
 * Hands out a client proxy that forwards each call to the instance of the request active at the time of the call.
 */
public class CurrentVertxRequest_Bean extends AbstractBean<CurrentVertxRequest> {

    private final CurrentVertxRequest proxy = new CurrentVertxRequest() {
        @Override
        public RoutingContext getCurrent() {
            return contextualInstance().getCurrent();
        }

        @Override
        public CurrentVertxRequest setCurrent(RoutingContext current) {
            // The return value of the contextual instance's setCurrent is discarded.
            contextualInstance().setCurrent(current);
            // Returns the proxy rather than the contextual instance, so chained calls keep going
            // through the forwarding path.
            return this;
        }
    };

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", RequestScoped.class, CurrentVertxRequest.class);
    }

    @Override
    public CurrentVertxRequest get(CreationalContext<CurrentVertxRequest> creationalContext) {
        // Every caller gets the same proxy; create is never called from here.
        return proxy;
    }

    @Override
    public CurrentVertxRequest create(CreationalContext<CurrentVertxRequest> creationalContext) {
        // New instances start with no routing context until setCurrent is called in that request.
        return new CurrentVertxRequest();
    }
}
