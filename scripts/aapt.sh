#!/bin/sh
# Builds what Gradle would for the Android parts, with Debian's aapt:
# unpacks each AndroidX AAR that Maven resolved (paths in target/aar-main.txt and target/aar-all.txt),
# puts its classes on the class path (test-only AARs on the test class path), and compiles the app's
# resources with the AARs' into R classes and target/resources.ap_, which Robolectric loads.
# Usage: sh scripts/aapt.sh <framework-res.apk>
set -e
base=$(cd "$(dirname "$0")/.." && pwd)
target="$base/target"
framework="$1"
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
main=":$(cat "$target/aar-main.txt"):"
res="-S $base/src/main/res"
packages=""
for aar in $(tr ':' ' ' < "$target/aar-all.txt"); do
    dir="$target/aar/$(basename "$aar" .aar)"
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        # Debian's aapt does not take the <id name="x"/> form inside values files.
        find "$dir" -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' {} +
    fi
    case "$main" in
        *":$aar:"*) out="$target/classes" ;;
        *) out="$target/test-classes" ;;
    esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    if [ -d "$dir/res" ]; then res="$res -S $dir/res"; fi
    if [ -s "$dir/R.txt" ]; then
        packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" $res \
    --extra-packages "${packages#:}" -J "$target/generated-sources/r" -F "$target/resources.ap_"
