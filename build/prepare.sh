#!/usr/bin/env bash
# Runs in generate-sources: puts the unpacked AARs' classes on the class path (target/classes),
# makes R for the app and every library package and the resource package with aapt, and writes
# the test_config.properties through which Robolectric finds the manifest and resources.
set -euo pipefail
target=$1
root=$2
aars=$target/aar
classes=$target/classes
gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$gen" "$target/generated-test-resources/com/android/tools"
rm -rf "$gen.new"; mkdir -p "$gen.new"

res_args=()
packages=()
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
    values=$dir/res/values/values.xml
    # aapt v1 does not know <id name="x"/> in values files.
    [ -f "$values" ] && sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' "$values"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && packages+=("$pkg")
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$gen.new" -F "$target/resources.ap_" -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${assets[@]}" "${res_args[@]}" --auto-add-overlay \
    --extra-packages "$extra" -I "$framework"
# Compiled classes keep R's ids inlined: when R changes, everything compiled before goes.
if ! diff -rq "$gen" "$gen.new" >/dev/null 2>&1; then
    rm -rf "$gen" "$classes"
    mv "$gen.new" "$gen"
    mkdir -p "$classes"
else
    rm -rf "$gen.new"
fi
for jar in "$aars"/*/classes.jar "$aars"/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
done

cat > "$target/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=wolf.tech.snap.vpn
PROPS
