#!/usr/bin/env bash
# Unpacks each AAR under $1/aars: its classes.jar (and libs/*.jar) into one merged jar,
# its res/, R.txt and manifest under $1/aar/<name>/ for aapt. Runs again only when the AARs change.
set -euo pipefail
out="$1"
stamp="$out/aar/.stamp"
list=$(cd "$out/aars" && ls -l --time-style=+%s *.aar | md5sum | cut -d' ' -f1)
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ] && [ -f "$out/androidx-classes.jar" ]; then exit 0; fi
rm -rf "$out/aar" "$out/merged" "$out/androidx-classes.jar"
mkdir -p "$out/aar" "$out/merged"
for f in "$out"/aars/*.aar; do
  name=$(basename "$f" .aar)
  dir="$out/aar/$name"
  mkdir -p "$dir"
  unzip -q -o "$f" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$out/merged" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*/module-info.class'
  done
done
(cd "$out/merged" && jar cf "$out/androidx-classes.jar" .)
echo "$list" > "$stamp"
