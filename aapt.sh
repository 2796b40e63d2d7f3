# Run by Maven at initialize: puts each AAR's classes on the class path and makes R and the
# resource apk with Debian's aapt from src/main/res and the AARs' res.
set -e
cd target
rm -rf x r && mkdir -p x r classes
res= pk=
for a in aar/*.aar; do
  d=x/$(basename $a .aar)
  unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d classes; done
  [ -n "$(ls $d/res 2>/dev/null)" ] || continue
  # aapt v1 knows no <id> element and no format on android: attributes.
  find $d/res -path '*values*.xml' | xargs -r sed -i -e 's/<id name=/<item type="id" name=/' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
    -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g'
  res="$res -S $d/res"
  pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.apk --extra-packages ${pk#:}
