package org.kie.kogito.persistence.api.query;

import java.util.List;

/** A query over a storage; {@link #count()} counts every match of the filters, ignoring limit and offset. */
public interface Query<T> {

    Query<T> filter(List<AttributeFilter<?>> filters);

    Query<T> sort(List<AttributeSort> sortBy);

    Query<T> limit(Integer limit);

    Query<T> offset(Integer offset);

    List<T> execute();

    long count();
}
