#!/bin/sh
set -e
mvn -q test-compile
cd target
m=~/.m2/repository
awk '/class/{t=$5} /0x7f/{print "com.zalnolin.tubeview:" t "/" $4 " = " substr($6,1,10)}' ../src/main/java/com/zalnolin/tubeview/R.java >ids.txt
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link res.zip --manifest ../src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar --stable-ids ids.txt -o resources.ap_
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar >monitor.jar
unzip -oq monitor.jar -d test-classes
cd ..
mvn test "$@"
