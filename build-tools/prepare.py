#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Unpacks the AARs that Maven copied to target/aar-files (and the classes.jar of those in
   target/test-aar-files to target/test-aar, for the tests). Copies (hard-links) every file of src/main/java that left-out.txt does not list into
   target/src-in, the source root that kotlinc and javac compile.
2. Merges the resources of the unpacked AARs (target/aar/*/res) and of src/main/res into
   target/res-merged/<n>, leaving out what Debian's aapt (v1, framework API 29) can't read:
   framework attributes newer than API 29 and files whose names aapt rejects.
3. Runs aapt against /usr/share/android-framework-res/framework-res.apk: the resource package
   target/resources.ap_ that Robolectric loads, and the symbol table R.txt.
4. Compiles the R classes: the app's package gets every symbol; each AAR package
   the symbols of its own R.txt; every other package whose R the code reads gets the symbols
   its readers name. A fresh target/classes gets them and the classes of every AAR's classes.jar.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import json, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
T = os.environ.get("PREPARE_TARGET", "target")  # another folder only checks the resources
AAR_ROOT = os.path.join("target", "aar")
APP_PACKAGE = "de.fenvomex.android.app"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
AAPT = "aapt"
JAVA_SRC = "src/main/java"
STUBS = "stubs"


def left_out():
    out = set()
    if os.path.exists("left-out.txt"):
        for line in open("left-out.txt", encoding="utf-8"):
            path = line.split("#", 1)[0].strip()
            if path:
                out.add(path)
    return out


def unpack_aars():
    """target/aar-files/<group>.<artifact>.aar -> target/aar/<group>.<artifact>/ (once each)."""
    src = os.path.join("target", "aar-files")
    for f in sorted(os.listdir(src)) if os.path.isdir(src) else []:
        dst = os.path.join(AAR_ROOT, f[:-len(".aar")])
        if os.path.exists(os.path.join(dst, "classes.jar")):
            continue
        with zipfile.ZipFile(os.path.join(src, f)) as z:
            z.extractall(dst)
        if not os.path.exists(os.path.join(dst, "classes.jar")):
            zipfile.ZipFile(os.path.join(dst, "classes.jar"), "w").close()
    tests = os.path.join("target", "test-aar-files")
    for f in sorted(os.listdir(tests)) if os.path.isdir(tests) else []:
        os.makedirs(os.path.join("target", "test-aar"), exist_ok=True)
        with zipfile.ZipFile(os.path.join(tests, f)) as z, open(os.path.join("target", "test-aar", f[:-len(".aar")] + ".jar"), "wb") as out:
            out.write(z.read("classes.jar"))


def copy_sources():
    dst = os.path.join(T, "src-in")
    shutil.rmtree(dst, ignore_errors=True)
    skip = left_out()
    for dirpath, _, files in os.walk(JAVA_SRC):
        for f in files:
            src = os.path.join(dirpath, f)
            if src in skip or not f.endswith((".kt", ".java")):
                continue
            target = os.path.join(dst, os.path.relpath(src, JAVA_SRC))
            os.makedirs(os.path.dirname(target), exist_ok=True)
            try:
                os.link(src, target)
            except OSError:
                shutil.copy2(src, target)


# ---------------------------------------------------------------- resources

def framework_symbols():
    cache = os.path.join(T, "framework-symbols.txt")
    if not os.path.exists(cache):
        out = subprocess.run([AAPT, "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x01\w+ android:(\w+/[\w.]+): flags=0x4", out)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    return set(open(cache).read().split())


FRAMEWORK_SYMBOLS = None
VALID_FILE = re.compile(r"^[a-z0-9_.]+$")


def known_android(kind, name):
    return f"{kind}/{name}" in FRAMEWORK_SYMBOLS


def filter_xml(text):
    """Drops framework attributes, items and references that API 29 lacks."""
    # aapt2-only forms: <id name=""/>, a fraction in <dimen>, <attr format="" name="android:x"/>
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'<dimen\s+name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:\w+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    # android:newAttr="..." in layouts, drawables, manifests
    text = re.sub(r'\s+android:(\w+)\s*=\s*"[^"]*"', lambda m: m.group(0) if known_android("attr", m.group(1)) else "", text)
    # <item name="android:newAttr">...</item> in styles
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</item>)',
                  lambda m: m.group(0) if known_android("attr", m.group(1)) else "", text, flags=re.S)
    # <attr name="android:newAttr"/> in declare-styleable
    text = re.sub(r'<attr\s+name="android:(\w+)"[^>]*?(?:/>|>.*?</attr>)',
                  lambda m: m.group(0) if known_android("attr", m.group(1)) else "", text, flags=re.S)
    # ?android:attr/newAttr and @android:type/newName as values
    text = re.sub(r'(["> ])\?android:(?:attr/)?(\w+)', lambda m: m.group(0) if known_android("attr", m.group(2)) else m.group(1) + "@null", text)
    text = re.sub(r'(["> ])@\+?android:(\w+)/([\w.]+)', lambda m: m.group(0) if known_android(m.group(2), m.group(3)) or m.group(2) == "id" else m.group(1) + "@null", text)
    return text


MACRO = re.compile(r'<macro\s+name="(\w+)"\s*>(.*?)</macro>', re.S)


def expand_macros(text, macros):
    """aapt v1 has no <macro>: drops their definitions and puts each macro's value in its place."""
    text = MACRO.sub("", text)
    for _ in range(3):
        text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), "@null"), text)
    return text


def merge_resources():
    """Copies each resource directory, filtered, into target/res-merged/<n>; returns them, app first."""
    out_root = os.path.join(T, "res-merged")
    shutil.rmtree(out_root, ignore_errors=True)
    sources = []
    if os.path.isdir("src/main/res"):
        sources.append(("app", "src/main/res"))
    for name in sorted(os.listdir(AAR_ROOT)) if os.path.isdir(AAR_ROOT) else []:
        res = os.path.join(AAR_ROOT, name, "res")
        if os.path.isdir(res) and any(os.scandir(res)):
            sources.append((name, res))
    macros = {}
    for _, res in sources:
        for d, _, fs in os.walk(res):
            for f in fs:
                if f.endswith(".xml") and os.path.basename(d).startswith("values"):
                    text = open(os.path.join(d, f), encoding="utf-8").read()
                    macros.update((n, v.strip()) for n, v in MACRO.findall(text))
    dirs = []
    ids = set()
    for i, (name, res) in enumerate(sources):
        dst = os.path.join(out_root, f"{i:03d}-{name}")
        for sub in os.listdir(res):
            sdir = os.path.join(res, sub)
            if not os.path.isdir(sdir):
                continue
            for f in os.listdir(sdir):
                src = os.path.join(sdir, f)
                f = f.replace("$", "aapt_")  # files that aapt2 split off from <aapt:attr>
                if not sub.startswith("values") and not VALID_FILE.match(f):
                    continue
                os.makedirs(os.path.join(dst, sub), exist_ok=True)
                target = os.path.join(dst, sub, f)
                if f.endswith(".xml"):
                    text = open(src, encoding="utf-8").read().replace("/$", "/aapt_")
                    if "<aapt:attr" in text:
                        text = split_inline_attrs(text, os.path.join(dst, sub), f[:-4], sub.split("-")[0])
                    text = filter_xml(expand_macros(text, macros))
                    ids.update(re.findall(r'@\+id/(\w+)', text))
                    with open(target, "w", encoding="utf-8") as w:
                        w.write(text)
                else:
                    shutil.copy2(src, target)
        if os.path.isdir(dst):
            dirs.append(dst)
    # aapt v1 wants an id defined before a layout names it with @id/ ahead of its @+id/
    ids_dir = os.path.join(out_root, "ids", "values")
    os.makedirs(ids_dir)
    with open(os.path.join(ids_dir, "ids.xml"), "w") as w:
        w.write("<resources>\n" + "".join(f'<item type="id" name="{i}"/>\n' for i in sorted(ids)) + "</resources>\n")
    dirs.append(os.path.dirname(ids_dir))
    return dirs


def split_inline_attrs(text, out_dir, base, kind):
    """aapt v1 has no <aapt:attr>: moves each inline resource into a file of its own, as aapt2 does."""
    count = [0]
    namespaces = " ".join(sorted(set(re.findall(r'xmlns:\w+="[^"]*"', text))))

    def inline(m):
        inner = m.group(2).strip()
        name = f"aapt_{base}__{count[0]}"
        count[0] += 1
        inner = re.sub(r"^(<[\w:.]+)", r"\1 " + namespaces, inner.replace(' xmlns:', ' xmlns_old:'), count=1)
        inner = re.sub(r' xmlns_old:\w+="[^"]*"', "", inner)
        with open(os.path.join(out_dir, name + ".xml"), "w", encoding="utf-8") as w:
            w.write('<?xml version="1.0" encoding="utf-8"?>\n' + inner + "\n")
        return f'\x00{m.group(1)}="@{kind}/{name}"'

    # innermost first: an <aapt:attr> whose content holds no other <aapt:attr>
    pattern = re.compile(r'<aapt:attr\s+name="([\w:]+)"\s*>((?:(?!<aapt:attr).)*?)</aapt:attr>', re.S)
    while pattern.search(text):
        text = pattern.sub(inline, text)
    # each placeholder becomes an attribute of the element that held it
    while "\x00" in text:
        m = re.search(r'\x00([\w:]+="[^"]*")', text)
        attr = m.group(1)
        text = text[:m.start()] + text[m.end():]
        open_tag = text.rfind("<", 0, m.start())
        while text[open_tag + 1] == "/" or text[open_tag + 1] == "!":
            open_tag = text.rfind("<", 0, open_tag)
        # the end of that opening tag: the first '>' after it outside quotes
        i, quote = open_tag, False
        while True:
            c = text[i]
            if c == '"':
                quote = not quote
            elif c == ">" and not quote:
                break
            i += 1
        j = i - 1 if text[i - 1] == "/" else i
        text = text[:j] + " " + attr + text[j:]
    return text


def aar_packages():
    """package name -> R.txt path, for each AAR with resources."""
    out = {}
    for name in sorted(os.listdir(AAR_ROOT)) if os.path.isdir(AAR_ROOT) else []:
        manifest = os.path.join(AAR_ROOT, name, "AndroidManifest.xml")
        rtxt = os.path.join(AAR_ROOT, name, "R.txt")
        if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([\w.]+)"', open(manifest, encoding="utf-8").read())
            if m:
                out[m.group(1)] = rtxt
    return out


def run_aapt(res_dirs):
    manifest = "src/main/AndroidManifest.xml"
    gen = os.path.join(T, "aapt-out")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = [AAPT, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-F", os.path.join(T, "resources.ap_"),
           "--output-text-symbols", gen, "-J", gen, "--custom-package", APP_PACKAGE]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-A", write_assets()]
    run = subprocess.run(cmd, capture_output=True, text=True)
    if run.returncode != 0:
        sys.stderr.write(run.stdout + run.stderr)
        sys.exit("prepare.py: aapt failed")
    return os.path.join(gen, "R.txt")


def write_assets():
    """src/main/assets, plus app/cash/licensee/artifacts.json as the licensee plugin of an Android build writes it: the
    build's own dependencies (pom.xml's compile-scope ones and the AARs it copies), each with the licences its pom names."""
    out = os.path.join(T, "assets")
    shutil.rmtree(out, ignore_errors=True)
    if os.path.isdir("src/main/assets"):
        shutil.copytree("src/main/assets", out)
    pom = open("pom.xml", encoding="utf-8").read()
    jars = re.findall(r"<dependency>(.*?)</dependency>", pom.split("</dependencyManagement>")[-1], re.S)
    aars = re.findall(r"<artifactItem>(.*?)</artifactItem>", pom.split("<id>copy-aars</id>")[1].split("</execution>")[0], re.S)
    repo = os.path.expanduser("~/.m2/repository")
    artifacts = []
    for dep in [d for d in jars if "<scope>" not in d] + aars:
        g, a, v = (re.search(f"<{k}>(.*?)</{k}>", dep).group(1) for k in ("groupId", "artifactId", "version"))
        licences, coords = [], (g, a, v)
        while coords and not licences:  # a pom without licences inherits its parent's
            path = os.path.join(repo, *coords[0].split("."), coords[1], coords[2], f"{coords[1]}-{coords[2]}.pom")
            text = open(path, encoding="utf-8").read() if os.path.exists(path) else ""
            licences = [{"name": re.search(r"<name>(.*?)</name>", l, re.S).group(1).strip(),
                         "url": (re.search(r"<url>(.*?)</url>", l, re.S) or [None, None])[1]}
                        for l in re.findall(r"<license>(.*?)</license>", text, re.S) if "<name>" in l]
            parent = re.search(r"<parent>(.*?)</parent>", text, re.S)
            coords = parent and tuple(re.search(f"<{k}>(.*?)</{k}>", parent.group(1)).group(1) for k in ("groupId", "artifactId", "version"))
        entry = {"groupId": g, "artifactId": a, "version": v}
        if licences:
            entry["unknownLicenses"] = licences
        artifacts.append(entry)
    os.makedirs(os.path.join(out, "app", "cash", "licensee"), exist_ok=True)
    with open(os.path.join(out, "app", "cash", "licensee", "artifacts.json"), "w") as f:
        json.dump(sorted(artifacts, key=lambda e: (e["groupId"], e["artifactId"])), f, indent=2)
    return out


# ---------------------------------------------------------------- R classes

def read_rtxt(path):
    """(type, name) -> (javatype, value) in file order."""
    out = {}
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            out[(parts[1], parts[2])] = (parts[0], parts[3])
    return out


REF = re.compile(r"(?<![\w.])(?:([a-z][\w]*(?:\.[a-z_][\w]*)*)\.)?R\.(\w+)\.(\w+)")
IMPORT_R = re.compile(r"^import\s+([\w.]+)\.R\b\s*;?\s*$", re.M)
IMPORT_R_AS = re.compile(r"^import\s+([\w.]+)\.R\s+as\s+(\w+)", re.M)
PACKAGE = re.compile(r"^package\s+([\w.]+)", re.M)


def code_references(roots):
    """package -> set of (type, name) that the code reads from that package's R."""
    refs = {}
    for root in roots:
        for dirpath, _, files in os.walk(root):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                text = open(os.path.join(dirpath, f), encoding="utf-8", errors="replace").read()
                if "R." not in text:
                    continue
                pm = PACKAGE.search(text)
                own = pm.group(1) if pm else ""
                imported = IMPORT_R.findall(text)
                default = imported[0] if imported else own
                aliases = {alias: pkg for pkg, alias in IMPORT_R_AS.findall(text)}
                for m in REF.finditer(text):
                    pkg = m.group(1) or default
                    refs.setdefault(pkg, set()).add((m.group(2), m.group(3)))
                for alias, pkg in aliases.items():
                    for m in re.finditer(r"(?<![\w.])" + alias + r"\.(\w+)\.(\w+)", text):
                        refs.setdefault(pkg, set()).add((m.group(1), m.group(2)))
    return refs


def write_r_class(out_dir, package, symbols, table):
    lines = [f"package {package};", "", "public final class R {"]
    by_type = {}
    for key in symbols:
        if key in table:
            by_type.setdefault(key[0], []).append(key)
    for kind in sorted(by_type):
        lines.append(f"  public static final class {kind} {{")
        for key in sorted(by_type[kind], key=lambda k: k[1]):
            jtype, value = table[key]
            if jtype == "int[]":
                value = value.strip()
                lines.append(f"    public static final int[] {key[1]} = {value};")
            else:
                lines.append(f"    public static final int {key[1]} = {value};")
        lines.append("  }")
    lines.append("}")
    path = os.path.join(out_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


def styleable_closure(symbols, table):
    """R.styleable.X_attr needs nothing more, but a styleable array's readers need its indices."""
    out = set(symbols)
    for kind, name in symbols:
        if kind == "styleable" and (kind, name) in table and table[(kind, name)][0] == "int[]":
            prefix = name + "_"
            out.update(k for k in table if k[0] == "styleable" and k[1].startswith(prefix))
    return out


def styleables(table):
    """styleable name -> [(index entry name, index)], from a table in R.txt order."""
    out, current = {}, None
    for (kind, name), (jtype, value) in table.items():
        if kind != "styleable":
            continue
        if jtype == "int[]":
            current = out.setdefault(name, [])
        elif current is not None:
            current.append((name, int(value)))
    return out


def ids_of(value):
    return [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", value)]


def restore_android_attrs(table):
    """aapt v1 drops the framework attributes newer than API 29 from the styleables; Robolectric's
    framework has them, and the AARs' code reads their indices: put them back, in id order."""
    ours = styleables(table)
    for lib_rtxt in aar_packages().values():
        lib = read_rtxt(lib_rtxt)
        for name, entries in styleables(lib).items():
            if name not in ours:
                continue
            lib_ids = ids_of(lib[("styleable", name)][1])
            missing = [(e, lib_ids[i]) for e, i in entries if "_android_" in e and ("styleable", e) not in table]
            if not missing:
                continue
            ids = ids_of(table[("styleable", name)][1])
            by_entry = {e: ids[i] for e, i in ours[name]}
            by_entry.update(missing)
            ids = sorted(set(ids) | {i for _, i in missing})
            table[("styleable", name)] = ("int[]", "{ " + ", ".join(f"0x{i:08x}" for i in ids) + " }")
            for e, i in by_entry.items():
                table[("styleable", e)] = ("int", str(ids.index(i)))
            ours[name] = list(by_entry.items())


def build_r_classes(rtxt):
    table = read_rtxt(rtxt)
    restore_android_attrs(table)
    out = os.path.join(T, "r-src")
    shutil.rmtree(out, ignore_errors=True)
    written = set()
    write_r_class(out, APP_PACKAGE, set(table), table)
    written.add(APP_PACKAGE)
    for package, lib_rtxt in aar_packages().items():
        if package in written:
            continue
        write_r_class(out, package, set(read_rtxt(lib_rtxt)), table)
        written.add(package)
    own_r = set()
    for dirpath, _, files in os.walk(JAVA_SRC):
        if "R.java" in files or "R.kt" in files:
            own_r.add(os.path.relpath(dirpath, JAVA_SRC).replace(os.sep, "."))
    for package, symbols in code_references([JAVA_SRC, STUBS]).items():
        if package in written or package in own_r or package in ("", "android"):
            continue
        write_r_class(out, package, styleable_closure(symbols, table), table)
        written.add(package)
    sources = [os.path.join(d, f) for d, _, fs in os.walk(out) for f in fs]
    classes = os.path.join(T, "r-classes")
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    argfile = os.path.join(T, "r-sources.txt")
    with open(argfile, "w") as f:
        f.write("\n".join(sources))
    subprocess.run(["javac", "-nowarn", "--release", "17", "-encoding", "UTF-8", "-d", classes, "@" + argfile], check=True)
    return classes


def fill_classes(r_classes):
    """A fresh target/classes holding the AARs' classes and the R classes, and nothing else."""
    libs = os.path.join(T, "aar-classes")
    if not os.path.isdir(libs):
        os.makedirs(libs + ".tmp", exist_ok=True)
        for name in sorted(os.listdir(AAR_ROOT)):
            jar = os.path.join(AAR_ROOT, name, "classes.jar")
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(libs + ".tmp")
        os.rename(libs + ".tmp", libs)
    out = os.path.join(T, "classes")
    shutil.rmtree(out, ignore_errors=True)
    shutil.copytree(libs, out)
    shutil.copytree(r_classes, out, dirs_exist_ok=True)


def write_test_config():
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={os.path.abspath('src/main/AndroidManifest.xml')}\n")
        f.write(f"android_resource_apk={os.path.abspath(os.path.join(T, 'resources.ap_'))}\n")
        f.write(f"android_merged_assets={os.path.abspath(os.path.join(T, 'assets'))}\n")
        f.write(f"android_custom_package={APP_PACKAGE}\n")


def main():
    global FRAMEWORK_SYMBOLS
    os.makedirs(T, exist_ok=True)
    unpack_aars()
    FRAMEWORK_SYMBOLS = framework_symbols()
    rtxt = run_aapt(merge_resources())
    if T != "target":
        return
    copy_sources()
    fill_classes(build_r_classes(rtxt))
    write_test_config()


if __name__ == "__main__":
    main()
