/*
 * Round-trips a DecisionModel through JsonDataFormatMarshaller. The written JSON begins with a
 * _type field naming the class, and reading it back only works once that class has been
 * registered.
 */
package org.kie.kogito.persistence.infinispan.cache;

import java.nio.charset.StandardCharsets;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.storage.api.model.DecisionModel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JsonDataFormatMarshallerTest {

    @Test
    void writesTypeFirstAndReadsBackWithoutIt() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        JsonDataFormatMarshaller marshaller = new JsonDataFormatMarshaller(mapper);
        byte[] bytes = marshaller.objectToByteBuffer(new DecisionModel("name", "ns", "<definitions/>"));
        String json = new String(bytes, StandardCharsets.UTF_8);
        // The _type field, holding the fully qualified class name, must be the first property of
        // the written object.
        assertTrue(json.startsWith("{\"_type\":\"org.kie.kogito.trusty.storage.api.model.DecisionModel\","), json);
        // The class named in _type is not resolved until it has been registered, so reading first
        // fails with ClassNotFoundException.
        assertThrows(ClassNotFoundException.class, () -> marshaller.objectFromByteBuffer(bytes));

        // Registering the class is what lets the same bytes be read back.
        marshaller.register(DecisionModel.class);
        DecisionModel back = (DecisionModel) marshaller.objectFromByteBuffer(bytes);
        // Writing the result with a plain ObjectMapper gives only the three model fields, so _type
        // is not carried into the object that is read back.
        assertEquals("{\"name\":\"name\",\"namespace\":\"ns\",\"definition\":\"<definitions/>\"}",
                mapper.writeValueAsString(back));
    }
}
