# Builds the app and runs its test under Robolectric.
set -e
npm i --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
C=node_modules/@capacitor/android/capacitor/src/main
cp=target:target/lib/*
for f in target/lib/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  cp=$cp:$d/classes.jar
  pk=$pk:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && res="$res -S $d/res"
done
find target/lib -name values.xml -exec sed -i 's/<id /<item type="id" /' {} +
mkdir -p target/com/android/tools
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $res \
  -A src/main/assets -A $C/assets -I target/lib/android-all* -F target/app.ap_ -m -J target \
  --custom-package com.getcapacitor.android --extra-packages ${pk#:}
javac -d target -cp "$cp" $(find src/*/java $C/java target -name '*.java')
echo android_resource_apk=target/app.ap_ > target/com/android/tools/test_config.properties
java -cp "$cp" org.junit.runner.JUnitCore com.evsadex.app.MainActivityTest
