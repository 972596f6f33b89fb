#!/bin/sh
# Packs the app at R.java's ids and compiles R.java.
set -e
r=src/main/java/uk/rensatra/game/R.java
mkdir -p target/ids/values
awk -F'[ {=;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/ int /{if(t=="style")gsub("_",".",$5);print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"}END{print "</resources>"}' $r >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
javac -d target $r
