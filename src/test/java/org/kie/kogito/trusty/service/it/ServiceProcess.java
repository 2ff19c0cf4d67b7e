/*
 * Starts the service's runner jar as a child process on a given port, with extra -D settings. The
 * constructor waits until /health/live answers, so a new instance is ready for calls. get, getJson
 * and the await methods send HTTP GETs to that port; stop and close end the process, and
 * try-with-resources calls close. The static helpers do not use an instance. trace builds a trace
 * payload as JSON text, send writes payloads to a Kafka topic on localhost:9092, and receive reads
 * that topic from its start looking for a match.
 */
package org.kie.kogito.trusty.service.it;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.apache.kafka.common.serialization.StringSerializer;

/**
 * The runner jar started as the README starts it, with extra -D settings, against the Kafka and
 * Infinispan servers that .ci/run starts; plus HTTP and Kafka calls for the end-to-end tests.
 */
public class ServiceProcess implements AutoCloseable {

    public static final String KAFKA = "localhost:9092";
    public static final String JAR = "target/decision-audit-service-1.0.0-SNAPSHOT-runner.jar";
    /**
     * One mapper, also used by SecurityIT to read token responses.
     */
    public static final ObjectMapper JSON = new ObjectMapper();
    private static final HttpClient HTTP = HttpClient.newHttpClient();

    private final Process process;
    private final int port;

    public ServiceProcess(int port, String... settings) throws Exception {
        this.port = port;
        // The settings must stand before -jar. Anything after the jar name would go to the
        // program's main as arguments, not become system properties.
        List<String> command = new ArrayList<>(List.of("java", "-Dquarkus.http.port=" + port));
        command.addAll(Arrays.asList(settings));
        command.addAll(List.of("-jar", JAR));
        File log = new File("target/it-" + port + ".log");
        // stderr is merged into the per-port log file, so the child cannot block on an unread pipe
        // and a failed start can be read in target/it-<port>.log.
        process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
        // Waits up to 60 seconds. If the process dies meanwhile, the next refused connection makes
        // await throw.
        awaitStatus("/health/live", 200, 60);
    }

    public JsonNode getJson(String path) throws Exception {
        return JSON.readTree(get(path).body());
    }

    /**
     * headers are name, value pairs in turn; for example, "Authorization", "Bearer x" adds one
     * header.
     */
    public HttpResponse<String> get(String path, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + port + path));
        // The builder's headers method throws IllegalArgumentException on an empty array as well
        // as on an odd count, so a call without headers skips it.
        if (headers.length > 0) {
            request.headers(headers);
        }
        // A refused connection throws IOException here, which await treats as "not up yet".
        return HTTP.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /** Polls the path until it answers the status, for data that arrives through Kafka. */
    public HttpResponse<String> awaitStatus(String path, int status, int seconds) throws Exception {
        return await(path, response -> response.statusCode() == status, seconds);
    }

    /** Polls the path until its answer matches, or the time is up; returns the last answer. */
    public HttpResponse<String> await(String path, Predicate<HttpResponse<String>> match, int seconds) throws Exception {
        // System.nanoTime is used for the deadline because it does not jump when the wall clock
        // changes.
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (true) {
            try {
                HttpResponse<String> response = get(path);
                // After the deadline the last answer is returned even if it does not match, so
                // callers must check it. For example, awaitStatus(path, 200, 5) against a path
                // that keeps giving 404 returns that 404 after about five seconds.
                if (match.test(response) || System.nanoTime() > end) {
                    return response;
                }
            } catch (java.io.IOException e) {
                // Connection errors are retried while the process lives and time remains. A dead
                // process fails on the next error instead of waiting out the time.
                if (!process.isAlive() || System.nanoTime() > end) {
                    throw new IllegalStateException("service not answering, see target/it-" + port + ".log", e);
                }
            }
            Thread.sleep(500);
        }
    }

    /** Stops the service as a SIGTERM does and returns its exit code. */
    public int stop() throws Exception {
        process.destroy();
        // After 30 seconds without exit the process is killed, and -1 is returned instead of an
        // exit code, so callers can tell the normal stop did not finish.
        if (!process.waitFor(30, TimeUnit.SECONDS)) {
            process.destroyForcibly();
            return -1;
        }
        return process.exitValue();
    }

    @Override
    public void close() throws Exception {
        // A process that has already ended, for example after stop(), is left alone.
        if (process.isAlive()) {
            stop();
        }
    }

    /**
     * Records have no key. Closing the producer at the end of the try block waits for the sends
     * already queued, so the payloads have gone out when this returns. The returned futures are
     * not checked.
     */
    public static void send(String topic, String... payloads) {
        Properties config = new Properties();
        config.put("bootstrap.servers", KAFKA);
        try (KafkaProducer<String, String> producer = new KafkaProducer<>(config, new StringSerializer(),
                new StringSerializer())) {
            for (String payload : payloads) {
                producer.send(new ProducerRecord<>(topic, payload));
            }
        }
    }

    /** The first record of the topic that matches, within the time. */
    public static String receive(String topic, Predicate<String> match, int seconds) {
        Properties config = new Properties();
        config.put("bootstrap.servers", KAFKA);
        // A fresh group id has no committed offsets, so with earliest each call reads the topic
        // from its first record, including records left by earlier tests.
        config.put("group.id", UUID.randomUUID().toString());
        config.put("auto.offset.reset", "earliest");
        try (KafkaConsumer<String, String> consumer = new KafkaConsumer<>(config, new StringDeserializer(),
                new StringDeserializer())) {
            consumer.subscribe(List.of(topic));
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
            // Returns the first match in poll order. Each poll waits at most 500 ms, so the loop
            // stops soon after the deadline and then gives null.
            while (System.nanoTime() < end) {
                for (ConsumerRecord<String, String> record : consumer.poll(Duration.ofMillis(500))) {
                    if (match.test(record.value())) {
                        return record.value();
                    }
                }
            }
        }
        return null;
    }

    /** A trace: one input and one outcome with the given status, of model ns:{model}. */
    public static String trace(String executionId, long timestamp, String status, String model) {
        // The arguments go in unescaped, so they must not contain quotes or backslashes. For
        // example, trace("e1", 1, "SUCCEEDED", "m") gives one input Age of 42 and one outcome
        // Approval with status SUCCEEDED, for model m in namespace ns.
        return "{\"executionId\":\"" + executionId + "\",\"sourceUrl\":\"http://localhost\",\"executionTimestamp\":"
                + timestamp + ",\"executorName\":\"tester\",\"executedModelName\":\"" + model + "\","
                + "\"executedModelNamespace\":\"ns\",\"inputs\":[{\"id\":\"i1\",\"name\":\"Age\",\"value\":"
                + "{\"kind\":\"UNIT\",\"name\":\"Age\",\"typeRef\":\"number\",\"value\":42}}],"
                + "\"outcomes\":[{\"outcomeId\":\"o1\",\"outcomeName\":\"Approval\",\"evaluationStatus\":\"" + status
                + "\",\"outcomeResult\":{\"kind\":\"STRUCTURE\",\"name\":\"Approval\",\"typeRef\":\"tApproval\","
                + "\"components\":[{\"kind\":\"UNIT\",\"name\":\"ok\",\"typeRef\":\"boolean\",\"value\":true}]},"
                + "\"outcomeInputs\":[],\"messages\":[]}]}";
    }
}
