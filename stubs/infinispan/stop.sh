#!/usr/bin/env bash
# Stops the Infinispan server started by stubs/infinispan/start.sh. Usage: bash stubs/infinispan/stop.sh
. "$(dirname "$0")/../lib.sh"; stop_bg infinispan
