#!/usr/bin/env python3
"""Build step (run by Maven in generate-sources): puts the AARs' classes on the class path and compiles the
app's resources with every library's into one table, target/resources.ap_, with Debian's aapt (v1).

- Each AAR in target/aars is unpacked; its classes.jar and libs/*.jar go into target/classes (monitor, a test
  AAR, into target/test-classes); its res is copied and mended where aapt v1 rejects aapt2-era constructs.
- androidx/cardview/R.java of the sources holds fixed ids (attr 0x7f03...): a generated public.xml pins them.
  aapt v1 wants attr as type 0x01, so attrs are pinned at 0x01 and types 0x01 and 0x03 are swapped afterwards
  in resources.arsc, in every compiled XML and in the generated R.java.
- Only the app's R is generated; its nested classes are made non-final and each library package gets an R
  whose nested classes extend them, so all share the one table's ids.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(BASE, 'target')
APP = 'com.alvirex.navi'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
CARDVIEW_R = os.path.join(BASE, 'src/main/java/androidx/cardview/R.java')


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, 'aar', name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        dest = os.path.join(TARGET, 'test-classes' if name.startswith('monitor-') else 'classes')
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(dest, [n for n in z.namelist() if not n.startswith('META-INF/') or n.startswith('META-INF/services/') or n.endswith('.kotlin_module')])
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        res = os.path.join(out, 'res')
        if os.path.isdir(res) and os.listdir(res):
            mend_res(res)
        libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None))
    return libs


def mend_res(res):
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = text
        if '/values' in path:
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        elif '/layout' in path:
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def public_xml():
    """Pins the ids of androidx/cardview/R.java (attrs at type 0x01, swapped to 0x03 later)."""
    src = open(CARDVIEW_R, encoding='utf-8').read()
    lines = []
    for kind, body in re.findall(r'class (attr|dimen|style|color) \{(.*?)\n\s*private', src, re.S):
        for name, value in re.findall(r'int (\w+) = (\d+);', body):
            rid = int(value)
            if kind == 'attr':
                rid = (rid & 0xff00ffff) | 0x00010000
            elif kind == 'style':
                name = name.replace('_', '.')
            lines.append(f'  <public type="{kind}" name="{name}" id="0x{rid:08x}"/>')
    out = os.path.join(TARGET, 'res-pins', 'values')
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, 'public.xml'), 'w').write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')
    return os.path.dirname(out)


def swap_id(rid):
    if rid >> 24 == 0x7f and (rid >> 16) & 0xff in (1, 3):
        return rid ^ 0x00020000
    return rid


def swap_value(buf, pos):
    """Res_value at pos: size u16, res0 u8, dataType u8, data u32."""
    if buf[pos + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, pos + 4, swap_id(struct.unpack_from('<I', buf, pos + 4)[0]))


def swap_arsc(data):
    buf = bytearray(data)
    header_size, = struct.unpack_from('<H', buf, 2)
    pos = header_size
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:
            swap_package(buf, pos, hsize, size)
        pos += size
    return bytes(buf)


def swap_package(buf, start, hsize, size):
    type_strings, = struct.unpack_from('<I', buf, start + 12 + 256)
    pool = start + type_strings
    offsets = pool + struct.unpack_from('<H', buf, pool + 2)[0]
    a, b = struct.unpack_from('<I', buf, offsets), struct.unpack_from('<I', buf, offsets + 8)
    struct.pack_into('<I', buf, offsets, b[0])
    struct.pack_into('<I', buf, offsets + 8, a[0])
    pos = start + hsize
    end = start + size
    while pos < end:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype in (0x0201, 0x0202) and buf[pos + 8] in (1, 3):
            buf[pos + 8] ^= 2
        if ctype == 0x0201:
            count, entries_start = struct.unpack_from('<II', buf, pos + 12)
            for i in range(count):
                off, = struct.unpack_from('<I', buf, pos + chsize + 4 * i)
                if off == 0xffffffff:
                    continue
                e = pos + entries_start + off
                esize, flags = struct.unpack_from('<HH', buf, e)
                if flags & 0x0001:
                    parent, n = struct.unpack_from('<II', buf, e + 8)
                    struct.pack_into('<I', buf, e + 8, swap_id(parent))
                    m = e + esize
                    for _ in range(n):
                        struct.pack_into('<I', buf, m, swap_id(struct.unpack_from('<I', buf, m)[0]))
                        swap_value(buf, m + 4)
                        m += 12
                else:
                    swap_value(buf, e + esize)
        pos += csize


def swap_xml(data):
    buf = bytearray(data)
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, hsize, size = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:
            for p in range(pos + hsize, pos + size, 4):
                struct.pack_into('<I', buf, p, swap_id(struct.unpack_from('<I', buf, p)[0]))
        elif ctype == 0x0102:
            ext = pos + hsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                swap_value(buf, ext + astart + i * asize + 12)
        pos += size
    return bytes(buf)


def swap_ap(path):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = swap_arsc(data)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = swap_xml(data)
            zout.writestr(info, data, info.compress_type)
    os.replace(tmp, path)


def write_r_classes(gen, libs):
    r_path = os.path.join(gen, *APP.split('.'), 'R.java')
    text = open(r_path, encoding='utf-8').read()
    text = re.sub(r'0x7f0([13])([0-9a-f]{4})', lambda m: '0x7f0%d%s' % (4 - int(m.group(1)), m.group(2)), text)
    text = text.replace('public static final class', 'public static class')
    open(r_path, 'w', encoding='utf-8').write(text)
    kinds = re.findall(r'public static class (\w+) \{', text)
    for package in sorted({p for p, _ in libs} - {APP, 'androidx.cardview'}):
        body = ''.join(f'    public static final class {k} extends {APP}.R.{k} {{}}\n' for k in kinds)
        out = os.path.join(gen, *package.split('.'))
        os.makedirs(out, exist_ok=True)
        open(os.path.join(out, 'R.java'), 'w').write(f'package {package};\n\npublic final class R {{\n{body}}}\n')


def main():
    libs = unpack_aars()
    gen = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK,
           '-S', os.path.join(BASE, 'src/main/res'), '-S', public_xml()]
    for _, res in libs:
        if res:
            cmd += ['-S', res]
    cmd += ['-A', os.path.join(BASE, 'src/main/assets'), '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_')]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stderr)
        sys.exit(result.returncode)
    swap_ap(os.path.join(TARGET, 'resources.ap_'))
    write_r_classes(gen, libs)


if __name__ == '__main__':
    main()
