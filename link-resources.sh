#!/bin/sh
# Unpacks each AAR's classes into target/classes, then links the app's and the AARs' resources
# with Debian's aapt into target/res.apk and compiles the R classes that go with them.
set -e
cd target
res=""
packages=""
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then
    res="$res -S $dir/res"
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    # aapt2 syntax that Debian's aapt (v1) does not read
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
done
rm -rf r && mkdir r
aapt package -f --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -m -J r -F res.apk \
  --extra-packages "${packages#:}"
javac -encoding UTF-8 -d classes $(find r -name '*.java')
