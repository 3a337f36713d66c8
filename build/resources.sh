#!/usr/bin/env bash
# Run by Maven (pom.xml) once the AARs are copied into target/aar-files: unpacks them and puts their
# classes where javac and the tests find them, links src/main/res with the AARs' res using Debian's aapt2 into
# target/resources.ap_ and the R classes, and tells Robolectric where the linked app is.
# androidx.cardview's R stays in src/main/java; build/stable-ids.txt keeps its ids in the link.
set -euo pipefail
cd "$(dirname "$0")/.."
aapt2=/usr/lib/android-sdk/build-tools/debian/aapt2
t=$PWD/target
mkdir -p "$t/res" "$t/aar" "$t/test-aar" "$t/classes" "$t/test-classes/com/android/tools"
overlays=()
packages=()
for file in "$t"/test-aar-files/*.aar; do
  unzip -qo "$file" classes.jar -d "$t/test-aar/$(basename "$file" .aar)"
done
for file in "$t"/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar=$t/aar/$name
  unzip -qo "$file" -d "$aar"
  unzip -qo "$aar/classes.jar" -d "$t/classes"
  if [ -d "$aar/res" ]; then
    "$aapt2" compile --dir "$aar/res" -o "$t/res/$name.zip"
    overlays+=(-R "$t/res/$name.zip")
  fi
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml")
  if [ -s "$aar/R.txt" ] && [ "$package" != androidx.cardview ]; then
    packages+=("$package")
  fi
done
"$aapt2" compile --dir src/main/res -o "$t/res/app.zip"
rm -rf "$t/generated-sources/r"
mkdir -p "$t/generated-sources/r"
# The app's own resources come last, so they win over a library's of the same name.
"$aapt2" link -o "$t/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --java "$t/generated-sources/r" --auto-add-overlay \
  --stable-ids build/stable-ids.txt --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  "${overlays[@]}" -R "$t/res/app.zip"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.peltafen.storymasterpro
EOF
