/*
 * Produces the application-scoped Router by calling produceRouter on the RouterProducer bean, and
 * also exposes it as Handler<HttpServerRequest>.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.setup.AbstractBean;
import io.vertx.core.Handler;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.Router;

import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean
        extends AbstractBean<Router> {

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(Supplier<?> declaring) {
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", ApplicationScoped.class, Router.class,
                new ParameterizedTypeImpl(Handler.class, HttpServerRequest.class));
        // producedBy links this bean to its declaring RouterProducer, which create needs through
        // declaring(...).
        producedBy(declaring);
    }

    @Override
    public Router create(CreationalContext<Router> creationalContext) {
        // Runs once per application context, so every injection of Router shares the instance
        // produced here.
        return this.<RouterProducer> declaring(creationalContext).produceRouter();
    }
}
