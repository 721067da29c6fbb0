#!/bin/bash
# Unpacks the AAR libraries, puts their classes on the class paths and makes R with Debian's aapt.
set -e
T=target
rm -rf $T/aar/x
mkdir -p $T/aar/x $T/classes $T/test-classes/com/android/tools $T/generated-sources/r
RES=()
PKGS=com.evraria.module_audio_text_hw
for f in $(ls $T/aar/all/*.aar | sort); do
  n=$(basename $f .aar); d=$T/aar/x/$n
  mkdir -p $d && unzip -qo $f -d $d
  out=$T/test-classes
  if [ -e $T/aar/main/$n.aar ]; then out=$T/classes; fi
  for j in $d/classes.jar $d/libs/*.jar; do
    if [ -f $j ]; then unzip -qo $j -x 'META-INF/*' -d $out; fi
  done
  if [ "$out" = $T/classes ] && [ -d $d/res ]; then
    find $d/res -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
      -e 's/(<attr name="android:[^"]*")[^>]*format="[^"]*"/\1/g' \
      -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g'
    find $d/res -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/transition*/*.xml' \
      | xargs -r sed -i 's#"@id/#"@+id/#g'
    RES+=(-S $d/res)
    if [ -s $d/R.txt ]; then
      PKGS=$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
    fi
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${RES[@]}" --extra-packages $PKGS \
  -J $T/generated-sources/r -F $T/resources.ap_
echo "android_resource_apk=$(pwd)/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
