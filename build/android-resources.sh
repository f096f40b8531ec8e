#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class path, resources beside them) and makes
# the R classes and the resource table with Debian's aapt; then tells Robolectric where they are.
# Usage: android-resources.sh TARGET_DIR R_SOURCE_DIR
set -euo pipefail
target=$1
rdir=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk

unpack() { # $1: folder of .aar files, $2: class output folder
  local aar name dir
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    # A test AAR that the app also has is on the class path already.
    [ "$1" != "$target/aars/main" ] && [ -e "$target/aars/main/$name.aar" ] && continue
    dir="$target/aar/$name"
    [ -e "$dir/.done" ] && continue
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qo "$jar" -d "$2"
    done
    if [ -d "$dir/res" ]; then
      # Android 10's aapt rejects these forms of newer library resources.
      find "$dir/res" -name '*.xml' -exec perl -pi -e '
        s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/<attr format="[^"]*" (name="android:[^"]*")/<attr $1/g;
        s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g;
        s/"\@id\//"\@+id\//g if $ARGV =~ m{/layout[^/]*/};
      ' {} +
    fi
    touch "$dir/.done"
  done
}
unpack "$target/aars/main" "$target/classes"
unpack "$target/aars/test" "$target/test-classes"

resdirs=()
packages="com.example.module_shu_xue:com.example.module.zhuanzhu:com.lansadex.module_home"
packages="$packages:com.lansadex.module_english_classroom2:com.lansadex.module_english_classroom"
for aar in "$target"/aars/main/*.aar; do
  dir="$target/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && resdirs+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done

rm -rf "$rdir"
mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${resdirs[@]}" -A "$base/src/main/assets" \
  -J "$rdir" -F "$target/resources.ap_" --extra-packages "$packages"

config="$target/test-classes/com/android/tools"
mkdir -p "$config"
cat > "$config/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.lansadex.baseproject
PROPS
