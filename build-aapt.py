#!/usr/bin/env python3
"""Build step (run by the pom): Debian's aapt makes R for the app and for every AAR package with resources,
and the resource package that Robolectric loads. Args: unpacked-AAR dir, project dir, target dir, framework-res.apk."""
import os, re, subprocess, sys

aars, base, target, framework = sys.argv[1:5]
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
       '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-S', os.path.join(base, 'src/main/res')]
packages = []
for name in sorted(os.listdir(aars)):
    d = os.path.join(aars, name)
    if os.path.isdir(os.path.join(d, 'res')):
        cmd += ['-S', os.path.join(d, 'res')]
    rtxt = os.path.join(d, 'R.txt')
    apklib = not os.path.exists(rtxt) and os.path.isdir(os.path.join(d, 'res'))
    if apklib or os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
        manifest = open(os.path.join(d, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
if packages:
    cmd += ['--extra-packages', ':'.join(sorted(set(packages)))]
cmd += ['-I', framework, '-J', os.path.join(target, 'generated-sources/r'),
        '-F', os.path.join(target, 'app-resources.ap_')]
sys.exit(subprocess.call(cmd))
