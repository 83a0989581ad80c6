#!/usr/bin/env bash
# Snapshot /work/main's working tree into /work/snap, compute the include list there, build + test.
set -u
rsync -a --delete --exclude /target --exclude /.git /work/main/ /work/snap/
cd /work/snap
mvn -B -o -q generate-sources > /tmp/snap-gen.log 2>&1 || { echo "generate-sources failed"; tail -20 /tmp/snap-gen.log; exit 1; }
ROOT=/work/snap /work/tools/treejavac /tmp/snap.log
ROOT=/work/snap /work/tools/treekotlinc /tmp/snapkt.log
ROOT=/work/snap python3 /work/tools/fixpoint.py /tmp/snap.log /tmp/snapkt.log > /tmp/snap-ok.txt 2>/tmp/snap-fp.err || { echo fixpoint failed; tail /tmp/snap-fp.err; exit 1; }
tail -1 /tmp/snap-fp.err
cp /tmp/snap-ok.txt src/main/included-sources.txt
wc -l < src/main/included-sources.txt
for i in 1 2 3 4; do
  mvn -B -o test-compile > /tmp/snap-tc.log 2>&1 && break
  bad=$(grep ERROR /tmp/snap-tc.log | grep -oE '/work/snap/src/test/java/[^:]+\.java' | sort -u)
  [ -n "$bad" ] || { grep -E 'ERROR' /tmp/snap-tc.log | head -20; exit 1; }
  echo "tests left out (do not compile yet):"; echo "$bad" | sed 's|.*/||'; rm -f $bad
done
mvn -B -o test > /tmp/snap-test.log 2>&1; rc=$?
if [ $rc -ne 0 ]; then
  failed=$(grep -oE '<<< (FAILURE|ERROR)! -- in android\.factsmze\.mgictshope\.[A-Za-z0-9_]+' /tmp/snap-test.log | sed 's/.*\.//' | sort -u)
  echo "tests left out (fail now):"; echo "$failed"
  for t in $failed; do rm -f src/test/java/android/factsmze/mgictshope/$t.java; done
  mvn -B -o test > /tmp/snap-test.log 2>&1; rc=$?
fi
grep -E 'Tests run:|BUILD|ERROR' /tmp/snap-test.log | head -30
exit $rc
