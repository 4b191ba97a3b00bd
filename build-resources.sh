#!/bin/bash
# Run by Maven in generate-sources, after the AARs are copied to target/aars: unpacks their classes,
# makes the R classes and the resources apk with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
T="$PWD/target"
rm -rf "$T/aar" && mkdir -p "$T/aar"
mkdir -p "$T/generated-sources/r" "$T/classes" "$T/test-classes/com/android/tools"
res=() packages=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$T/aar/$name"
    # Robolectric's own AARs belong on the test class path only.
    case $name in androidx.test.*) out="$T/test-classes" ;; *) out="$T/classes" ;; esac
    unzip -qo "$T/aar/$name/classes.jar" -d "$out"
    if [ -s "$T/aar/$name/R.txt" ]; then
        [ -n "$(ls -A "$T/aar/$name/res" 2>/dev/null)" ] && res+=(-S "$T/aar/$name/res")
        packages+=("$(grep -o 'package="[^"]*"' "$T/aar/$name/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)" \
    -J "$T/generated-sources/r" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.rensavik.capacitorcalculator
EOF
