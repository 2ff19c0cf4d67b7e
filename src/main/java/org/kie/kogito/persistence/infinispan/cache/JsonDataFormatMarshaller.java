package org.kie.kogito.persistence.infinispan.cache;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import org.infinispan.commons.dataconversion.MediaType;
import org.infinispan.commons.io.ByteBuffer;
import org.infinispan.commons.io.ByteBufferImpl;
import org.infinispan.commons.marshall.AbstractMarshaller;

/**
 * Marshals values as {@code application/json} whose first field {@code _type} names the protobuf message (the
 * class's full name: the model's protobuf package is its Java package), so that the server can store them in a
 * protostream cache. Reading drops {@code _type} again and reads into the class registered under that name.
 */
@ApplicationScoped
public class JsonDataFormatMarshaller extends AbstractMarshaller {

    static final String TYPE = "_type";

    private final ObjectMapper mapper;
    private final Map<String, Class<?>> types = new ConcurrentHashMap<>();

    @Inject
    public JsonDataFormatMarshaller(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    void register(Class<?> type) {
        types.put(type.getName(), type);
    }

    @Override
    protected ByteBuffer objectToBuffer(Object o, int estimatedSize) throws IOException {
        ObjectNode json = mapper.createObjectNode().put(TYPE, o.getClass().getName());
        mapper.valueToTree(o).fields().forEachRemaining(field -> {
            if (!field.getValue().isNull()) {
                json.set(field.getKey(), field.getValue());
            }
        });
        return ByteBufferImpl.create(mapper.writeValueAsBytes(json));
    }

    @Override
    public Object objectFromByteBuffer(byte[] buf, int offset, int length) throws IOException, ClassNotFoundException {
        ObjectNode json = (ObjectNode) mapper.readTree(buf, offset, length);
        JsonNode typeName = json.remove(TYPE);
        Class<?> type = typeName == null ? null : types.get(typeName.asText());
        if (type == null) {
            throw new ClassNotFoundException("No class registered for the JSON type " + typeName);
        }
        return mapper.treeToValue(json, type);
    }

    @Override
    public boolean isMarshallable(Object o) {
        return true;
    }

    @Override
    public MediaType mediaType() {
        return MediaType.APPLICATION_JSON;
    }
}
