#!/bin/sh
rm -rf plugins
mvn -q compile exec:java <src/test/input 2>&1 | sed 's/\x1b\[0m//g' | diff - src/test/expected && echo 1 passed, 0 failed
