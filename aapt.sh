# Run by the pom's antrun step: unpacks each AAR, puts its classes on the compile class path (target/classes),
# and lets Debian's aapt build R for the app and for every library package, plus the resource table
# Robolectric reads (target/resources.ap_).
set -e
cd "$(dirname "$0")"
S=""; P=""
for f in target/aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d target/classes -x 'META-INF/*' || [ $? = 11 ]
  if [ -d "$d/res" ]; then
    # aapt 1 reads <item type="id" .../> but not aapt2's <id .../>
    find "$d/res" -path "*/values*/*.xml" -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    S="$S -S $d/res"
    P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
for f in target/test-aars/*.aar; do unzip -p "$f" classes.jar > target/t.jar; unzip -q -o target/t.jar -d target/test-classes -x "META-INF/*"; done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${P#:}" -F target/resources.ap_
