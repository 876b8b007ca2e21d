#!/usr/bin/env bash
# The start: builds what is needed, then runs the launcher activity under Robolectric and takes
# commands on standard input (README, "Start").
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >&2
# the dead proxy keeps the app's outside hosts (demo media, pages) unreached; see pom.xml
exec java -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=9 -Dhttps.proxyHost=127.0.0.1 -Dhttps.proxyPort=9 \
  '-Dhttp.nonProxyHosts=localhost|127.0.0.1' -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging=target/start-log.txt \
  --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.util=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  org.junit.runner.JUnitCore com.ixteria.hssw.truetime.start.StartScreen
