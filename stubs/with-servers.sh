#!/usr/bin/env bash
# Starts the Kafka and Infinispan servers of stubs/, runs the command given, then stops them; exits with the
# command's exit code; a server that already answers is left running. Usage: bash stubs/with-servers.sh mvn -B verify
H=$(cd "$(dirname "$0")" && pwd); . "$H/lib.sh"
up "${KAFKA_PORT:-9092}" || K=1; up "${ISPN_PORT:-11222}" || I=1
trap '[ -z "$K" ] || bash "$H/kafka/stop.sh"; [ -z "$I" ] || bash "$H/infinispan/stop.sh"' EXIT
bash "$H/kafka/start.sh" && bash "$H/infinispan/start.sh" || exit 1
"$@"
