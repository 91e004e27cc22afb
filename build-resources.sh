#!/bin/bash
# Resource step of the Maven build (generate-sources): unpacks the aars Maven resolved, puts their
# classes where javac, kotlinc and surefire look, runs Debian's aapt (R sources and the resource
# apk) and tells Robolectric where the manifest, the resources and the package are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
GEN=$T/generated-sources/r
mkdir -p "$T/aars" "$GEN" "$T/classes" "$T/test-classes/com/android/tools" "$T/ids/values"

# unpack LIST CLASSES_DIR [SKIP_LIST]: the aars of LIST, classes into CLASSES_DIR
unpack() {
  for aar in $(tr ':' ' ' < "$1"); do
    [ -n "${3:-}" ] && grep -qF "$aar" "$3" && continue
    d=$T/aars/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      unzip -qo "$aar" -d "$d"
      # aars are built by aapt2; aapt v1 needs these rewrites
      find "$d/res" -path '*/values*' -name '*.xml' -exec perl -0pi -e '
        s#<id name="([^"]*)"\s*(/>|>\s*</id>)#<item type="id" name="$1"/>#g;
        s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g;
        s#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr $1#g;
        s#<attr name="android:lStar"\s*/>##g;' {} + 2>/dev/null || true
    fi
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$2"
    for jar in "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$2"; done
    echo "$d" >> "$T/aars.txt"
  done
}
: > "$T/aars.txt"
unpack "$T/aars-compile.txt" "$T/classes"
unpack "$T/aars-test.txt" "$T/test-classes" "$T/aars-compile.txt"

res=() packages=()
while read -r d; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done < "$T/aars.txt"

# aapt v1 rejects forward @id/ references: declare every id the aars mention
{
  echo '<resources>'
  cat "$T/aars.txt" | while read -r d; do [ -d "$d/res" ] && grep -rhoE '@\+?id/[A-Za-z0-9_]+' "$d/res" || true; done \
    | sed 's#.*/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'
} > "$T/ids/values/ids.xml"

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -S "$T/ids" -A src/main/assets \
  --custom-package com.zalvovik.sample --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$GEN" -F "$T/resources.ap_"

# core reads ColorStateListItem_android_lStar (API 31, unknown to this aapt): give it lStar's index
find "$GEN" -name R.java -exec perl -pi -e \
  's/(public static (?:final )?int ColorStateListItem_lStar\s*=\s*(\d+);)/$1 public static final int ColorStateListItem_android_lStar=$2;/' {} +

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.zalvovik.sample
EOF
