/*
 * Adapts a remote cache to Storage. put, get and containsKey go straight to the cache, and query
 * starts an InfinispanQuery over the same cache, entity name and reader.
 */
package org.kie.kogito.persistence.infinispan.cache;

import java.util.function.Function;

import org.infinispan.client.hotrod.RemoteCache;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.query.Query;

/** A storage over a remote cache; {@code put} returns the value it stored. */
class InfinispanStorage<T> implements Storage<String, T> {

    private final RemoteCache<String, T> cache;
    private final String entity;
    private final Function<Object, T> reader;

    InfinispanStorage(RemoteCache<String, T> cache, String entity, Function<Object, T> reader) {
        this.cache = cache;
        this.entity = entity;
        this.reader = reader;
    }

    @Override
    public T put(String key, T value) {
        cache.put(key, value);
        return value;
    }

    @Override
    public T get(String key) {
        // Returns what the cache holds under the key, or null when there is none, following the
        // Map contract that RemoteCache extends.
        return cache.get(key);
    }

    @Override
    public boolean containsKey(String key) {
        return cache.containsKey(key);
    }

    @Override
    public Query<T> query() {
        // Each call returns a new query with no filters, sort or paging, so settings never carry
        // over from one query to the next.
        return new InfinispanQuery<>(cache, entity, reader);
    }
}
