#!/usr/bin/env bash
# Stops the Kafka broker started by stubs/kafka/start.sh and removes its temp data. Usage: bash stubs/kafka/stop.sh
. "$(dirname "$0")/../lib.sh"; stop_bg kafka
f="$D/target/kafka.dir"; [ -f "$f" ] && rm -rf "$(cat "$f")" "$f"; true
