# Shared by stubs/*/start.sh and stop.sh. wait_port PORT [SECONDS]; start_bg NAME CMD...; stop_bg NAME
D=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)
wait_port() {
  for _ in $(seq 1 $((${2:-120} * 2))); do
    (exec 3<>/dev/tcp/127.0.0.1/$1) 2>/dev/null && return 0; sleep 0.5
  done
  echo "port $1 did not answer" >&2; return 1
}
start_bg() {
  local n=$1; shift; mkdir -p "$D/target"
  nohup "$@" > "$D/target/$n.log" 2>&1 < /dev/null & echo $! > "$D/target/$n.pid"
}
stop_bg() {
  local f="$D/target/$1.pid"; [ -f "$f" ] || return 0
  local p; p=$(cat "$f"); kill "$p" 2>/dev/null
  for _ in $(seq 1 40); do kill -0 "$p" 2>/dev/null || break; sleep 0.5; done
  kill -9 "$p" 2>/dev/null; rm -f "$f"
}
