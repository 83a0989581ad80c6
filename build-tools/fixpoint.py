#!/usr/bin/env python3
"""Largest set of src/main/java files (Java and Kotlin) that compile together with stubs/ and R.
usage: fixpoint.py JAVA_TREELOG [KT_TREELOG]  -> prints relative paths that compile (stdout)."""
import re, subprocess, sys, os, tempfile, collections
os.chdir(os.environ.get('ROOT','/work/main'))
cp=open('/work/tools/cp.txt').read().strip()
kcp=open('/work/tools/kc-cp.txt').read().strip()
def errfiles(log):
    bad=set()
    for l in log.splitlines():
        m=re.match(r'(?:e: )?(?:file://)?(\S+\.(?:java|kt)):\d+:(?:\d+:)? error:',l) or re.match(r'(?:e: )?(?:file://)?(\S+\.(?:java|kt)):\d+:\d+ ',l)
        if m:
            p=m.group(1)
            bad.add(p.split('src/main/java/',1)[1] if 'src/main/java/' in p else p)
    return bad
allj=[];allk=[]
for dp,_,fs in os.walk('src/main/java'):
    for f in fs:
        r=os.path.relpath(os.path.join(dp,f),'src/main/java')
        if f.endswith('.java') and not f.endswith('.2.java'): allj.append(r)
        if f.endswith('.kt'): allk.append(r)
bad=errfiles(open(sys.argv[1]).read())
# Kotlin-aware start: javac of the whole tree does not see Kotlin classes, so a Java file whose only
# errors name a class declared in a .kt file stays in the start set (the loop compiles it with kotlinc's output).
ktn=set()
for f in allk:
    for m in re.finditer(r'^\s*(?:(?:public|internal|private|data|open|abstract|sealed|enum|final|inner)\s+)*(?:class|object|interface)\s+([A-Za-z0-9_]+)',open('src/main/java/'+f,encoding='utf-8').read(),re.M):
        ktn.add(m.group(1))
blk=collections.defaultdict(list)
cur=None
for l in open(sys.argv[1],encoding='utf-8',errors='replace').read().splitlines():
    m=re.match(r'(?:e: )?(?:file://)?(\S+\.(?:java|kt)):\d+:(?:\d+:)? error:',l)
    if m:
        p=m.group(1); cur=p.split('src/main/java/',1)[1] if 'src/main/java/' in p else p
        blk[cur].append([l]); continue
    if cur and blk[cur]: blk[cur][-1].append(l)
def ktonly(f):
    for b in blk.get(f,[]):
        t='\n'.join(b)
        if not re.search(r'cannot find symbol|does not exist',b[0]): return False
        if not any(w in ktn for w in re.findall(r'[A-Za-z0-9_]+',t)): return False
    return bool(blk.get(f))
kto=set(f for f in bad if ktonly(f))
print('java files kept whose errors only name Kotlin classes:',len(kto),file=sys.stderr)
bad-=kto
J=set(f for f in allj if f not in bad)
K=set()
if len(sys.argv)>2:
    kb=errfiles(open(sys.argv[2]).read()); K=set(f for f in allk if f not in kb)
extra=[]
for d in ('stubs','target/generated-sources/r'):
    for dp,_,fs in os.walk(d):
        extra+= [os.path.join(dp,f) for f in fs if f.endswith('.java')]
it=0
work=tempfile.mkdtemp()
while True:
    it+=1
    kout=work+'/k'; subprocess.run(['rm','-rf',kout])
    kb=set()
    if K:
        r=subprocess.run(['flock','/tmp/kt.lock','java','-Xmx4g','-cp',kcp,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-nowarn','-cp',cp,'-d',kout]+['src/main/java/'+f for f in sorted(K)]+['src/main/java/'+f for f in sorted(J)]+extra,capture_output=True,text=True)
        kb=errfiles(r.stdout+r.stderr)&K
        if r.returncode!=0 and not kb:
            print('kotlinc failed without file errors:',(r.stdout+r.stderr)[:2000],file=sys.stderr); kb=set(K)
    lst=work+'/srcs'; open(lst,'w').write('\n'.join(['src/main/java/'+f for f in sorted(J)]+extra))
    r=subprocess.run(['javac','-proc:none','-nowarn','-Xmaxerrs','1000000','-encoding','UTF-8','-d',work+'/c','-cp',cp+(':'+kout if K and not kb else ''),'@'+lst],capture_output=True,text=True)
    jb=errfiles(r.stdout+r.stderr)
    print(f'iter {it}: {len(J)} java, {len(K)} kt; failing {len(jb)} java, {len(kb)} kt',sorted(kb),file=sys.stderr)
    if not jb and not kb: break
    other=[x for x in jb if x not in J]
    if other and not (jb-set(other)):
        print('errors outside src/main/java:',other[:5],(r.stdout+r.stderr)[:3000],file=sys.stderr); sys.exit(1)
    if kb: K-=kb
    else: J-=jb
for f in sorted(J|K): print(f)
