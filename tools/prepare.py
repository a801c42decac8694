#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks every AAR in target/aars: its classes.jar and libs/*.jar go into target/classes,
   its res/ into target/aar-res/<name>/res, rewritten where Debian's aapt (v1) can't read aapt2
   syntax.
2. Builds target/framework-shim.apk: the public framework symbols of android-all (SDK 35)
   that Debian's framework-res.apk (API 29) lacks, with android-all's ids.
3. Runs aapt: es.dw.oneapp.R, R.txt and target/resources.ap_ (read by Robolectric), with
   src/main/assets.
4. Writes each library's R class with the symbols of its own R.txt and the app's values.
5. Copies src/main/java, less the paths in excluded-sources.txt, to target/src-build.
"""
import hashlib, os, re, shutil, subprocess, sys, zipfile

BASE, TARGET, ANDROID_ALL = sys.argv[1], sys.argv[2], sys.argv[3]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "es.dw.oneapp"
EXTRA_PACKAGES = ["com.norsatia.android.devices.ble"]
AARS = os.path.join(TARGET, "aars")
UNPACKED = os.path.join(TARGET, "aar-unpacked")
CLASSES = os.path.join(TARGET, "classes")
GEN_R = os.path.join(TARGET, "generated-sources", "r")
RES_OUT = os.path.join(TARGET, "res-out")


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("failed: " + " ".join(cmd[:3]))
    return r.stdout


def stamp_ok(path, key):
    return os.path.exists(path) and open(path).read() == key


def aar_names():
    return sorted(f for f in os.listdir(AARS) if f.endswith(".aar"))


# 1. AARs ------------------------------------------------------------------------------------
def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    def styleable(m):
        return re.sub(r'<attr\s+(?:format="[^"]*"\s+)?(name="android:[^"]+")(?:\s+format="[^"]*")?',
                      r'<attr \1', m.group(0))
    text = re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return text


def unpack_aars():
    key = "\n".join(aar_names())
    stamp = os.path.join(TARGET, "aars.stamp")
    if stamp_ok(stamp, key):
        return
    shutil.rmtree(UNPACKED, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    macros = {}
    for name in aar_names():
        out = os.path.join(UNPACKED, name[:-4])
        with zipfile.ZipFile(os.path.join(AARS, name)) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for j in jars:
            if os.path.exists(j):
                with zipfile.ZipFile(j) as z:
                    z.extractall(CLASSES)
        res = os.path.join(out, "res")
        if not os.path.isdir(res):
            continue
        for d in list(os.listdir(res)):
            m = re.search(r"-v(\d+)$", d)
            if m and int(m.group(1)) >= 36:
                shutil.rmtree(os.path.join(res, d))
        for root, _, files in os.walk(res):
            for f in files:
                if not f.endswith(".xml"):
                    continue
                p = os.path.join(root, f)
                text = open(p, encoding="utf-8").read()
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    # second pass: the rewrites, with every library's macros known
    for root, _, files in os.walk(UNPACKED):
        if os.sep + "res" not in root:
            continue
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding="utf-8").read()
            new = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', "", text, flags=re.S)
            for _ in range(3):
                new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
            if os.path.basename(root).startswith("values"):
                new = rewrite_values(new)
            else:
                new = re.sub(r'"@id/', '"@+id/', new)
            if new != text:
                open(p, "w", encoding="utf-8").write(new)
    open(stamp, "w").write(key)


# 2. Framework shim --------------------------------------------------------------------------
SHIM_TYPES = ["attr", "id", "string", "dimen", "color", "integer", "bool"]


def framework_shim():
    shim = os.path.join(TARGET, "framework-shim.apk")
    if os.path.exists(shim):
        return shim
    have = {}
    for line in run(["aapt", "dump", "resources", FRAMEWORK]).splitlines():
        m = re.match(r"\s*spec resource 0x[0-9a-f]+ android:(\w+)/(\S+):", line)
        if m:
            have.setdefault(m.group(1), set()).add(m.group(2).replace(".", "_"))
    work = os.path.join(TARGET, "framework-shim")
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, "res", "values"))
    publics, values = [], []
    for t in SHIM_TYPES:
        out = run(["javap", "-constants", "-classpath", ANDROID_ALL, "android.R$" + t])
        for m in re.finditer(r"public static final int (\w+) = (-?\d+);", out):
            name, rid = m.group(1), int(m.group(2)) & 0xFFFFFFFF
            if name in have.get(t, set()):
                continue
            publics.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, name, rid))
            values.append({
                "attr": '<attr name="%s"/>',
                "id": '<item type="id" name="%s"/>',
                "string": '<string name="%s"></string>',
                "dimen": '<dimen name="%s">0dp</dimen>',
                "color": '<color name="%s">#ff000000</color>',
                "integer": '<integer name="%s">0</integer>',
                "bool": '<bool name="%s">false</bool>',
            }[t] % name)
    with open(os.path.join(work, "res", "values", "public.xml"), "w") as f:
        f.write("<resources>\n" + "\n".join(values + publics) + "\n</resources>\n")
    with open(os.path.join(work, "AndroidManifest.xml"), "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run(["aapt", "package", "-f", "-x", "-M", os.path.join(work, "AndroidManifest.xml"),
         "-S", os.path.join(work, "res"), "-F", shim])
    return shim


# 3 and 4. aapt and R classes ----------------------------------------------------------------
def library_dirs():
    out = []
    for name in aar_names():
        d = os.path.join(UNPACKED, name[:-4])
        manifest = os.path.join(d, "AndroidManifest.xml")
        pkg = None
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            pkg = m.group(1) if m else None
        out.append((d, pkg))
    return out


def tree_hash(*dirs):
    h = hashlib.sha1()
    for d in dirs:
        for root, _, files in sorted(os.walk(d)):
            for f in sorted(files):
                p = os.path.join(root, f)
                h.update(p.encode())
                h.update(open(p, "rb").read())
    return h.hexdigest()


def resources(shim):
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    app_res = os.path.join(BASE, "src", "main", "res")
    libs = library_dirs()
    assets = os.path.join(BASE, "src", "main", "assets")
    key = tree_hash(app_res) + tree_hash(assets) + hashlib.sha1(open(manifest, "rb").read()).hexdigest() + "\n".join(aar_names())
    stamp = os.path.join(TARGET, "res.stamp")
    if stamp_ok(stamp, key) and os.path.isdir(GEN_R):
        return
    shutil.rmtree(GEN_R, ignore_errors=True)
    shutil.rmtree(RES_OUT, ignore_errors=True)
    os.makedirs(GEN_R)
    os.makedirs(RES_OUT)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-I", shim, "-S", app_res]
    for d, _ in libs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["--extra-packages", ":".join(EXTRA_PACKAGES), "-J", GEN_R, "--output-text-symbols", RES_OUT,
            "-F", os.path.join(RES_OUT, "resources.ap_")]
    run(cmd)
    symbols = {}
    for line in open(os.path.join(RES_OUT, "R.txt")):
        parts = line.split(" ", 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    done = {APP_PACKAGE} | set(EXTRA_PACKAGES)
    for d, pkg in libs:
        rtxt = os.path.join(d, "R.txt")
        if not pkg or pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        classes = {}
        for line in open(rtxt):
            parts = line.split(" ", 3)
            if len(parts) < 3 or (parts[1], parts[2]) not in symbols:
                continue
            jtype, value = symbols[(parts[1], parts[2])]
            classes.setdefault(parts[1], []).append(
                "    public static final %s %s = %s;" % (jtype, parts[2], value))
        path = os.path.join(GEN_R, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % pkg)
            for t, lines in sorted(classes.items()):
                f.write("  public static final class %s {\n%s\n  }\n" % (t, "\n".join(lines)))
            f.write("}\n")
    open(stamp, "w").write(key)


# 5. Sources ---------------------------------------------------------------------------------
def sources():
    src = os.path.join(BASE, "src", "main", "java")
    dst = os.path.join(TARGET, "src-build")
    ex_file = os.path.join(BASE, "excluded-sources.txt")
    excluded = {l.strip() for l in open(ex_file) if l.strip() and not l.startswith("#")}
    wanted = set()
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if rel not in excluded and (f.endswith(".java") or f.endswith(".kt")):
                wanted.add(rel)
    present = set()
    if os.path.isdir(dst):
        for root, _, files in os.walk(dst):
            for f in files:
                present.add(os.path.relpath(os.path.join(root, f), dst))
    for rel in present - wanted:
        os.remove(os.path.join(dst, rel))
    if present - wanted:
        # javac's incremental state would delete the class a Kotlin file now builds under that name
        shutil.rmtree(os.path.join(TARGET, "maven-status"), ignore_errors=True)
    for rel in wanted:
        s, d = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(d) or open(s, "rb").read() != open(d, "rb").read():
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copyfile(s, d)


if __name__ == "__main__":
    os.makedirs(TARGET, exist_ok=True)
    unpack_aars()
    resources(framework_shim())
    sources()
