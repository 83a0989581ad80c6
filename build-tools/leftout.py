import os,collections,sys
root=sys.argv[1] if len(sys.argv)>1 else '/work/main'
inc=set(l.strip() for l in open(root+'/src/main/included-sources.txt') if l.strip())
allf=[]
for dp,_,fs in os.walk(root+'/src/main/java'):
    for f in fs:
        if f.endswith(('.java','.kt')): allf.append(os.path.relpath(os.path.join(dp,f),root+'/src/main/java'))
out=[f for f in allf if f not in inc]
c=collections.Counter('/'.join(f.split('/')[:2]) for f in out)
print(len(allf),len(inc),len(out))
print(', '.join(f'`{k}/` ({v})' for k,v in sorted(c.items(), key=lambda x:-x[1])))
