#!/bin/sh
# The start: the backend stand-in (stubs/server) and the app under Robolectric on this machine,
# driven by typed commands (src/start/java/start/Start.java). Usage: sh start.sh [DEVICE_FOLDER] [PORT]
# A second start with another folder and the same port is a second device on the same server.
set -e
cd "$(dirname "$0")"
dir=${1:-target/device-1}
port=${2:-8443}
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test
mkdir -p "$dir"
rm -f "$dir/quit"
# The app's own restart (after a wipe) ends the JVM as it ends the process on a device: it starts
# again, with the commands that follow, until `quit` or the end of the input marks the folder.
while [ ! -f "$dir/quit" ]; do
  java --add-opens java.base/java.io=ALL-UNNAMED -Djava.io.tmpdir="$dir" -Drobolectric.usePreinstrumentedJars=false -Dbimo.port="$port" -Ddevices.keyStore="$dir/keystore" \
    -cp "target/test-classes:target/classes:target/aar/monitor.jar:$(cat target/test-cp.txt)" \
    org.junit.runner.JUnitCore start.Start
done
