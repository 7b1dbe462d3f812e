#!/usr/bin/env python3
"""Runs Debian's aapt v1 over the app's res and the libraries' res.

Usage: aapt.py <src dir> <unpacked AARs dir> <out dir>
Writes <out>/r (R sources), <out>/resources.ap_ (the resource package) and
<out>/test-config/com/android/tools/test_config.properties (read by Robolectric).

The first commit's own R classes (HAND_WRITTEN) stay sources: a first pass lists the merged
resources, then public.xml pins each of those that they name to the number they give it.
"""
import os
import re
import shutil
import subprocess
import sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
HAND_WRITTEN = ["com/ssm/comm/R.java", "com/comm/img_load/R.java", "com/comm/banner/R.java",
                "androidx/cardview/R.java"]
# aapt2's type numbers, which the hand-written classes use; 0x01 (anim) must stay free for aapt v1.
TYPE_IDS = {"attr": 0x04, "color": 0x06, "dimen": 0x07, "drawable": 0x08, "id": 0x0a, "integer": 0x0b,
            "layout": 0x0d, "mipmap": 0x0f, "string": 0x12, "style": 0x13}

src, aars, out = sys.argv[1:4]
main = os.path.join(src, "main")
manifest = os.path.join(main, "AndroidManifest.xml")
shutil.rmtree(out, ignore_errors=True)


def fix_values(text):
    """Rewrites the aapt2-only forms of library values files into what aapt v1 takes."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return re.sub(r'<attr (format="[^"]*" )?name="(android:[^"]+)"( format="[^"]*")?', r'<attr name="\2"', text)


libs = []
for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    if not os.path.isdir(res):
        continue
    dest = os.path.join(out, "lib-res", name)
    shutil.copytree(res, dest)
    for folder in os.listdir(dest):
        if folder.startswith("values"):
            for f in os.listdir(os.path.join(dest, folder)):
                path = os.path.join(dest, folder, f)
                with open(path, encoding="utf-8") as fh:
                    text = fh.read()
                with open(path, "w", encoding="utf-8") as fh:
                    fh.write(fix_values(text))
    package = re.search(r'package="([^"]+)"', open(os.path.join(aars, name, "AndroidManifest.xml")).read())
    libs.append((dest, package.group(1)))

# Every @+id is declared up front, as library res refers to ids before the file that adds them.
ids = set()
styles = {}  # R field name -> style name (dots become underscores in R)
for res in [os.path.join(main, "res")] + [d for d, _ in libs]:
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                text = open(os.path.join(root, f), encoding="utf-8").read()
                ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', text))
                styles.update((n.replace(".", "_"), n) for n in re.findall(r'<style name="([^"]+)"', text))
extra = os.path.join(out, "extra-res", "values")
os.makedirs(extra)


def write_extra(pins):
    with open(os.path.join(extra, "extra.xml"), "w") as fh:
        fh.write("<resources>\n")
        fh.writelines('  <item type="id" name="%s"/>\n' % i for i in sorted(ids))
        fh.writelines('  <public type="%s" name="%s" id="0x%08x"/>\n' % (t, styles.get(n, n) if t == "style" else n, v)
                      for t, n, v in pins)
        fh.write("</resources>\n")


own = {"com.ssm.comm", "com.comm.img_load", "com.comm.banner", "androidx.cardview"}
packages = ":".join(sorted({p for _, p in libs} - own - {"com.coder.zmsh"}))


def aapt(r_dir, symbols=None):
    os.makedirs(r_dir, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-S", os.path.join(main, "res"), "-S", os.path.dirname(extra)]
    for d, _ in libs:
        cmd += ["-S", d]
    cmd += ["--custom-package", "com.coder.zmsh", "--extra-packages", packages, "-J", r_dir]
    if symbols:
        os.makedirs(symbols, exist_ok=True)
        cmd += ["--output-text-symbols", symbols]
    else:
        cmd += ["-F", os.path.join(out, "resources.ap_")]
    subprocess.run(cmd, check=True)


# Pass 1: what the merged table holds.
write_extra([])
aapt(os.path.join(out, "pass1"), os.path.join(out, "pass1"))
merged = {}
for line in open(os.path.join(out, "pass1", "R.txt")):
    kind, rtype, name = line.split()[:3]
    if kind == "int" and rtype != "styleable":
        merged.setdefault(rtype, []).append(name)

# The numbers the hand-written R classes give.
wanted = {}
for f in HAND_WRITTEN:
    rtype = None
    for line in open(os.path.join(main, "java", f), encoding="utf-8"):
        m = re.search(r'class (\w+) \{', line)
        if m:
            rtype = m.group(1)
        m = re.match(r'\s*(?:public static final int )?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and rtype not in ("R", "styleable", "anim"):
            wanted[(rtype, m.group(1))] = int(m.group(2), 0)

pins = []
used = set(TYPE_IDS.values()) | {0x01}
for rtype in sorted(merged):
    names = merged[rtype]
    mine = [(n, wanted[(rtype, n)]) for n in names if (rtype, n) in wanted]
    if rtype in TYPE_IDS:
        type_id = TYPE_IDS[rtype]
    else:
        type_id = next(t for t in range(0x02, 0x40) if t not in used)
        used.add(type_id)
    pins += [(rtype, n, v) for n, v in mine]
    if not mine:
        # One pinned entry fixes the type's number.
        pins.append((rtype, names[0], 0x7f000000 | type_id << 16))

# Pass 2: the real build.
write_extra(pins)
aapt(os.path.join(out, "r"))
for f in HAND_WRITTEN:
    generated = os.path.join(out, "r", f)
    if os.path.exists(generated):
        os.remove(generated)

config = os.path.join(out, "test-config", "com", "android", "tools")
os.makedirs(config)
with open(os.path.join(config, "test_config.properties"), "w") as fh:
    fh.write("android_merged_manifest=%s\n" % os.path.abspath(manifest))
    fh.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(out, "resources.ap_")))
    fh.write("android_custom_package=com.coder.zmsh\n")
