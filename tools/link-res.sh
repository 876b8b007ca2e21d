#!/usr/bin/env bash
# Links the app's resources with the AARs' (Debian's aapt v1 against API 29's framework-res) into the
# resource package that Robolectric loads (with the app's assets), and generates R for the app, its library package and each AAR.
# usage: link-res.sh <folder of AARs> <R output dir> <package output>
set -euo pipefail
aars=$1 gen=$2 out=$3
for f in "$aars"/*.aar; do
  [ -d "${f%.aar}" ] || python3 -m zipfile -e "$f" "${f%.aar}"
done
res=() pkgs=(com.ixteria.hssw.truetime.library)
for d in "$aars"/*/; do
  name=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  case $name in
    # aapt v1 rejects their <id name=.../> shorthand; src/main/res declares their three ids instead
    lifecycle-runtime|lifecycle-viewmodel|savedstate) continue ;;
  esac
  if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
done
mkdir -p "$gen"
aapt package -f -m -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res[@]}" -A src/main/assets --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$out" -J "$gen"
