/*
 * Supplies the container with one protostream MessageMarshaller per stored model type, plus a
 * schema source, all built by one private factory. Each marshaller pairs a reader lambda with a
 * writer lambda that visit the same field names. Nested objects and lists go through the
 * marshallers of their own types. TypedVariable values are converted to and from JSON text with
 * the injected ObjectMapper, which is the only state and is shared by that reader and writer.
 */
package org.kie.kogito.trusty.storage.infinispan;

import java.io.IOException;
import java.util.ArrayList;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.infinispan.protostream.FileDescriptorSource;
import org.infinispan.protostream.MessageMarshaller;
import org.infinispan.protostream.MessageMarshaller.ProtoStreamReader;
import org.infinispan.protostream.MessageMarshaller.ProtoStreamWriter;
import org.kie.kogito.trusty.storage.api.model.Decision;
import org.kie.kogito.trusty.storage.api.model.DecisionInput;
import org.kie.kogito.trusty.storage.api.model.DecisionOutcome;
import org.kie.kogito.trusty.storage.api.model.ExecutionType;
import org.kie.kogito.trusty.storage.api.model.ExplainabilityResult;
import org.kie.kogito.trusty.storage.api.model.ExplainabilityStatus;
import org.kie.kogito.trusty.storage.api.model.FeatureImportance;
import org.kie.kogito.trusty.storage.api.model.Message;
import org.kie.kogito.trusty.storage.api.model.MessageExceptionField;
import org.kie.kogito.trusty.storage.api.model.Saliency;
import org.kie.kogito.trusty.storage.api.model.TypedVariable;

/**
 * The protostream marshallers of the model's protobuf messages (fields in the order of the schema, enums as their
 * names) and the schema of the model stored as JSON.
 */
@ApplicationScoped
public class ProtostreamProducer {

    /**
     * Prefix of every marshaller's type name. With "Decision" it gives the full protobuf message
     * name org.kie.kogito.trusty.storage.api.model.Decision.
     */
    private static final String PACKAGE = "org.kie.kogito.trusty.storage.api.model.";
    /**
     * Protobuf schema text in the same package as PACKAGE. It declares the DecisionModel message,
     * with name, namespace and definition as optional string fields 1 to 3.
     */
    private static final String MODEL_SCHEMA = "package org.kie.kogito.trusty.storage.api.model;\n"
            + "\n"
            + "message DecisionModel {\n"
            + "    optional string name = 1;\n"
            + "    optional string namespace = 2;\n"
            + "    optional string definition = 3;\n"
            + "}\n";

    /**
     * Used only by the TypedVariable marshaller, to convert values between JsonNode and JSON text.
     */
    private final ObjectMapper mapper;

    @Inject
    public ProtostreamProducer(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    @Produces
    public MessageMarshaller decisionMarshaller() {
        // Decision is built through its no-argument constructor and setters. The full constructor
        // would force the type to DECISION, whereas reading restores whatever type name was
        // stored.
        return marshaller("Decision", Decision.class, r -> {
            Decision d = new Decision();
            // A null stored name gives a null type; a name with no matching constant makes
            // Enum.valueOf throw IllegalArgumentException.
            d.setExecutionType(toEnum(ExecutionType.class, r.readString("executionType")));
            d.setExecutionId(r.readString("executionId"));
            d.setSourceUrl(r.readString("sourceUrl"));
            d.setExecutionTimestamp(r.readLong("executionTimestamp"));
            d.setHasSucceeded(r.readBoolean("hasSucceeded"));
            d.setExecutorName(r.readString("executorName"));
            d.setExecutedModelName(r.readString("executedModelName"));
            d.setExecutedModelNamespace(r.readString("executedModelNamespace"));
            // readCollection fills the supplied new ArrayList, so each Decision gets its own
            // mutable list.
            d.setInputs(r.readCollection("inputs", new ArrayList<>(), DecisionInput.class));
            d.setOutcomes(r.readCollection("outcomes", new ArrayList<>(), DecisionOutcome.class));
            return d;
        }, (w, d) -> {
            // Writes follow the same field names and order as the reads above, so a field added to
            // only one side leaves the two out of step.
            w.writeString("executionType", toName(d.getExecutionType()));
            w.writeString("executionId", d.getExecutionId());
            w.writeString("sourceUrl", d.getSourceUrl());
            w.writeLong("executionTimestamp", d.getExecutionTimestamp());
            w.writeBoolean("hasSucceeded", d.isHasSucceeded());
            w.writeString("executorName", d.getExecutorName());
            w.writeString("executedModelName", d.getExecutedModelName());
            w.writeString("executedModelNamespace", d.getExecutedModelNamespace());
            w.writeCollection("inputs", d.getInputs(), DecisionInput.class);
            w.writeCollection("outcomes", d.getOutcomes(), DecisionOutcome.class);
        });
    }

    @Produces
    public MessageMarshaller decisionInputMarshaller() {
        // The value is a nested TypedVariable message, handled by typedValueMarshaller.
        return marshaller("DecisionInput", DecisionInput.class,
                r -> new DecisionInput(r.readString("id"), r.readString("name"),
                        r.readObject("value", TypedVariable.class)),
                (w, i) -> {
                    w.writeString("id", i.getId());
                    w.writeString("name", i.getName());
                    w.writeObject("value", i.getValue(), TypedVariable.class);
                });
    }

    @Produces
    public MessageMarshaller decisionOutcomeMarshaller() {
        // Fields are read in the argument order of DecisionOutcome's full constructor, and both
        // lists come back as fresh ArrayLists.
        return marshaller("DecisionOutcome", DecisionOutcome.class,
                r -> new DecisionOutcome(r.readString("outcomeId"), r.readString("outcomeName"),
                        r.readString("evaluationStatus"), r.readObject("outcomeResult", TypedVariable.class),
                        r.readCollection("outcomeInputs", new ArrayList<>(), TypedVariable.class),
                        r.readCollection("messages", new ArrayList<>(), Message.class)),
                (w, o) -> {
                    w.writeString("outcomeId", o.getOutcomeId());
                    w.writeString("outcomeName", o.getOutcomeName());
                    w.writeString("evaluationStatus", o.getEvaluationStatus());
                    w.writeObject("outcomeResult", o.getOutcomeResult(), TypedVariable.class);
                    w.writeCollection("outcomeInputs", o.getOutcomeInputs(), TypedVariable.class);
                    w.writeCollection("messages", o.getMessages(), Message.class);
                });
    }

    @Produces
    public MessageMarshaller messageMarshaller() {
        // Message is registered under the protobuf name ExecutionMessage, so stored data refers to
        // that name rather than to the Java class name.
        return marshaller("ExecutionMessage", Message.class,
                r -> new Message(r.readString("level"), r.readString("category"), r.readString("type"),
                        r.readString("sourceId"), r.readString("text"),
                        r.readObject("exception", MessageExceptionField.class)),
                (w, m) -> {
                    w.writeString("level", m.getLevel());
                    w.writeString("category", m.getCategory());
                    w.writeString("type", m.getType());
                    w.writeString("sourceId", m.getSourceId());
                    w.writeString("text", m.getText());
                    w.writeObject("exception", m.getException(), MessageExceptionField.class);
                });
    }

    @Produces
    public MessageMarshaller messageExceptionFieldMarshaller() {
        // The cause is read with this same marshaller type, so a chain of causes is read by
        // recursion until a null cause ends it.
        return marshaller("MessageExceptionField", MessageExceptionField.class,
                r -> new MessageExceptionField(r.readString("className"), r.readString("message"),
                        r.readObject("cause", MessageExceptionField.class)),
                (w, e) -> {
                    w.writeString("className", e.getClassName());
                    w.writeString("message", e.getMessage());
                    w.writeObject("cause", e.getCause(), MessageExceptionField.class);
                });
    }

    @Produces
    public MessageMarshaller typedValueMarshaller() {
        return marshaller("TypedVariable", TypedVariable.class, r -> {
            // Kind is restored from its stored name; a null name leaves kind null.
            TypedVariable.Kind kind = toEnum(TypedVariable.Kind.class, r.readString("kind"));
            String name = r.readString("name");
            String typeRef = r.readString("typeRef");
            // The value is stored as JSON text. For example, a numeric node 42 is written as "42",
            // and mapper.readTree("42") gives a numeric node back. A null string stays null rather
            // than becoming a JSON null node. readTree may throw JsonProcessingException, an
            // IOException that the Reader interface lets through.
            String value = r.readString("value");
            return new TypedVariable(kind, name, typeRef, value == null ? null : mapper.readTree(value),
                    r.readCollection("components", new ArrayList<>(), TypedVariable.class));
        }, (w, v) -> {
            w.writeString("kind", toName(v.getKind()));
            w.writeString("name", v.getName());
            w.writeString("typeRef", v.getTypeRef());
            // A null JsonNode is written as null, matching the null check on read.
            w.writeString("value", v.getValue() == null ? null : mapper.writeValueAsString(v.getValue()));
            w.writeCollection("components", v.getComponents(), TypedVariable.class);
        });
    }

    @Produces
    public MessageMarshaller explainabilityResultMarshaller() {
        // Status uses the same name-based enum handling as the execution type, and saliencies go
        // through saliencyMarshaller.
        return marshaller("ExplainabilityResult", ExplainabilityResult.class,
                r -> new ExplainabilityResult(r.readString("executionId"),
                        toEnum(ExplainabilityStatus.class, r.readString("status")), r.readString("statusDetails"),
                        r.readCollection("saliencies", new ArrayList<>(), Saliency.class)),
                (w, e) -> {
                    w.writeString("executionId", e.getExecutionId());
                    w.writeString("status", toName(e.getStatus()));
                    w.writeString("statusDetails", e.getStatusDetails());
                    w.writeCollection("saliencies", e.getSaliencies(), Saliency.class);
                });
    }

    @Produces
    public MessageMarshaller saliencyMarshaller() {
        // Feature importances are nested FeatureImportance messages, read into a fresh ArrayList.
        return marshaller("Saliency", Saliency.class,
                r -> new Saliency(r.readString("outcomeId"), r.readString("outcomeName"),
                        r.readCollection("featureImportance", new ArrayList<>(), FeatureImportance.class)),
                (w, s) -> {
                    w.writeString("outcomeId", s.getOutcomeId());
                    w.writeString("outcomeName", s.getOutcomeName());
                    w.writeCollection("featureImportance", s.getFeatureImportance(), FeatureImportance.class);
                });
    }

    @Produces
    public MessageMarshaller featureImportanceMarshaller() {
        // The score is written as a protobuf double, the same 64-bit width as the Java field.
        return marshaller("FeatureImportance", FeatureImportance.class,
                r -> new FeatureImportance(r.readString("featureName"), r.readDouble("score")),
                (w, f) -> {
                    w.writeString("featureName", f.getFeatureName());
                    w.writeDouble("score", f.getScore());
                });
    }

    @Produces
    public FileDescriptorSource kogitoTypesDescriptor() {
        // Registers MODEL_SCHEMA under the file name decision-model.proto.
        return FileDescriptorSource.fromString("decision-model.proto", MODEL_SCHEMA);
    }

    /**
     * Maps a stored constant name back to its enum. Null maps to null, and a name with no match
     * throws IllegalArgumentException. For example, toEnum(ExplainabilityStatus.class, "FAILED")
     * gives FAILED.
     */
    private static <E extends Enum<E>> E toEnum(Class<E> type, String name) {
        return name == null ? null : Enum.valueOf(type, name);
    }

    /**
     * Inverse of toEnum: null stays null, and a constant becomes its name(), so SUCCEEDED becomes
     * "SUCCEEDED".
     */
    private static String toName(Enum<?> value) {
        return value == null ? null : value.name();
    }

    /**
     * Wraps a reader lambda and a writer lambda in an anonymous MessageMarshaller whose Java class
     * is type and whose type name is PACKAGE plus name. The lambdas do all the field work; this
     * adapter only forwards to them.
     */
    private static <T> MessageMarshaller<T> marshaller(String name, Class<T> type, Reader<T> reader,
            Writer<T> writer) {
        return new MessageMarshaller<T>() {

            @Override
            public T readFrom(ProtoStreamReader r) throws IOException {
                return reader.read(r);
            }

            @Override
            public void writeTo(ProtoStreamWriter w, T value) throws IOException {
                writer.write(w, value);
            }

            @Override
            public Class<? extends T> getJavaClass() {
                return type;
            }

            @Override
            public String getTypeName() {
                return PACKAGE + name;
            }
        };
    }

    /**
     * Lets reader lambdas throw IOException, which the ObjectMapper call in the TypedVariable
     * reader needs.
     */
    private interface Reader<T> {
        T read(ProtoStreamReader reader) throws IOException;
    }

    /**
     * Writer counterpart, also allowed to throw IOException, as writeValueAsString may.
     */
    private interface Writer<T> {
        void write(ProtoStreamWriter writer, T value) throws IOException;
    }
}
