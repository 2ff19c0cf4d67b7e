/*
 * Builds queries over one entity from filters, sort and paging, set through setters that each
 * return this so calls can chain. execute builds the text with ordering, applies offset and limit,
 * and maps each hit through the reader. count builds the text without ordering or paging and uses
 * the server's hit count.
 */
package org.kie.kogito.persistence.infinispan.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.Search;
import org.infinispan.query.dsl.QueryResult;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.Query;

/** An Ickle query over the entities of one protobuf message; filter values travel as named parameters. */
class InfinispanQuery<T> implements Query<T> {

    private final RemoteCache<String, ?> cache;
    private final String entity;
    private final Function<Object, T> reader;
    /**
     * Filters and sort start empty rather than null, and the setters turn null back into empty, so
     * ickle can loop without checks.
     */
    private List<AttributeFilter<?>> filters = Collections.emptyList();
    private List<AttributeSort> sortBy = Collections.emptyList();
    /**
     * A null limit or offset means no paging on that side.
     */
    private Integer limit;
    private Integer offset;

    InfinispanQuery(RemoteCache<String, ?> cache, String entity, Function<Object, T> reader) {
        this.cache = cache;
        this.entity = entity;
        this.reader = reader;
    }

    @Override
    public Query<T> filter(List<AttributeFilter<?>> filters) {
        this.filters = filters == null ? Collections.emptyList() : filters;
        return this;
    }

    @Override
    public Query<T> sort(List<AttributeSort> sortBy) {
        this.sortBy = sortBy == null ? Collections.emptyList() : sortBy;
        return this;
    }

    @Override
    public Query<T> limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Query<T> offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public List<T> execute() {
        // Offset and limit are applied to the query object, not written into the text.
        org.infinispan.query.dsl.Query<Object> query = create(true);
        if (offset != null) {
            query.startOffset(offset);
        }
        if (limit != null) {
            query.maxResults(limit);
        }
        return query.execute().list().stream().map(reader).collect(Collectors.toList());
    }

    @Override
    public long count() {
        QueryResult<Object> result = create(false).execute();
        // No offset or limit is set on this query, in line with count ignoring them. When the
        // server gives no hit count, the size of the returned list is used.
        return result.hitCount().orElse(result.list().size());
    }

    private org.infinispan.query.dsl.Query<Object> create(boolean sorted) {
        Map<String, Object> parameters = new HashMap<>();
        // Parameters are gathered while the text is built and bound once the query object exists,
        // since binding needs that object.
        org.infinispan.query.dsl.Query<Object> query = Search.getQueryFactory(cache).create(ickle(sorted, parameters));
        parameters.forEach(query::setParameter);
        return query;
    }

    /** The Ickle text; puts the value of each filter, in order, under the parameter name {@code p0, p1, ...}. */
    String ickle(boolean sorted, Map<String, Object> parameters) {
        StringBuilder ickle = new StringBuilder("from ").append(entity).append(" o");
        for (AttributeFilter<?> filter : filters) {
            // The name comes from how many parameters exist so far, so the n-th filter gets pn.
            // Only the first filter opens with where; later ones join with and. For example,
            // filters (state EQUAL an enum ACTIVE) and (priority GT 2) give "from E o where
            // o.state = :p0 and o.priority > :p1" with p0="ACTIVE" and p1=2.
            String name = "p" + parameters.size();
            ickle.append(parameters.isEmpty() ? " where o." : " and o.").append(filter.getAttribute())
                    .append(operator(filter)).append(':').append(name);
            Object value = filter.getValue();
            // Enums are bound by their name; other values are bound as they are.
            parameters.put(name, value instanceof Enum ? ((Enum<?>) value).name() : value);
        }
        // count passes false, since ordering does not change the number of matches.
        if (sorted && !sortBy.isEmpty()) {
            // For example, sorts (priority, DESC) and (id, ASC) append " order by o.priority desc,
            // o.id asc".
            ickle.append(sortBy.stream()
                    .map(s -> "o." + s.getAttribute() + " " + s.getSort().name().toLowerCase())
                    .collect(Collectors.joining(", ", " order by ", "")));
        }
        return ickle.toString();
    }

    private static String operator(AttributeFilter<?> filter) {
        switch (filter.getCondition()) {
            case GT:
                return " > ";
            case GTE:
                return " >= ";
            case LT:
                return " < ";
            case LTE:
                return " <= ";
            case LIKE:
                return " like ";
            default:
                // EQUAL is the only condition left, so it maps to equality here.
                return " = ";
        }
    }
}
