#!/usr/bin/env bash
# Build step (pom.xml, generate-sources): unpacks the AARs that Maven copied into target/aars,
# puts their classes on the class path (test-only ones on the test class path), and makes R and
# the resource package with Debian's aapt v1 against its framework-res.apk, for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
base=$(pwd)
t=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t/aar" "$t/res" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/res" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

# aapt v1 can't read three forms that newer libraries write: fix them on copies.
copy_res() {
    cp -r "$1" "$2"
    find "$2" -name '*.xml' -path '*/values*' -exec perl -pi -e \
        's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/<attr\s+format="[^"]*"\s+(name="android:)/<attr $1/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g' {} +
    find "$2" -name '*.xml' -not -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
}

packages=()
res_args=(-S "$t/res/app")
copy_res src/main/res "$t/res/app"
for aar in "$t"/aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    classes="$t/test-classes"
    [ -f "$t/aars/main/$name.aar" ] && classes="$t/classes"
    dir="$t/aar/$name"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
    done
    if [ "$classes" = "$t/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        copy_res "$dir/res" "$t/res/$name"
        res_args+=(-S "$t/res/$name")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
    -I "$framework" -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/app-resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$t/app-resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.brabelio.solutions.healthpotli.activities
EOF
