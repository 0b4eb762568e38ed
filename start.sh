#!/usr/bin/env bash
# Starts the build on a project directory: ./start.sh <project dir> <task>...
set -e
dir=$(realpath "$1")
shift
cd "$(dirname "$0")"
mvn -q -B compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
exec java --add-opens java.base/java.lang=ALL-UNNAMED -cp "target/classes:$(cat target/classpath.txt)" BuildRunner "$dir" "$@"
