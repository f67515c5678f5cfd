#!/usr/bin/env bash
# Compiles and runs the backend stand-in (JDK 17 only): bash stubs/backend/run.sh [PORT] [DATA_DIR]
# PORT defaults to 8089, DATA_DIR to stubs/backend/data. Binds 127.0.0.1.
set -euo pipefail
here="$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)"
port="${1:-8089}"
data="${2:-$here/data}"
mkdir -p "$here/target"
javac -d "$here/target" "$here/src/com/zalrira/stub/BackendStub.java"
exec java -cp "$here/target" com.zalrira.stub.BackendStub "$port" "$data"
