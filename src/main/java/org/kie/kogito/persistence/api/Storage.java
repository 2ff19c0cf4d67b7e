package org.kie.kogito.persistence.api;

import org.kie.kogito.persistence.api.query.Query;

/**
 * A keyed store of values that can also be searched through a query.
 */
public interface Storage<K, V> {

    V put(K key, V value);

    V get(K key);

    boolean containsKey(K key);

    Query<V> query();
}
