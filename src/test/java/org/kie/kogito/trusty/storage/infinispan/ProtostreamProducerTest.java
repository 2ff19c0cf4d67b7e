/*
 * Checks that the model classes survive a Protostream write and read under the decision.proto
 * schema from the Quarkus Infinispan client build step, together with ProtostreamProducer's types
 * descriptor and marshallers. The test runs that step by hand to get the schema. It registers the
 * schema, the descriptor and every marshaller in one SerializationContext, then writes and reads
 * back a Decision and an ExplainabilityResult. Values are compared as Jackson trees, so the model
 * classes need no equals method.
 */
package org.kie.kogito.trusty.storage.infinispan;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Properties;

import com.fasterxml.jackson.databind.ObjectMapper;
import io.quarkus.deployment.steps.InfinispanClientProcessor$build_708837760;
import io.quarkus.runtime.StartupContext;
import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.MessageMarshaller;
import org.infinispan.protostream.ProtobufUtil;
import org.infinispan.protostream.SerializationContext;
import org.junit.jupiter.api.Test;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionModel;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.ExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.ExplainabilityStatus;
import org.kie.kogito.trusty.storage.api.model.FeatureImportance;
import org.kie.kogito.trusty.storage.api.model.Message;
import org.kie.kogito.trusty.storage.api.model.MessageExceptionField;
import org.kie.kogito.trusty.storage.api.model.Saliency;
import org.kie.kogito.trusty.storage.api.model.TypedVariable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class ProtostreamProducerTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void modelSurvivesTheSchemaOfTheStartUpStep() throws Exception {
        // deploy_0 stores its results in the slot array; the test reads slot 3 as the Properties
        // holding the schema under the protofile key.
        Object[] slots = new Object[5];
        new InfinispanClientProcessor$build_708837760().deploy_0(new StartupContext(), slots);
        String schema = (String) ((Properties) slots[3]).get("infinispan.client.hotrod.protofile.decision.proto");
        SerializationContext context = ProtobufUtil.newSerializationContext();
        context.registerProtoFiles(FileDescriptorSource.fromString("decision.proto", schema));
        ProtostreamProducer producer = new ProtostreamProducer(mapper);
        context.registerProtoFiles(producer.kogitoTypesDescriptor());
        // getMethods includes inherited public methods. Only those whose return type is exactly
        // MessageMarshaller are invoked, with no arguments, so such a method must take none or
        // invoke throws.
        for (Method method : ProtostreamProducer.class.getMethods()) {
            if (method.getReturnType() == MessageMarshaller.class) {
                context.registerMarshaller((MessageMarshaller<?>) method.invoke(producer));
            }
        }
        assertNotNull(context.getMessageDescriptor(DecisionModel.class.getName()));
        // The schema defines a DecisionModel message, but no marshaller is registered for that
        // class, so it must not be marshallable.
        assertFalse(context.canMarshall(DecisionModel.class));

        // A JSON value mixing a number, a string and null, so any JSON node must come back as it
        // went in.
        TypedVariable unit = new TypedVariable(TypedVariable.Kind.UNIT, "age", "number",
                mapper.readTree("{\"a\":[1,\"x\",null]}"), List.of());
        // A structure with no value of its own and one component, to test nesting.
        TypedVariable structure = new TypedVariable(TypedVariable.Kind.STRUCTURE, "person", "tPerson", null,
                List.of(unit));
        MessageExceptionField cause = new MessageExceptionField("java.lang.IllegalStateException", "inner", null);
        // An exception with a cause, so the nested exception field is written two levels deep.
        Message message = new Message("ERROR", "INTERNAL", "FEEL_EVALUATION_ERROR", "node", "failed",
                new MessageExceptionField("java.lang.RuntimeException", "outer", cause));
        DecisionOutcome outcome = new DecisionOutcome("o1", "result", "FAILED", unit, List.of(structure),
                List.of(message));
        Decision decision = new Decision("id", "http://source", 1600000000000L, false, "executor", "model", "ns",
                List.of(new DecisionInput("i1", "person", structure)), List.of(outcome));
        ExplainabilityResult result = new ExplainabilityResult("id", ExplainabilityStatus.SUCCEEDED, "ok",
                List.of(new Saliency("o1", "result", List.of(new FeatureImportance("age", 0.25)))));

        for (Object value : new Object[] { decision, result }) {
            // The wrapped form records the type, so reading it back yields the original class
            // without the test naming it.
            Object back = ProtobufUtil.fromWrappedByteArray(context, ProtobufUtil.toWrappedByteArray(context, value));
            assertEquals(value.getClass(), back.getClass());
            assertEquals(mapper.valueToTree(value), mapper.valueToTree(back));
        }
    }
}
