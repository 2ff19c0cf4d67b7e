/*
 * Hands out named storages of a given value type and can be closed.
 */
package org.kie.kogito.persistence.api;

public interface StorageService extends AutoCloseable {

    <T> Storage<String, T> getCache(String name, Class<T> type);
}
