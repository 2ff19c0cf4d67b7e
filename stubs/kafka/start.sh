#!/usr/bin/env bash
# Starts the real Apache Kafka 3.7.2 broker (KRaft, broker+controller, auto topic creation) on localhost:9092, data in a
# temp dir, and waits for the port. Usage: bash stubs/kafka/start.sh   (stop: bash stubs/kafka/stop.sh; log: stubs/target/kafka.log)
set -e; H=$(cd "$(dirname "$0")" && pwd); . "$H/../lib.sh"
PORT=${KAFKA_PORT:-9092}; CPORT=${KAFKA_CONTROLLER_PORT:-9093}
up "$PORT" && { echo "port $PORT already answers"; exit 0; }
[ -d "$H/target/lib" ] || mvn -q -f "$H/pom.xml" dependency:copy-dependencies
W=$(mktemp -d /tmp/kafka-stub.XXXXXX); echo "$W" > "$D/target/kafka.dir"
cat > "$W/server.properties" <<P
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@127.0.0.1:$CPORT
listeners=PLAINTEXT://127.0.0.1:$PORT,CONTROLLER://127.0.0.1:$CPORT
advertised.listeners=PLAINTEXT://localhost:$PORT
controller.listener.names=CONTROLLER
listener.security.protocol.map=PLAINTEXT:PLAINTEXT,CONTROLLER:PLAINTEXT
log.dirs=$W/data
auto.create.topics.enable=true
offsets.topic.replication.factor=1
group.initial.rebalance.delay.ms=0
P
printf 'log4j.rootLogger=INFO,o\nlog4j.appender.o=org.apache.log4j.ConsoleAppender\nlog4j.appender.o.layout=org.apache.log4j.SimpleLayout\n' > "$W/log4j.properties"
J=(java -Xmx512m -Dlog4j.configuration="file:$W/log4j.properties" -cp "$H/target/lib/*")
"${J[@]}" kafka.tools.StorageTool format -t "$("${J[@]}" kafka.tools.StorageTool random-uuid | tail -1)" -c "$W/server.properties" > "$W/format.log"
start_bg kafka "${J[@]}" kafka.Kafka "$W/server.properties"
wait_port "$PORT" 120
# the service's topics, so that its channels are ready before the first message
java -cp "$H/target/lib/*" "$H/CreateTopics.java" "localhost:$PORT" decision-traces decision-models \
  explainability-requests explainability-results >> "$D/target/kafka.log" 2>&1 || true
