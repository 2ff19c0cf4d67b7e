# Shared by stubs/*/start.sh and stop.sh (files of their own go to stubs/target/: NAME.log, NAME.pid).
# up PORT; wait_port PORT [SECONDS] (also fails early if the started process died); start_bg NAME CMD...; stop_bg NAME
D=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd); mkdir -p "$D/target"
up() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }
wait_port() {
  local p; p=$(cat "$D/target/$N.pid" 2>/dev/null)
  for _ in $(seq 1 $((${2:-120} * 2))); do
    up "$1" && return 0
    [ -n "$p" ] && ! kill -0 "$p" 2>/dev/null && break; sleep 0.5
  done
  echo "port $1 did not answer; see $D/target/$N.log" >&2; return 1
}
start_bg() { N=$1; shift; nohup "$@" > "$D/target/$N.log" 2>&1 < /dev/null & echo $! > "$D/target/$N.pid"; }
stop_bg() {
  local f="$D/target/$1.pid" p; [ -f "$f" ] || return 0; p=$(cat "$f"); kill "$p" 2>/dev/null
  for _ in $(seq 1 40); do kill -0 "$p" 2>/dev/null || break; sleep 0.5; done
  kill -9 "$p" 2>/dev/null; rm -f "$f"
}
