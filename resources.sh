#!/bin/sh
# Run by Maven (generate-sources). Unpacks the AARs listed in target/aar.txt, puts their classes
# in target/classes, compiles the app's and the AARs' resources with aapt into target/app.apk and
# R sources in target/r, and tells Robolectric where they are.
set -e
t=$PWD/target
rm -rf "$t/aar" "$t/r" "$t/classes"
mkdir -p "$t/aar" "$t/r" "$t/classes" "$t/test-classes/com/android/tools"
res= pkgs=
for a in $(tr ':' ' ' < "$t/aar.txt"); do
  d=$t/aar/$(basename "$a" .aar)
  mkdir "$d" && (cd "$d" && jar xf "$a")
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && jar xf "$d/classes.jar")
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")
  [ -d "$d/res" ] || continue
  # aapt v1 knows no <id name=".."/>, and framework-res (API 29) has no android:lStar.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/"android:lStar"/"android_lStar" format="float"/' {} +
  res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay --extra-packages "${pkgs#:}" -M src/main/AndroidManifest.xml \
  -S src/main/res $res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/r" -F "$t/app.apk"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.DaldaLor\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/app.apk" > "$t/test-classes/com/android/tools/test_config.properties"
