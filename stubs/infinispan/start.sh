#!/usr/bin/env bash
# Starts the real Infinispan 12.1.7 Hot Rod server on 127.0.0.1:11222 (template audit-template) and waits for the port.
# Usage: bash stubs/infinispan/start.sh   (stop: bash stubs/infinispan/stop.sh; log: stubs/target/infinispan.log)
set -e; H=$(cd "$(dirname "$0")" && pwd); . "$H/../lib.sh"
PORT=${ISPN_PORT:-11222}; TEMPLATE=${ISPN_TEMPLATE:-audit-template}
up "$PORT" && { echo "port $PORT already answers"; exit 0; }
C="$H/target/classes/InfinispanStub.class"
[ -d "$H/target/lib" ] && [ "$C" -nt "$H/src/main/java/InfinispanStub.java" ] && [ "$C" -nt "$H/pom.xml" ] || mvn -q -f "$H/pom.xml" clean package
start_bg infinispan java -Xmx512m -cp "$H/target/classes:$H/target/lib/*" InfinispanStub "$PORT" "$TEMPLATE"
wait_port "$PORT" 120
