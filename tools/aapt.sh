#!/bin/bash
# Build step (run by Maven from the project's root): unpacks the AARs that Maven copied to
# target/aars, puts their classes on the class paths, and makes R and the resource package with
# Debian's aapt, then tells Robolectric where they are.
set -e
target=$PWD/target
framework=/usr/share/android-framework-res/framework-res.apk
res=(-S src/main/res)
packages=()

# unpack <main|test> <classes folder>
unpack() {
    for aar in "$target/aars/$1"/*.aar; do
        [ -f "$aar" ] || continue
        dir=$target/aar/$1/$(basename "$aar" .aar)
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then
                unzip -qo "$jar" -d "$2"
            fi
        done
        [ "$1" = main ] || continue
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        if [ -d "$dir/res" ]; then
            # Debian's aapt rejects <id name="x"/>; <item name="x" type="id"/> says the same.
            find "$dir/res" -name '*.xml' -path '*values*' \
                -exec sed -i 's|<id name="\([^"]*\)"[^>]*/>|<item name="\1" type="id"/>|g' {} +
            res+=(-S "$dir/res")
        fi
    done
}

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
unpack main "$target/classes"
unpack test "$target/test-classes"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra" "${res[@]}"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.LANSATRA
EOF
