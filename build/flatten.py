#!/usr/bin/env python3
"""Flattens a set of Maven artifacts and everything they depend on, as Gradle would: one version of
each artifact, the highest asked for. Maven cannot do this for AARs (exact-range conflicts, AAR
dependencies declared without their type), so pom.xml lists the result, each with its own
dependencies excluded.

usage: python3 build/flatten.py GROUP:ARTIFACT:VERSION ... > list.txt   (one GROUP:ARTIFACT:VERSION:PACKAGING a line)
"""
import sys, os, re, subprocess, xml.etree.ElementTree as ET
LOCAL=os.path.expanduser("~/.m2/repository")
NS="{http://maven.apache.org/POM/4.0.0}"
def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r"[.\-]", v)]
def newer(a,b):
    try: return vkey(a) > vkey(b)
    except TypeError: return a > b
def fetch(g,a,v):
    p=f"{LOCAL}/{g.replace('.','/')}/{a}/{v}/{a}-{v}.pom"
    if not os.path.exists(p):
        subprocess.run(["mvn","-q","-B","dependency:get",f"-Dartifact={g}:{a}:{v}:pom","-Dtransitive=false"],check=True,stdout=sys.stderr)
    return ET.parse(p).getroot()
def t(e,n):
    x=e.find(NS+n); return x.text.strip() if x is not None and x.text else None
def props_of(root):
    pr={}
    par=root.find(NS+"parent")
    if par is not None:
        pr.update(props_of(fetch(t(par,"groupId"),t(par,"artifactId"),t(par,"version"))))
        pr["project.version"]=t(root,"version") or t(par,"version")
    else: pr["project.version"]=t(root,"version")
    P=root.find(NS+"properties")
    if P is not None:
        for c in P: pr[c.tag.replace(NS,"")]=(c.text or "").strip()
    return pr
def dm_of(root, pr):
    dm={}
    par=root.find(NS+"parent")
    if par is not None: dm.update(dm_of(fetch(t(par,"groupId"),t(par,"artifactId"),t(par,"version")),pr))
    D=root.find(NS+"dependencyManagement")
    if D is not None:
        for d in D.iter(NS+"dependency"):
            dm[(sub(t(d,"groupId"),pr),t(d,"artifactId"))]=sub(t(d,"version"),pr)
    return dm
def sub(s,pr):
    if s is None: return s
    for _ in range(5):
        s=re.sub(r"\$\{([^}]+)\}", lambda m: pr.get(m.group(1),m.group(0)), s)
    return s
def deps(g,a,v):
    root=fetch(g,a,v); pr=props_of(root); dm=dm_of(root,pr)
    pk=t(root,"packaging") or "jar"
    if pk=="bundle": pk="jar"
    out=[]
    Ds=root.find(NS+"dependencies")
    if Ds is not None:
        for d in Ds.findall(NS+"dependency"):
            sc=t(d,"scope") or "compile"
            if sc not in("compile","runtime") or t(d,"optional")=="true": continue
            dg=sub(t(d,"groupId"),pr); da=t(d,"artifactId"); dv=sub(t(d,"version"),pr) or dm.get((dg,da))
            dv=dv.strip("[]()").split(",")[0]
            out.append((dg,da,dv))
    return pk,out
best={}; pkg={}
queue=[tuple(l.split(":")) for l in sys.argv[1:]]
while queue:
    g,a,v=queue.pop()
    k=(g,a)
    if k in best and not newer(v,best[k]): continue
    try:
        pk,ds=deps(g,a,v)
    except subprocess.CalledProcessError:
        # Not served: another version of it is asked for elsewhere, or the build reports it missing.
        print(f"not served: {g}:{a}:{v}",file=sys.stderr); continue
    best[k]=v; pkg[k]=pk
    queue.extend(ds)
# Since Kotlin 1.8 the stdlib holds what these held; Gradle aligns them away.
for old in ("kotlin-stdlib-common","kotlin-stdlib-jdk7","kotlin-stdlib-jdk8"):
    best.pop(("org.jetbrains.kotlin",old),None)
for (g,a),v in sorted(best.items()):
    print(f"{g}:{a}:{v}:{pkg[(g,a)]}")
