/*
 * Lists executions as paged JSON and returns the model definition behind an execution as XML.
 * getExecutions validates limit and offset, parses the optional from and to date-times, asks
 * TrustyService for the matching page and the total, and wraps each execution in an
 * ExecutionHeaderResponse. getModel loads the decision and then the model stored under the
 * "namespace:name" key that storeModel writes.
 */
package org.kie.kogito.trusty.service.api;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.kie.kogito.trusty.service.MatchedExecutionHeaders;
import org.kie.kogito.trusty.service.TrustyService;
import org.kie.kogito.trusty.service.api.model.ExecutionHeaderResponse;
import org.kie.kogito.trusty.service.api.model.ExecutionsResponse;
import org.kie.kogito.trusty.storage.api.model.Decision;

@ApplicationScoped
@Path("/executions")
public class ExecutionsApiV1 {

    private final TrustyService trustyService;

    /** For RESTEasy, which registers the resource by this constructor; instances come from the container. */
    public ExecutionsApiV1() {
        this(null);
    }

    @Inject
    public ExecutionsApiV1(TrustyService trustyService) {
        this.trustyService = trustyService;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Response getExecutions(@QueryParam("from") String from, @QueryParam("to") String to,
            @QueryParam("limit") @DefaultValue("100") int limit, @QueryParam("offset") @DefaultValue("0") int offset,
            @QueryParam("search") @DefaultValue("") String prefix) {
        // Negative values are rejected with 400 before any parsing or query; zero passes the
        // check.
        if (limit < 0 || offset < 0) {
            return badRequest("limit and offset must not be negative");
        }
        OffsetDateTime fromDate;
        OffsetDateTime toDate;
        // Parsing both dates in one try means a bad value in either answers 400 with the parser's
        // message.
        try {
            fromDate = parseDate(from);
            toDate = parseDate(to);
        } catch (DateTimeParseException e) {
            return badRequest("from and to must be ISO-8601 date-times: " + e.getMessage());
        }
        // The default empty search adds no id filter in the service.
        MatchedExecutionHeaders result = trustyService.getExecutionHeaders(fromDate, toDate, limit, offset, prefix);
        // limit and offset echo the request, not the size of the returned page.
        return Response.ok(new ExecutionsResponse(result.getAvailableResults(), limit, offset,
                result.getExecutions().stream().map(ExecutionHeaderResponse::new).collect(Collectors.toList()))).build();
    }

    @GET
    @Path("/{executionId}/model")
    @Produces(MediaType.APPLICATION_XML)
    public Response getModel(@PathParam("executionId") String executionId) {
        try {
            Decision decision = trustyService.getDecisionById(executionId);
            // Builds the key the same way storeModel does. A missing decision and a missing model
            // both throw IllegalArgumentException and end as 404.
            return Response.ok(trustyService.getModelById(
                    decision.getExecutedModelNamespace() + ":" + decision.getExecutedModelName()).getDefinition()).build();
        } catch (IllegalArgumentException e) {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    /**
     * Sends the message as plain text even though getExecutions declares JSON.
     */
    private static Response badRequest(String message) {
        return Response.status(Response.Status.BAD_REQUEST).entity(message).type(MediaType.TEXT_PLAIN).build();
    }

    /**
     * Null or empty text means no bound. parseBest tries a zoned value first and a local one
     * second, and a local value is taken as UTC: "2020-01-01T10:00:00" becomes 10:00Z, while
     * "2020-01-01T10:00:00+02:00" keeps its offset. A date with no time part fails ISO_DATE_TIME
     * and ends as 400.
     */
    private static OffsetDateTime parseDate(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        TemporalAccessor date = DateTimeFormatter.ISO_DATE_TIME.parseBest(text, ZonedDateTime::from, LocalDateTime::from);
        return date instanceof ZonedDateTime ? ((ZonedDateTime) date).toOffsetDateTime()
                : ((LocalDateTime) date).atOffset(ZoneOffset.UTC);
    }
}
