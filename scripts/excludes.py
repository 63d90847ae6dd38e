#!/usr/bin/env python3
"""Rewrites the pom's exclude list: compiles every source with javac, leaves out each first-commit
file that fails, and repeats until the rest compiles. Files that are not the first commit's must
compile; their errors are printed. Run after `mvn generate-sources dependency:build-classpath
-Dmdep.outputFile=target/cp.txt`."""
import os, re, subprocess, sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
cp = open('target/cp.txt').read().strip() + ':target/classes'
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', '6a48717', 'src/main/java'],
                           capture_output=True, text=True).stdout.split())
srcs = [os.path.join(dp, f) for d in ('src/main/java', 'stubs', 'target/generated-sources/r')
        for dp, _, fs in os.walk(d) if not dp.startswith('stubs/server')
        for f in fs if f.endswith('.java')]
excluded, rc = set(), 0
while True:
    with open('target/srcs.txt', 'w') as f:
        f.write('\n'.join(s for s in srcs if s not in excluded))
    r = subprocess.run(['javac', '-nowarn', '-source', '8', '-target', '8', '-proc:none',
                        '-Xmaxerrs', '100000', '-encoding', 'UTF-8', '-cp', cp,
                        '-d', 'target/excludes-out', '@target/srcs.txt'],
                       capture_output=True, text=True)
    bad = set(re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    if not bad:
        break
    for line in r.stderr.splitlines():
        if any(line.startswith(b) for b in bad - first):
            print(line, file=sys.stderr)
            rc = 1
    excluded |= bad
lines = ''.join('                        <exclude>%s</exclude>\n' % e[len('src/main/java/'):]
                for e in sorted(excluded) if e in first)
pom = open('pom.xml').read()
pom = re.sub(r'(<!-- EXCLUDES[^>]*-->\n)(.*?)([ \t]*</excludes>)', lambda m: m.group(1) + lines + m.group(3),
             pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(len(excluded), 'files left out')
sys.exit(rc)
