/*
 * Serves the stored explainability result of an execution as JSON at
 * /decisions/{executionId}/saliencies, sharing the /decisions root with DecisionsApiV1. Only the
 * result is looked up, not the decision, so a known decision without a result also answers 404.
 */
package org.kie.kogito.trusty.service.api;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.TrustyService;

@ApplicationScoped
@Path("/decisions")
public class ExplainabilityApiV1 {

    private final TrustyService trustyService;

    /** For RESTEasy, which registers the resource by this constructor; instances come from the container. */
    public ExplainabilityApiV1() {
        this(null);
    }

    @Inject
    public ExplainabilityApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    @GET
    @Path("/{executionId}/saliencies")
    @Produces(MediaType.APPLICATION_JSON)
    public Response getSaliencies(@PathParam("executionId") String executionId) {
        try {
            // getExplainabilityResultById throws IllegalArgumentException rather than returning
            // null when no result exists, which the catch turns into 404.
            return Response.ok(trustyService.getExplainabilityResultById(executionId)).build();
        } catch (IllegalArgumentException e) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
