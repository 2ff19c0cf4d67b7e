#!/usr/bin/env bash
# Starts the OIDC stand-in (a plain stand-in for the sign-in service; an OIDC provider is not rebuilt) in the background
# on localhost:8180, realm /auth/realms/audit, and waits for the port.
# Usage: bash stubs/oidc/start.sh   (stop: bash stubs/oidc/stop.sh; log: stubs/target/oidc.log)
set -e; H=$(cd "$(dirname "$0")" && pwd); . "$H/../lib.sh"
PORT=${OIDC_PORT:-8180}
up "$PORT" && { echo "port $PORT already answers"; exit 0; }
start_bg oidc java -Xmx128m "$H/OidcStandIn.java" "$PORT" ${OIDC_REALM:-/auth/realms/audit} ${OIDC_ISSUER:-}
wait_port "$PORT" 60
