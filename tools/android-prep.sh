#!/usr/bin/env bash
# Android build steps Maven has no plugin for (no Android SDK, no Gradle on this machine).
#   android-prep.sh main BASEDIR TARGET [EXTRA_R_PACKAGES]   (phase generate-sources)
#     - unzips each target/aar-files/main/*.aar into target/aars/<name>/
#     - unpacks every classes.jar (+ libs/*.jar) into target/classes, so kotlinc, javac and surefire see them
#     - patches three things aapt 1 rejects in AAR res (see below)
#     - runs Debian's aapt: the binary resource apk target/app-resources.ap_ that Robolectric loads,
#       and R.java (target/generated-sources/r) for the app package, plus an R for every AAR
#       package that ships an R.txt and for EXTRA_R_PACKAGES (see R_MODE below)
#     - writes target/test-classes/com/android/tools/test_config.properties
#   android-prep.sh test BASEDIR TARGET   (phase generate-test-sources)
#     - same unzip + classes.jar unpack for test-only AARs (androidx.test:monitor, ...) into target/test-classes
# Needs: apt-get install aapt android-framework-res (and unzip, else the JDK's jar tool is used)
set -euo pipefail
MODE=$1; BASEDIR=$2; TARGET=$3
EXTRA_R_PACKAGES=${4:-${EXTRA_R_PACKAGES:-}}   # colon separated, e.g. com.quavimex.library
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

extract() { # extract ZIP DEST [unzip-args...]
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then unzip -q -o "$zip" -d "$dest" "$@"
  else (cd "$dest" && jar xf "$zip" && rm -f META-INF/MANIFEST.MF); fi
}

unpack_aars() { # unpack_aars AARFILES_DIR AARS_DIR CLASSES_DIR
  local src=$1 dst=$2 classes=$3 aar name d j
  shopt -s nullglob
  mkdir -p "$dst" "$classes"
  for aar in "$src"/*.aar; do
    name=$(basename "$aar" .aar); d=$dst/$name
    [ -f "$d/.done" ] && [ "$d/.done" -nt "$aar" ] && continue
    rm -rf "$d"; extract "$aar" "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      # keep META-INF/*.kotlin_module (kotlinc needs it to see top-level functions such as
      # viewModels()/viewModelScope); drop the jar manifest and signatures
      [ -f "$j" ] && extract "$j" "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
    done
    touch "$d/.done"
  done
}

if [ "$MODE" = test ]; then
  unpack_aars "$TARGET/aar-files/test" "$TARGET/aars-test" "$TARGET/test-classes"
  exit 0
fi

# The app's sources less the parts left out of the build (left-out.txt: one path under
# src/main/java a line, '#' starts a comment): kotlinc and javac read target/src-main.
SRC=$TARGET/src-main
rm -rf "$SRC"; mkdir -p "$SRC"; cp -r "$BASEDIR/src/main/java/." "$SRC/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/left-out.txt" | grep . | while read -r p; do rm -rf "${SRC:?}/$p"; done

AARS=$TARGET/aars
unpack_aars "$TARGET/aar-files/main" "$AARS" "$TARGET/classes"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
GEN=$TARGET/generated-sources/r
APK=$TARGET/app-resources.ap_

res_args=(-S "$BASEDIR/src/main/res")
asset_args=()
[ -d "$BASEDIR/src/main/assets" ] && asset_args+=(-A "$BASEDIR/src/main/assets")
pkgs=()
for d in "$AARS"/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2 || true)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
app_pkg=$(tr '\n' ' ' < "$MANIFEST" | grep -o 'package="[^"]*"' | head -1 | cut -d'"' -f2)
# R for every AAR package with resources, plus any in EXTRA_R_PACKAGES (app modules' own R packages)
extra=$( (printf '%s\n' "${pkgs[@]}"; tr ':' '\n' <<<"$EXTRA_R_PACKAGES") | grep -vx "$app_pkg" | grep . | sort -u | paste -sd: -)

# aapt 1 rejects three things that aapt2 accepts in AAR resources; patch the unpacked copies:
#  (1) <attr format="..." name="android:X"/> inside a declare-styleable (constraintlayout 2.x):
#      'Attribute "android:X" has already been defined' -> drop the format on android: attrs
#  (2) @id/x used before its @+id/x in the same file (material 1.4.0 clock layouts):
#      'No resource found that matches the given name' -> declare every @+id once in a values file
#  (3) the <id name="x"/> shorthand (lifecycle 2.6, savedstate 1.2): 'Found tag id where item is
#      expected' -> rewrite as <item type="id" name="x"/>
find "$AARS" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' {} +
IDS=$TARGET/aapt-ids/res
mkdir -p "$IDS/values"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$BASEDIR/src/main/res" "$AARS" --include='*.xml' 2>/dev/null \
    | sed 's|@+id/||' | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'; } > "$IDS/values/aapt_forward_ids.xml"
res_args+=(-S "$IDS")

rm -rf "$GEN"; mkdir -p "$GEN"
# first -S wins on a clash (app res first); --auto-add-overlay lets later dirs add new resources.
# R_MODE=full: aapt --extra-packages writes a complete copy of R.java per AAR package (~45k lines
# each here, 83 MB for 35 packages, +12 s of javac). Default (R_MODE=inherit): aapt writes only the
# app's R; each AAR package gets a small R whose nested classes extend the app's (made non-final),
# so library bytecode's getstatic androidx/core/R$styleable.X resolves through the superclass.
if [ "${R_MODE:-inherit}" = full ]; then
  aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
    -I "$FRAMEWORK" -J "$GEN" -F "$APK" \
    ${extra:+--extra-packages "$extra"}
else
  aapt package -f -m --auto-add-overlay --no-crunch \
    -M "$MANIFEST" "${res_args[@]}" "${asset_args[@]}" \
    -I "$FRAMEWORK" -J "$GEN" -F "$APK"
  app_r=$GEN/${app_pkg//.//}/R.java
  sed -i -E 's/^( *)public static final class ([a-z_]+) \{/\1public static class \2 {/' "$app_r"
  types=$(sed -n -E 's/^    public static class ([a-z_]+) \{.*/\1/p' "$app_r")
  for pkg in $(tr ':' ' ' <<<"$extra"); do
    mkdir -p "$GEN/${pkg//.//}"
    { echo "package $pkg;"
      echo "/** Generated by tools/android-prep.sh: all resources live in $app_pkg.R. */"
      echo "public final class R {"
      echo "  private R() {}"
      for t in $types; do echo "  public static final class $t extends $app_pkg.R.$t {}"; done
      echo "}"; } > "$GEN/${pkg//.//}/R.java"
  done
fi

cfg=$TARGET/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$app_pkg
PROPS
echo "android-prep: R for $app_pkg + $(tr ':' '\n' <<<"$extra" | grep -c .) AAR packages; resources in $APK"
