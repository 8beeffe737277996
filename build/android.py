#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for: run by exec-maven-plugin in generate-sources.

usage: android.py BASEDIR TARGETDIR ANDROID_ALL_JAR
- unpacks each AAR in TARGETDIR/aars (classes.jar and libs/*.jar) into TARGETDIR/classes;
- compiles the AARs' and the app's res with Debian's aapt2 and links them, with the app's manifest,
  into TARGETDIR/resources.ap_ (the resource package Robolectric loads);
- writes R.java for the app and for each AAR's package (from its R.txt, with the final ids) into
  TARGETDIR/generated-sources/r.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"

base, target, android_all = sys.argv[1:4]
work = os.path.join(target, "aapt")
classes = os.path.join(target, "classes")
r_dir = os.path.join(target, "generated-sources", "r")
os.makedirs(work, exist_ok=True)
os.makedirs(classes, exist_ok=True)


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode:
        sys.exit("%s failed:\n%s%s" % (cmd[0], result.stdout, result.stderr))
    return result.stdout


def unzip_jar(data, into):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            # Kotlin finds top-level functions through META-INF/*.kotlin_module.
            keep = not name.startswith("META-INF/") or name.endswith(".kotlin_module") or name.startswith("META-INF/services/")
            if keep and not name.endswith("/"):
                jar.extract(name, into)


def inline_macros(res):
    """aapt2 from Debian predates <macro>: put each macro's value where it is used."""
    macros = {}
    files = glob.glob(os.path.join(res, "**", "*.xml"), recursive=True)
    for path in files:
        text = open(path, encoding="utf-8").read()
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[name] = value.strip()
    if not macros:
        return
    for path in files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


# 1. The AARs: classes, res, R.txt and package.
libraries = []  # (name, package, compiled res zip or None, R.txt path or None)
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, name)
    done = os.path.join(out, ".done")
    if not os.path.exists(done):
        shutil.rmtree(out, ignore_errors=True)
        os.makedirs(out)
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    z.extract(entry, out)
                    unzip_jar(os.path.join(out, entry), classes)
                elif entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml"):
                    z.extract(entry, out)
        if os.path.isdir(os.path.join(out, "res")):
            inline_macros(os.path.join(out, "res"))
            run("aapt2", "compile", "--dir", os.path.join(out, "res"), "-o", os.path.join(out, "res.zip"))
        open(done, "w").close()
    elif not os.path.exists(os.path.join(classes, ".aars")):
        for jar in glob.glob(os.path.join(out, "**", "*.jar"), recursive=True):
            unzip_jar(jar, classes)
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res_zip = os.path.join(out, "res.zip")
    r_txt = os.path.join(out, "R.txt")
    libraries.append((name, package, res_zip if os.path.exists(res_zip) else None,
                      r_txt if os.path.exists(r_txt) else None))
open(os.path.join(classes, ".aars"), "w").close()

# 2. Framework resources newer than Debian's framework-res.apk (API 29), with the
#    ids that android.R in android-all gives them, in a second framework package.
newer_framework = os.path.join(work, "framework-newer.apk")
if not os.path.exists(newer_framework):
    dump = run("aapt2", "dump", "resources", FRAMEWORK)
    known = set(re.findall(r"resource 0x01\w+ \^?(\w+)(?:-private)?(/[\w.]+)", dump))
    known = {kind + name for kind, name in known}
    wanted = {}
    for kind in ("attr", "style", "dimen", "color", "drawable", "string", "id", "integer", "bool"):
        constants = run("javap", "-constants", "-classpath", android_all, "android.R$" + kind)
        for field, value in re.findall(r"public static final int (\w+) = (-?\d+);", constants):
            key = kind + "/" + (field.replace("_", ".") if kind == "style" else field)
            if key not in known:
                wanted[key] = int(value) & 0xFFFFFFFF
    fw = os.path.join(work, "framework-newer")
    shutil.rmtree(fw, ignore_errors=True)
    os.makedirs(os.path.join(fw, "res", "values"))
    values = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for key, ident in sorted(wanted.items()):
        kind, name = key.split("/")
        if kind == "attr":
            values.append('  <attr name="%s" format="reference|color|dimension|float|integer|boolean|string|enum|flags|fraction" />' % name)
        elif kind == "style":
            values.append('  <style name="%s" />' % name)
        elif kind == "id":
            values.append('  <item type="id" name="%s" />' % name)
        else:
            values.append('  <item type="%s" name="%s" format="integer">0</item>' % (kind, name))
        values.append('  <public type="%s" name="%s" id="0x%08x" />' % (kind, name, ident))
    values.append("</resources>")
    open(os.path.join(fw, "res", "values", "values.xml"), "w").write("\n".join(values) + "\n")
    open(os.path.join(fw, "AndroidManifest.xml"), "w").write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android" />\n')
    run("aapt", "package", "-x", "-I", FRAMEWORK, "-M", os.path.join(fw, "AndroidManifest.xml"),
        "-S", os.path.join(fw, "res"), "-F", newer_framework)

# 3. The app's res over the libraries' (later overlays win), linked into the resource package.
app_res = os.path.join(work, "app-res.zip")
run("aapt2", "compile", "--dir", os.path.join(base, "src", "main", "res"), "-o", app_res)
overlays = [z for _, _, z, _ in libraries if z] + [app_res]
command = ["aapt2", "link", "-I", FRAMEWORK, "-I", newer_framework, "--auto-add-overlay", "--no-version-vectors",
           "--manifest", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-o", os.path.join(target, "resources.ap_"), "--java", r_dir,
           "--output-text-symbols", os.path.join(work, "R.txt"), overlays[0]]
for overlay in overlays[1:]:
    command += ["-R", overlay]
run(*command)

# 4. Each library package's R with the final ids.
final = {}
for line in open(os.path.join(work, "R.txt"), encoding="utf-8"):
    kind, type_, name, value = line.rstrip("\n").split(" ", 3)
    final[(type_, name)] = (kind, value)
packages = {}
for _, package, _, r_txt in libraries:
    if r_txt:
        for line in open(r_txt, encoding="utf-8"):
            parts = line.split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in final:
                packages.setdefault(package, set()).add((parts[1], parts[2]))
for package, entries in packages.items():
    if package == "com.belriria.student":
        continue
    lines = ["package %s;" % package, "", "public final class R {"]
    for type_ in sorted({t for t, _ in entries}):
        lines.append("  public static final class %s {" % type_)
        for t, name in sorted(entries):
            if t == type_:
                kind, value = final[(t, name)]
                lines.append("    public static final %s %s = %s;" % (kind, name, value.replace("{", "new int[] {")))
        lines.append("  }")
    lines.append("}")
    folder = os.path.join(r_dir, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, "R.java"), "w").write("\n".join(lines) + "\n")
