#!/usr/bin/env bash
# Called by Maven (antrun, phase generate-sources). Needs Debian's aapt + android-framework-res (setup.sh).
#  1. unpack each AAR that maven-dependency-plugin copied to $BUILD_DIR/aar-files/{main,test}
#     (main: compile+runtime scope; test: the whole test scope, of which only those not in main are used)
#  2. classes.jar (+ libs/*.jar) of main AARs -> $CLASSES_DIR, of test AARs -> $TEST_CLASSES_DIR
#     (those two folders head Maven's compile and test class paths)
#  3. aapt: R.java for the app and, with --extra-packages, for each AAR package that ships res/
#     -> $BUILD_DIR/generated-sources/aapt; resource apk -> $BUILD_DIR/resources.ap_
#  4. $TEST_CLASSES_DIR/com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail
SCRIPT_DIR=$(cd "$(dirname "${BASH_SOURCE[0]}")" && pwd)
: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${APP_PACKAGE:?}" "${MANIFEST:?}" "${APP_RES:?}" "${BUILD_DIR:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}"

if ! command -v "$AAPT" >/dev/null || [ ! -f "$FRAMEWORK_RES" ]; then
  # a clean machine: install Debian's packages when we may (root + apt-get), else say what is missing
  if [ "$(id -u)" = 0 ] && command -v apt-get >/dev/null && [ "${ANDROID_PREPARE_NO_APT:-}" != 1 ]; then
    echo "android-prepare: installing Debian packages aapt android-framework-res"
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq --no-install-recommends aapt android-framework-res >/dev/null
  fi
  command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
  [ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }
fi

extract() { # zip dest [entries...]
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then unzip -q -o "$zip" "$@" -d "$dest" || [ $? -eq 11 ]  # 11: no matching entry
  else (cd "$dest" && "${JAR:-jar}" xf "$zip" "$@"); fi             # the JDK's jar tool
}

# AAR res/ is written for aapt2; two forms that aapt v1 rejects are rewritten to their aapt v1 equivalent:
#  <id name="x"/>                                  -> <item type="id" name="x"/>  (lifecycle, savedstate: "Found tag id where item is expected")
#  <attr format="dimension" name="android:foo"/>   -> <attr name="android:foo"/>  (constraintlayout 2.x: "Attribute android:foo has already been defined")
#  "@id/x" in layouts etc.                          -> "@+id/x"  (material: aapt v1 rejects a reference to an id declared further down)
normalize_res() { # res_dir
  [ -d "$1" ] || return 0
  find "$1" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id( +)name="([^"]+)"( *)/>#<item type="id"\1name="\2"\3/>#g' \
    -e 's#<attr( +)format="[^"]*"( +)name="(android:[^"]+)"#<attr\1name="\3"#g' \
    -e 's#<attr( +)name="(android:[^"]+)"( +)format="[^"]*"#<attr\1name="\2"#g'
}

unpack_aars() { # scope classes_dest
  local scope=$1 dest=$2 aar name dir jar
  for aar in "$BUILD_DIR/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    # aar-files/test holds every AAR of the test class path: skip those already in main
    if [ "$scope" = test ] && [ -e "$BUILD_DIR/aar-files/main/$(basename "$aar")" ]; then continue; fi
    name=$(basename "$aar" .aar); dir="$BUILD_DIR/aar/$scope/$name"
    if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
      rm -rf "$dir"; extract "$aar" "$dir"; normalize_res "$dir/res"; touch "$dir/.unpacked"
    fi
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then extract "$jar" "$dest"; fi
    done
  done
  rm -f "$dest/META-INF/MANIFEST.MF"
}
mkdir -p "$CLASSES_DIR" "$TEST_CLASSES_DIR"
for dir in "$BUILD_DIR"/aar/*/*/; do   # drop unpacked AARs that are no longer dependencies
  dir=${dir%/}; [ -d "$dir" ] || continue
  [ -e "$BUILD_DIR/aar-files/$(basename "$(dirname "$dir")")/$(basename "$dir").aar" ] || rm -rf "$dir"
done
unpack_aars main "$CLASSES_DIR"
unpack_aars test "$TEST_CLASSES_DIR"

res_args=(-S "$APP_RES")   # the first -S wins when two define the same resource
pkgs=(); lib_dirs=(); declare -A lib_pkg
for dir in "$BUILD_DIR/aar/main"/*/; do
  dir=${dir%/}
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] || { echo "no package in $dir/AndroidManifest.xml" >&2; exit 1; }
  res_args+=(-S "$dir/res"); pkgs+=("$pkg"); lib_dirs+=("$dir"); lib_pkg[$dir]=$pkg
done
# packages of other modules whose R the code names (EXTRA_R_PACKAGES, colon-separated): they get the app's R
[ -n "${EXTRA_R_PACKAGES:-}" ] && IFS=: read -r -a extra_pkgs <<< "$EXTRA_R_PACKAGES" && pkgs+=("${extra_pkgs[@]}")
asset_args=()
[ -n "${APP_ASSETS:-}" ] && [ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")

R_OUT="$BUILD_DIR/generated-sources/aapt"; APK="$BUILD_DIR/resources.ap_"; SIG="$BUILD_DIR/aapt.inputs"
# the app's resource files by name, size and time: a file copied in with an older time, or removed, counts as a change
res_list=$(find "$MANIFEST" "$APP_RES" ${APP_ASSETS:+"$APP_ASSETS"} -type f -printf '%p %s %T@\n' 2>/dev/null | sort | md5sum)
sig=$(printf '%s\n' "$AAPT" "$FRAMEWORK_RES" "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" "${pkgs[@]}" "$res_list" ${AAPT_EXTRA_ARGS:-})
if [ -f "$APK" ] && [ -d "$R_OUT" ] && [ -f "$SIG" ] && [ "$(cat "$SIG")" = "$sig" ] &&
   [ -z "$(find "$MANIFEST" "$APP_RES" ${APP_ASSETS:+"$APP_ASSETS"} "$SCRIPT_DIR" "$BUILD_DIR"/aar/main/*/.unpacked -newer "$APK" -print -quit 2>/dev/null)" ]; then
  echo "android-prepare: resources up to date ($APK)"
else
  rm -rf "$R_OUT" "$SIG"; mkdir -p "$R_OUT"
  "$AAPT" package -f -m --auto-add-overlay \
    -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" "${asset_args[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$R_OUT" -F "$APK" ${AAPT_EXTRA_ARGS:-}

  # aapt writes the full R (every resource) into each extra package; keep in each library's R only the
  # symbols its R.txt lists (what the library's classes were compiled against): far less for javac
  for dir in "${lib_dirs[@]}"; do
    [ -f "$dir/R.txt" ] || continue                 # without R.txt keep the full R
    [ "${lib_pkg[$dir]}" = "$APP_PACKAGE" ] && continue
    rjava="$R_OUT/$(echo "${lib_pkg[$dir]}" | tr . /)/R.java"
    awk -v FILENAME_RTXT="$(basename "$dir")/R.txt" -f "$SCRIPT_DIR/filter-r.awk" "$dir/R.txt" "$rjava" > "$rjava.tmp" && mv "$rjava.tmp" "$rjava"
  done
  rjava="$R_OUT/$(echo "$APP_PACKAGE" | tr . /)/R.java"   # the app's R: all fields, no javadoc
  awk -v keepall=1 -f "$SCRIPT_DIR/filter-r.awk" /dev/null "$rjava" > "$rjava.tmp" && mv "$rjava.tmp" "$rjava"
  printf '%s' "$sig" > "$SIG"
  echo "android-prepare: aapt wrote R for $APP_PACKAGE + ${#pkgs[@]} AAR packages and $APK"
fi

mkdir -p "$TEST_CLASSES_DIR/com/android/tools"
cat > "$TEST_CLASSES_DIR/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$APK
android_merged_manifest=$MANIFEST
android_merged_assets=${APP_ASSETS:-}
android_custom_package=$APP_PACKAGE
PROPS
