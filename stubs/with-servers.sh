#!/usr/bin/env bash
# Starts the Kafka and Infinispan servers of stubs/, runs the command given, then stops them; exits with the
# command's exit code. Usage: bash stubs/with-servers.sh mvn -B verify
H=$(cd "$(dirname "$0")" && pwd)
trap 'bash "$H/kafka/stop.sh"; bash "$H/infinispan/stop.sh"' EXIT
bash "$H/kafka/start.sh" && bash "$H/infinispan/start.sh" || exit 1
"$@"
