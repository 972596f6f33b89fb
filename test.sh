#!/bin/sh
# Checks each id of R.java in target/app.apk.
set -e
sh build.sh
aapt dump resources target/app.apk >target/dump.txt
p=0 f=0
for r in $(awk -F'[ {=;]+' '/class/{t=$6}/ int /{if(t=="style")gsub("_",".",$5);print t"/"$5"="$6}' src/main/java/uk/rensatra/game/R.java); do
  id=$(printf '0x%08x' "${r#*=}")
  if grep -q "spec resource $id uk.rensatra.game:${r%=*}:" target/dump.txt; then p=$((p+1)); else f=$((f+1)); echo "FAIL ${r%=*} $id"; fi
done
echo "$p passed, $f failed"
[ $f = 0 ]
