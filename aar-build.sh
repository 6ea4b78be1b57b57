#!/usr/bin/env bash
# Run by Maven in generate-sources: puts each AAR's classes.jar into the class path folders
# (test-scope AARs into target/test-classes) and has Debian's aapt make R and target/resources.ap_
# from the manifest, the AARs' resources and src/main/assets.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/classes target/test-classes target/generated-sources/r target/aar-res
res=() pkgs=()
for aar in target/aars/*/*.aar; do
    scope=$(basename "$(dirname "$aar")") name=$(basename "$aar" .aar)
    out=target/classes
    [ "$scope" = test ] && out=target/test-classes
    dir=target/aar-res/$name
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
    if [ "$scope" != test ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        res+=(-S "$dir/res")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
    -M src/main/AndroidManifest.xml "${res[@]}" -A src/main/assets \
    -J target/generated-sources/r ${extra:+--extra-packages "$extra"} -F target/resources.ap_
