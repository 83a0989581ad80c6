#!/usr/bin/env python3
"""Generate placeholder resources for R fields the sources use that neither res/ nor a library provides.
Run from the repo root after one aapt pass (target/generated-sources/r holds R.java)."""
import re, os, sys, zlib, struct, hashlib, wave
root='src/main/java'
refs={}
for dp,_,fs in os.walk(root):
    for f in fs:
        if f.endswith(('.java','.kt')):
            t=open(os.path.join(dp,f),encoding='utf-8',errors='replace').read()
            for k,n in re.findall(r'(?<![\w.])(?:[a-z][\w.]*\.)?R\.(layout|id|string|drawable|color|dimen|style|attr|raw|anim|array|mipmap|xml|integer|bool|font|menu|plurals|animator)\.([A-Za-z0-9_]+)',t):
                refs.setdefault(k,set()).add(n)
            # drop android.R refs
            for k,n in re.findall(r'android\.R\.(\w+)\.(\w+)',t):
                pass
rj=open('target/generated-sources/r/android/factsmze/mgictshope/R.java').read()
have={}
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}',rj,re.S):
    have[m.group(1)]=set(re.findall(r'public static (?:final )?int(?:\[\])? (\w+)',m.group(2)))
# android.R refs that also match: remove names only used as android.R
andr=set()
for dp,_,fs in os.walk(root):
    for f in fs:
        if f.endswith(('.java','.kt')):
            t=open(os.path.join(dp,f),encoding='utf-8',errors='replace').read()
            own=set(re.findall(r'(?<!android\.)(?<![\w])R\.(\w+)\.(\w+)',t)) | set(re.findall(r'mgictshope\.R\.(\w+)\.(\w+)',t)) | set(re.findall(r'(?<!android)\.R\.(\w+)\.(\w+)',t))
            for k,n in own: andr.add((k,n))
missing={k:sorted(n for n in v if n not in have.get(k,set()) and (k,n) in andr) for k,v in refs.items()}
res='src/main/res'
def H(n): return int(hashlib.md5(n.encode()).hexdigest()[:6],16)
PAL=['#FF3F51B5','#FF009688','#FFFF9800','#FFE91E63','#FF4CAF50','#FF9C27B0','#FF2196F3','#FF795548','#FF607D8B','#FFF44336','#FFCDDC39','#FF00BCD4']
def color(n): return PAL[H(n)%len(PAL)]
def png(path,n):
    c=color(n); r,g,b=int(c[3:5],16),int(c[5:7],16),int(c[7:9],16)
    w=h=16
    raw=b''.join(b'\x00'+bytes([r,g,b,255])*w for _ in range(h))
    def chunk(t,d): return struct.pack('>I',len(d))+t+d+struct.pack('>I',zlib.crc32(t+d)&0xffffffff)
    data=b'\x89PNG\r\n\x1a\n'+chunk(b'IHDR',struct.pack('>IIBBBBB',w,h,8,6,0,0,0))+chunk(b'IDAT',zlib.compress(raw))+chunk(b'IEND',b'')
    open(path,'wb').write(data)
def values(fname, items):
    p=os.path.join(res,'values',fname)
    old=open(p).read() if os.path.exists(p) else '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n</resources>\n'
    add=''.join('  '+i+'\n' for i in items)
    open(p,'w').write(old.replace('</resources>',add+'</resources>'))
os.makedirs(os.path.join(res,'values'),exist_ok=True)
m=missing
values('ids.xml',[f'<item type="id" name="{n}"/>' for n in m.get('id',[])])
values('strings.xml',[f'<string name="{n}">{n}</string>' for n in m.get('string',[])])
values('colors.xml',[f'<color name="{n}">{color(n)}</color>' for n in m.get('color',[])])
values('dimens.xml',[f'<dimen name="{n}">{8+H(n)%9*2}dp</dimen>' for n in m.get('dimen',[])])
values('attrs.xml',[f'<attr name="{n}" format="reference|color|dimension|string|integer|boolean|float"/>' for n in m.get('attr',[])])
values('styles.xml',[f'<style name="{n}" parent="Theme.AppCompat.Light.Dialog"/>' for n in m.get('style',[])])
for k in ('layout','drawable','anim','raw','mipmap','xml'):
    if m.get(k): os.makedirs(os.path.join(res,k),exist_ok=True)
for n in m.get('layout',[]):
    open(f'{res}/layout/{n}.xml','w').write('<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"/>\n')
for n in m.get('drawable',[]): png(f'{res}/drawable/{n}.png',n)
for n in m.get('mipmap',[]): png(f'{res}/mipmap/{n}.png',n)
for n in m.get('anim',[]):
    open(f'{res}/anim/{n}.xml','w').write('<?xml version="1.0" encoding="utf-8"?>\n<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n    android:duration="300" android:fromAlpha="%s" android:toAlpha="%s"/>\n' % (('0','1') if 'in' in n else ('1','0')))
for n in m.get('raw',[]):
    if n=='uwu':
        w=wave.open(f'{res}/raw/{n}.wav','wb'); w.setnchannels(1); w.setsampwidth(2); w.setframerate(8000); w.writeframes(b'\x00\x00'*800); w.close()
    else:
        open(f'{res}/raw/{n}.json','w').write('{"v":"5.5.0","fr":30,"ip":0,"op":30,"w":100,"h":100,"layers":[]}\n')
for n in m.get('xml',[]):
    open(f'{res}/xml/{n}.xml','w').write('<?xml version="1.0" encoding="utf-8"?>\n<PreferenceScreen xmlns:android="http://schemas.android.com/apk/res/android"/>\n')
for k,v in sorted(m.items()): print(k,len(v))
