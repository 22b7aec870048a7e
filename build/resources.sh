#!/bin/bash
# Resource step of the Maven build (generate-sources): puts each unpacked AAR's classes on the
# class path, links the app's, the stand-ins' and the AARs' res/ with Debian's aapt, generates
# the R classes, and writes the test config through which Robolectric reads the linked resources.
# With a folder as argument it only writes the R classes there (for checking a change by hand).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
R_OUT=${1:-$T/generated-sources/r}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# Packages of the app's own code, and of stand-ins, that read the app's resources through their own R.
PACKAGES=com.lp.libcomm:io.rong.imkit:com.iknow.android:com.umeng:com.luck.picture.lib
mkdir -p $T/classes $T/generated-sources/r $T/generated-test-config/com/android/tools
RES=(-S src/main/res)
[ -d stubs/res ] && RES+=(-S stubs/res)
for file in $T/aar-files/*.aar; do
  name=$(basename "$file" .aar)
  aar=$T/aar/$name
  if [ "$file" -nt "$aar" ]; then
    rm -rf "$aar" && mkdir -p "$aar" && unzip -qo "$file" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$aar" >/dev/null 2>&1 || true
    # aapt 1 reads neither the short <id> tag nor a format given again to a framework attribute
    [ -d "$aar/res" ] && find "$aar/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  fi
  # AARs that only the tests need (Robolectric's androidx.test)
  case $name in monitor|espresso-idling-resource)
    mkdir -p $T/test-classes && unzip -qo "$aar/classes.jar" -x 'META-INF/*' -d $T/test-classes 2>/dev/null || true; continue;; esac
  if [ -f "$aar/classes.jar" ] && [ "$aar/classes.jar" -nt $T/classes/.aar-$name ]; then
    unzip -qo "$aar/classes.jar" -x 'META-INF/*' -d $T/classes 2>/dev/null || true; touch $T/classes/.aar-$name
  fi
  # support-compat 28 is there for ARouter's ActivityCompat only; androidx core holds its resources.
  if [ "$name" != support-compat ] && [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    RES+=(-S "$aar/res")
    PACKAGES+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  fi
done
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
if [ $# -gt 0 ]; then
  mkdir -p "$R_OUT"
  exec aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" \
    -I $FRAMEWORK -J "$R_OUT" --extra-packages "$PACKAGES"
fi
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK -J $R_OUT --extra-packages "$PACKAGES" -F $T/resources.ap_
cat > $T/generated-test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=fkg.client.side.activity
PROPS
