#!/usr/bin/env bash
# Unpacks every AAR in $1: each into $1/<name>/ (res, manifest), and its classes.jar and libs/*.jar into $2.
set -euo pipefail
aars=$1; classes=$2
mkdir -p "$classes"
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
  done
done
