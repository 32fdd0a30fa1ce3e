#!/usr/bin/env bash
# Compiles the app's and its AARs' resources with Debian's aapt, writes R.java for every package,
# puts each AAR's classes on the class path and writes Robolectric's test_config.properties.
# Run by Maven in generate-sources with the build folder as its argument.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars res=$target/aar-res gen=$target/generated-sources/r
rm -rf "$res" "$gen" && mkdir -p "$res" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
args=() packages=()
for file in "$aars"/*.aar; do
  name=$(basename "$file" .aar) aar=$target/aars/$(basename "$file" .aar)
  rm -rf "$aar" && mkdir -p "$aar" && (cd "$aar" && unzip -qo "$file")
  [ -f "$aar/classes.jar" ] && (cd "$target/classes" && unzip -qo "$aar/classes.jar")
  [ -d "$aar/res" ] || continue
  cp -r "$aar/res" "$res/$name"
  # Debian's aapt rejects <id name=".."/>, formats on android: attributes and forward @id/ references.
  find "$res/$name" -path '*/values*/*.xml' -exec perl -0pi -e \
    's/<id name=/<item type="id" name=/g; s#</id>#</item>#g;
     s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g;
     s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="$1"/g' {} +
  find "$res/$name" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  args+=(-S "$res/$name")
  packages+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$aar/AndroidManifest.xml")")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$gen" -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" \
  --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.solbetor.winstoregroup
PROPS
