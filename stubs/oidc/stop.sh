#!/usr/bin/env bash
# Stops the OIDC stand-in (a plain stand-in for the sign-in service, not an OIDC provider). Usage: bash stubs/oidc/stop.sh
. "$(dirname "$0")/../lib.sh"; stop_bg oidc
