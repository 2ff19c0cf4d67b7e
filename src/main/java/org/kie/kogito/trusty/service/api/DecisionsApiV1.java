/*
 * Serves read-only JSON views of one stored decision under /decisions/{executionId}: its header,
 * its inputs, its outcomes, or a single outcome by id. Each endpoint hands a function to
 * withDecision, which loads the decision and answers 404 both for an unknown execution id and for
 * a null result from the function.
 */
package org.kie.kogito.trusty.service.api;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.TrustyService;
import org.kie.kogito.trusty.service.api.model.ExecutionHeaderResponse;
import org.kie.kogito.trusty.storage.api.model.Decision;

@ApplicationScoped
@Path("/decisions")
@Produces(MediaType.APPLICATION_JSON)
public class DecisionsApiV1 {

    private final TrustyService trustyService;

    /** For RESTEasy, which registers the resource by this constructor; instances come from the container. */
    public DecisionsApiV1() {
        this(null);
    }

    @Inject
    public DecisionsApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    @GET
    @Path("/{executionId}")
    public Response getExecutionById(@PathParam("executionId") String executionId) {
        return withDecision(executionId, ExecutionHeaderResponse::new);
    }

    @GET
    @Path("/{executionId}/inputs")
    public Response getInputs(@PathParam("executionId") String executionId) {
        // A decision without inputs answers 200 with an empty JSON array rather than 404;
        // getOutcomes below behaves the same way.
        return withDecision(executionId, d -> Objects.requireNonNullElse(d.getInputs(), List.of()));
    }

    @GET
    @Path("/{executionId}/outcomes")
    public Response getOutcomes(@PathParam("executionId") String executionId) {
        return withDecision(executionId, d -> Objects.requireNonNullElse(d.getOutcomes(), List.of()));
    }

    @GET
    @Path("/{executionId}/outcomes/{outcomeId}")
    public Response getOutcomeById(@PathParam("executionId") String executionId, @PathParam("outcomeId") String outcomeId) {
        // A missing outcome list or an outcome id that matches nothing yields null and so 404. If
        // ids repeat, the first match is returned.
        return withDecision(executionId, d -> d.getOutcomes() == null ? null
                : d.getOutcomes().stream().filter(o -> outcomeId.equals(o.getOutcomeId())).findFirst().orElse(null));
    }

    private Response withDecision(String executionId, Function<Decision, Object> body) {
        Object entity;
        try {
            // The catch covers the lookup and the body function alike, so an
            // IllegalArgumentException from either ends as 404.
            entity = body.apply(trustyService.getDecisionById(executionId));
        } catch (IllegalArgumentException e) {
            entity = null;
        }
        return entity == null ? Response.status(Response.Status.NOT_FOUND).build() : Response.ok(entity).build();
    }
}
