#!/usr/bin/env bash
# Links src/main/res and the used AARs' res/ (unpacked by deps/) against Debian's framework-res.apk
# with aapt: writes R for the app and for each AAR package, the merged manifest Robolectric reads,
# and the resource table (resources.ap_). Usage: aapt.sh ROOT TARGET FRAMEWORK_APK
set -euo pipefail
root="$1"; target="$2"; framework="$3"
aars="$root/deps/target/aar"
res_args=(); packages=()
# The framework attributes aapt can resolve; declare-styleable entries naming newer ones are dropped.
known="$target/framework-attrs.txt"
aapt dump resources "$framework" | sed -n 's#.*spec resource 0x0101[0-9a-f]* android:attr/\([A-Za-z_0-9]*\).*#\1#p' | sort -u > "$known"
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  name=$(basename "$dir")
  # aapt 1 reads ids only as <item type="id">: the AARs' res is copied and rewritten so.
  rm -rf "$target/aar-res/$name"; mkdir -p "$target/aar-res/$name"
  cp -r "$dir/res" "$target/aar-res/$name/"
  # Folders for API 30 and up need attributes that Debian's framework-res (API 29) lacks; their
  # layouts need none, and Glance inflates them on SDK 31 and up, so those stay.
  find "$target/aar-res/$name/res" -maxdepth 1 -type d -regex '.*-v3[0-9].*' ! -name 'layout-*' -exec rm -rf {} +
  find "$target/aar-res/$name/res" -name '*.xml' -path '*/values*' -exec \
    sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  { grep -rlE '<attr name="android:' "$target/aar-res/$name/res" --include='*.xml' || true; } | while read -r f; do
    for a in $(grep -oE '<attr name="android:[A-Za-z_0-9]+"' "$f" | sed 's/.*android://; s/"//' | sort -u); do
      grep -qx "$a" "$known" || sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>##g" "$f"
    done
  done
  res_args+=(-S "$target/aar-res/$name/res"); packages+=("$pkg")
done
mkdir -p "$target/generated-sources/r"
cp "$root/src/main/AndroidManifest.xml" "$target/AndroidManifest.xml"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
  --extra-packages "$extra" -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
