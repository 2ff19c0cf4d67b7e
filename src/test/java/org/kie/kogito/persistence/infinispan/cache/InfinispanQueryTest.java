/*
 * Checks how InfinispanQuery turns filters and sorts into Ickle query text. Filter values go into
 * a separate parameter map, and the boolean argument of ickle decides whether the order by clause
 * is included.
 */
package org.kie.kogito.persistence.infinispan.cache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.kie.kogito.persistence.api.query.AttributeFilter;
import org.kie.kogito.persistence.api.query.AttributeSort;
import org.kie.kogito.persistence.api.query.FilterCondition;
import org.kie.kogito.persistence.api.query.SortDirection;
import org.kie.kogito.trusty.storage.api.model.ExecutionType;

import static org.junit.jupiter.api.Assertions.assertEquals;

class InfinispanQueryTest {

    @Test
    void filtersBecomeNamedParametersAndSortAnOrderBy() {
        // Only the entity name and an identity result mapper matter here; the first argument is
        // null because building the text needs nothing more.
        InfinispanQuery<Object> query = new InfinispanQuery<>(null, "pkg.Decision", hit -> hit);
        query.filter(List.of(new AttributeFilter<>("executionTimestamp", FilterCondition.GTE, 1L),
                new AttributeFilter<>("executionTimestamp", FilterCondition.LT, 9L),
                new AttributeFilter<>("executionId", FilterCondition.LIKE, "ab' or 1=1%"),
                new AttributeFilter<>("executionType", FilterCondition.EQUAL, ExecutionType.DECISION)))
                .sort(List.of(new AttributeSort("executionTimestamp", SortDirection.DESC),
                        new AttributeSort("executionId", SortDirection.ASC)));
        Map<String, Object> parameters = new HashMap<>();
        // Filters are joined with "and" in list order on the alias o, and each one gets the next
        // numbered parameter, p0 to p3. Sorts follow as one order by clause, also in list order.
        assertEquals("from pkg.Decision o where o.executionTimestamp >= :p0 and o.executionTimestamp < :p1"
                + " and o.executionId like :p2 and o.executionType = :p3"
                + " order by o.executionTimestamp desc, o.executionId asc", query.ickle(true, parameters));
        // The enum is bound as its name "DECISION", not as the enum constant. The LIKE value, with
        // its quote and percent, sits only in the map and never appears in the query text.
        assertEquals(Map.of("p0", 1L, "p1", 9L, "p2", "ab' or 1=1%", "p3", "DECISION"), parameters);
        // With false, the same filter text comes back but the order by clause is left off.
        assertEquals("from pkg.Decision o where o.executionTimestamp >= :p0 and o.executionTimestamp < :p1"
                + " and o.executionId like :p2 and o.executionType = :p3", query.ickle(false, new HashMap<>()));
        // With no filters and no sorts, the text is just the from clause, with no where or order
        // by.
        assertEquals("from pkg.Decision o", new InfinispanQuery<>(null, "pkg.Decision", hit -> hit)
                .ickle(true, new HashMap<>()));
    }
}
