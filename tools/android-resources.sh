#!/usr/bin/env bash
# Build step run by Maven (pom.xml): unpacks the AARs that Maven copied, puts their classes on the
# class path, makes their res readable by Debian's aapt v1 and runs aapt, which writes the
# libraries' R classes and target/resources.ap_ (the compiled resources Robolectric loads).
# "test" only unpacks the test-scope AARs into target/test-classes.
set -euo pipefail
cd "$(dirname "$0")/.."
if [ "${1:-main}" = test ]; then
  for a in target/test-aars/*.aar; do
    d=target/aar-test/$(basename "$a" .aar)
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    unzip -qo "$d/classes.jar" -d target/test-classes
  done
  exit 0
fi
rm -rf target/aar target/generated-sources/aapt
mkdir -p target/generated-sources/aapt
res=() pkgs=()
for a in target/aars/*.aar; do
  d=target/aar/$(basename "$a" .aar)
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d target/classes
  done
  if [ -d "$d/res" ]; then
    # aapt v1 rejects three aapt2-era forms.
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e \
      's/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g; s/(<attr name="android:[^"]*")\s+format="[^"]*"/$1/g; s/<attr format="[^"]*" (name="android:)/<attr $1/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J target/generated-sources/aapt -F target/resources.ap_
# The app's own R.java is first-commit code with the same ids (res/values/public.xml).
rm target/generated-sources/aapt/com/eldarex/william/android/William_Arana/R.java
