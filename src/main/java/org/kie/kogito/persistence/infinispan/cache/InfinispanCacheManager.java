/*
 * Implements the storage service over a remote cache server and keeps one storage per cache name.
 * A storage is built on first request, taking the protobuf path when the serialization context can
 * marshal the type and the JSON path otherwise. close stops the remote cache manager that every
 * storage uses.
 */
package org.kie.kogito.persistence.infinispan.cache;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.inject.Named;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.infinispan.client.hotrod.DataFormat;
import org.infinispan.client.hotrod.RemoteCache;
import org.infinispan.client.hotrod.RemoteCacheManager;
import org.infinispan.client.hotrod.marshall.MarshallerUtil;
import org.infinispan.commons.dataconversion.MediaType;
import org.infinispan.protostream.SerializationContext;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

/**
 * Storages over caches of the server, created from the template when missing. Types with a protostream marshaller
 * are stored as protobuf; other types as JSON, which the server stores as the protobuf message of the same name.
 */
@ApplicationScoped
@Named("infinispan")
public class InfinispanCacheManager implements StorageService {

    private final String template;
    private final RemoteCacheManager remoteCacheManager;
    private final JsonDataFormatMarshaller jsonMarshaller;
    /**
     * Keyed by name only, so a later call with the same name but a different type gets the first
     * storage through an unchecked cast.
     */
    private final Map<String, Storage<String, ?>> storages = new ConcurrentHashMap<>();

    @Inject
    public InfinispanCacheManager(@ConfigProperty(name = "storage.infinispan.template") String template,
            RemoteCacheManager remoteCacheManager, JsonDataFormatMarshaller jsonMarshaller) {
        this.template = template;
        this.remoteCacheManager = remoteCacheManager;
        this.jsonMarshaller = jsonMarshaller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        // ConcurrentHashMap runs createStorage at most once per name, even under concurrent calls,
        // so cache creation and JSON registration are not repeated.
        return (Storage<String, T>) storages.computeIfAbsent(name, n -> createStorage(n, type));
    }

    private <T> Storage<String, T> createStorage(String name, Class<T> type) {
        // The template is applied only when the server has no cache of that name.
        RemoteCache<String, T> cache = remoteCacheManager.administration().getOrCreateCache(name, template);
        SerializationContext context = MarshallerUtil.getSerializationContext(remoteCacheManager);
        if (context.canMarshall(type)) {
            // Queries use the marshaller's protobuf type name as the entity. Hits are already
            // objects, so a cast is enough.
            return new InfinispanStorage<>(cache, context.getMarshaller(type).getTypeName(), type::cast);
        }
        jsonMarshaller.register(type);
        RemoteCache<String, T> jsonCache = cache.withDataFormat(DataFormat.builder()
                .valueType(MediaType.APPLICATION_JSON).valueMarshaller(jsonMarshaller).build());
        // The JSON path uses the Java class name as the entity, and readJson parses each hit from
        // its string form.
        return new InfinispanStorage<>(jsonCache, type.getName(), hit -> readJson(hit, type));
    }

    private <T> T readJson(Object hit, Class<T> type) {
        try {
            // Any failure, including a failed cast, becomes an IllegalStateException that names
            // the type and the hit.
            return type.cast(jsonMarshaller.objectFromByteBuffer(hit.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read a " + type.getName() + " from " + hit, e);
        }
    }

    @Override
    public void close() {
        remoteCacheManager.stop();
    }
}
