// Android support for a plain Maven build (run by gmavenplus-plugin in generate-sources).
//  1. Resolves the AAR dependencies listed in the 'androidDependencies' property transitively, the
//     way Gradle does (highest version wins, POM dependencies without <type>aar</type> are
//     looked up as AARs when their POM says <packaging>aar</packaging>).
//  2. Unpacks every AAR (these and any AAR Maven itself resolved, e.g. androidx.test:monitor from
//     Robolectric) and puts classes.jar + libs/*.jar on the project class path (compile, test,
//     surefire) by adding artifacts to the MavenProject.
//  3. Runs Debian's aapt (v1) over src/main/res + every AAR's res/: R.java for the app and for each
//     library package (--extra-packages), and target/android/resources.ap_ for Robolectric.
//  4. Writes com/android/tools/test_config.properties (Robolectric's build-system API).
//  0. Before all that: the sources compiled are src/main/java less the files build/left-out.txt
//     names (copied to target/generated-sources/included), and stubs/java, stubs/server/java.
import groovy.xml.XmlSlurper
import java.util.zip.ZipFile
import org.apache.maven.artifact.Artifact
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.ArtifactHandler
import org.apache.maven.model.Resource
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.Dependency as ADependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion

long t0 = System.currentTimeMillis()
def prop = { String n -> binding.hasVariable(n) ? binding.getVariable(n)?.toString() : null }
File base = project.basedir
File out = new File(project.build.directory)
File androidDir = new File(out, 'android')
File aarDir = new File(androidDir, 'aars')
String aapt = prop('aapt') ?: 'aapt'
File frameworkRes = new File(prop('frameworkRes') ?: '/usr/share/android-framework-res/framework-res.apk')
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File appAssets = new File(base, 'src/main/assets')
File rDir = new File(out, 'generated-sources/aapt')
File testRes = new File(out, 'generated-test-resources/android')

// ---- 0. the sources that compile: src/main/java less build/left-out.txt, plus stubs/java ----
File srcDir = new File(base, 'src/main/java')
File included = new File(out, 'generated-sources/included')
Set<String> leftOut = new File(base, 'build/left-out.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
included.deleteDir()
int copied = 0
srcDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  String rel = srcDir.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, (char) '/')
  if (leftOut.contains(rel)) return
  File to = new File(included, rel); to.parentFile.mkdirs()
  java.nio.file.Files.copy(f.toPath(), to.toPath(), java.nio.file.StandardCopyOption.COPY_ATTRIBUTES)
  copied++
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(included.path)
['stubs/java', 'stubs/server/java'].each { if (new File(base, it).directory) project.addCompileSourceRoot(new File(base, it).path) }
log.info("android: ${copied} source files compiled, ${leftOut.size()} left out (build/left-out.txt)")

RepositorySystem system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
ArtifactHandler jarHandler = session.container.lookup(ArtifactHandler, 'jar')
def cv = { String v -> new ComparableVersion(v) }
def ga = { a -> "${a.groupId}:${a.artifactId}".toString() }

// ---- 1. collect the graph of the declared AARs (POMs only, nothing downloaded yet) ----
def coords = (prop('androidDependencies') ?: '').split(/\s+/).findAll { it }
def roots = coords.collect { c ->
  def p = c.split(':')
  new ADependency(new org.eclipse.aether.artifact.DefaultArtifact(p[0], p[1], 'aar', p[2]), 'compile')
}
def collectSession = new DefaultRepositorySystemSession(repoSession)
collectSession.dependencyGraphTransformer = null            // keep every requested version
collectSession.ignoreArtifactDescriptorRepositories = true  // only the build's repositories, not those named in POMs
DependencyNode root = system.collectDependencies(collectSession, new CollectRequest(roots, null, repos)).root

Map<String, DependencyNode> byGav = [:]                     // g:a:v -> a node with its children
def index
index = { DependencyNode n, Set seen ->
  def a = n.artifact
  if (a != null) {
    def key = "${ga(a)}:${a.version}".toString()
    if (!seen.add(n)) return
    def prev = byGav[key]
    if (prev == null || (prev.children.isEmpty() && !n.children.isEmpty())) byGav[key] = n
  }
  n.children.each { index(it, seen) }
}
index(root, Collections.newSetFromMap(new IdentityHashMap()))

// Gradle-like mediation: highest requested version wins; recompute until stable
Set<String> projectGas = project.artifacts.collect { ga(it) } as Set
Map<String, String> pins = (prop('androidPins') ?: '').split(/\s+/).findAll { it }
    .collectEntries { c -> def p = c.split(':'); ["${p[0]}:${p[1]}".toString(), p[2]] }
Map<String, String> winners = [:]
Map<String, Set<String>> exts = [:]
List<String> order = []
Map<String, Set<String>> allRequested = [:]
for (int round = 0; round < 10; round++) {
  Map<String, Set<String>> requested = new LinkedHashMap()
  def queue = new ArrayDeque()
  roots.each { d -> requested.computeIfAbsent(ga(d.artifact)) { new LinkedHashSet() } << d.artifact.version; queue << ga(d.artifact) }
  def visited = new LinkedHashSet()
  exts.clear()
  while (!queue.isEmpty()) {
    def g = queue.poll()
    if (!visited.add(g)) continue
    def v = winners[g] ?: requested[g].max { cv(it) }
    def node = byGav["$g:$v".toString()]
    if (node == null) continue
    node.children.each { c ->
      def cg = ga(c.artifact)
      requested.computeIfAbsent(cg) { new LinkedHashSet() } << c.artifact.version
      exts.computeIfAbsent(cg) { new HashSet() } << c.artifact.extension
      queue << cg
    }
  }
  def newWinners = requested.collectEntries { k, vs -> [k, pins[k] ?: vs.max { cv(it) }] }
  order = visited as List
  allRequested = requested
  if (newWinners == winners) break
  winners = newWinners
}
roots.each { exts.computeIfAbsent(ga(it.artifact)) { new HashSet() } << 'aar' }

// ---- 2. decide aar/jar per module, download, unpack, add to the class path ----
def packagingOf = { String g, String v ->
  def p = g.split(':')
  def req = new ArtifactRequest(new org.eclipse.aether.artifact.DefaultArtifact(p[0], p[1], 'pom', v), repos, null)
  def pom = system.resolveArtifact(repoSession, req).artifact.file
  def m = (pom.text =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
  m.find() ? m.group(1) : 'jar'
}
def wanted = order.findAll { !projectGas.contains(it) && winners[it] }
// the winner, or where the registry lacks it, the next highest version that the graph asks for
def resolved = wanted.collect { g ->
  def p = g.split(':')
  def versions = [winners[g]] + ((allRequested[g] ?: []) - winners[g]).sort { a, b -> cv(b) <=> cv(a) }
  def failure = null
  for (v in versions) {
    try {
      def ext = exts[g]?.contains('aar') || packagingOf(g, v) == 'aar' ? 'aar' : 'jar'
      def req = new ArtifactRequest(new org.eclipse.aether.artifact.DefaultArtifact(p[0], p[1], ext, v), repos, null)
      def a = system.resolveArtifact(repoSession, req).artifact
      if (v != winners[g]) log.warn("android: $g:${winners[g]} is not served, took $v")
      return a
    } catch (Exception e) { failure = failure ?: e }
  }
  throw failure
}

def unzip = { File zip, File dest ->
  new ZipFile(zip).withCloseable { z ->
    z.entries().each { e ->
      def f = new File(dest, e.name)
      if (!f.canonicalPath.startsWith(dest.canonicalPath)) throw new IllegalStateException("bad entry $e.name")
      if (e.directory) { f.mkdirs() } else { f.parentFile.mkdirs(); f.withOutputStream { o -> o << z.getInputStream(e) } }
    }
  }
}
def newArtifact = { String g, String a, String v, String scope, String classifier, File file ->
  def art = new DefaultArtifact(g, a, v, scope, 'jar', classifier, jarHandler)
  art.file = file
  art.resolved = true
  art
}
// aapt v1 compatibility for resources written for aapt2 (done once per unpacked AAR)
def expandMacros = { File resDir ->            // <macro> (aapt2, AGP 7+) is inlined where @macro/ is used
  Map<String, String> macros = [:]
  def valueFiles = resDir.listFiles()?.findAll { it.directory && it.name.startsWith('values') }
      ?.collectMany { d -> d.listFiles().findAll { it.name.endsWith('.xml') } } ?: []
  valueFiles.each { f ->
    String t = f.getText('UTF-8')
    if (!t.contains('<macro')) return
    t.findAll(/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/) { all, n, v -> macros[n] = v.trim() }
    f.write(t.replaceAll(/(?s)<macro\s+name="[^"]+"\s*>.*?<\/macro>/, ''), 'UTF-8')
  }
  if (!macros) return
  resDir.eachFileRecurse { f ->
    if (!f.name.endsWith('.xml')) return
    String t = f.getText('UTF-8'); String o = t
    for (int i = 0; i < 5 && t.contains('@macro/'); i++)
      t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
    if (t != o) f.write(t, 'UTF-8')
  }
}
def normalizeRes = { File resDir ->
  expandMacros(resDir)
  resDir.listFiles()?.findAll { it.directory && !it.name.startsWith('values') }?.each { dir ->
    dir.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->        // aapt2 allows forward @id refs
      String t = f.getText('UTF-8')
      if (t.contains('"@id/')) f.write(t.replace('"@id/', '"@+id/'), 'UTF-8')
    }
  }
  resDir.listFiles()?.findAll { it.directory && it.name.startsWith('values') }?.each { vd ->
    vd.listFiles().findAll { it.name.endsWith('.xml') }.each { f ->
      String t = f.getText('UTF-8'); String o = t
      t = t.replaceAll(/<id(\s+name="[^"]*")\s*\/>/, '<item type="id"$1/>')           // <id/> is aapt2-only
      t = t.replaceAll(/<id(\s+name="[^"]*")\s*>\s*<\/id>/, '<item type="id"$1/>')
      t = t.replaceAll(/<dimen(\s+name="[^"]*")\s*>([^<]*%p?)<\/dimen>/, '<item type="dimen" format="fraction"$1>$2</item>')  // 30%
      t = t.replaceAll(/(?s)<declare-styleable\b.*?<\/declare-styleable>/) { String block ->   // duplicate attrs
        Set seen = [] as Set
        block.replaceAll(/(?s)<attr\b([^>]*?)(\/>|>.*?<\/attr>)/) { List m ->
          def name = (m[1] =~ /name="([^"]+)"/)[0][1]
          if (!seen.add(name)) return ''                                  // duplicate attr in a styleable
          name.startsWith('android:') ? m[0].replaceFirst(/\s+format="[^"]*"/, '') : m[0]  // no format on android: refs
        }
      }
      if (t != o) f.write(t, 'UTF-8')
    }
  }
}
List<File> libResDirs = []
List<String> libPackages = []
List<Artifact> added = []
int idx = 0
def unpackAar = { String g, String a, String v, File aar, String scope ->
  File d = new File(aarDir, String.format('%03d-%s-%s-%s', idx++, g, a, v))
  File stamp = new File(d, '.unpacked')
  if (!stamp.exists() || stamp.lastModified() < aar.lastModified()) { d.deleteDir(); unzip(aar, d); normalizeRes(new File(d, 'res')); stamp.text = aar.path }
  def jars = []
  if (new File(d, 'classes.jar').exists()) jars << new File(d, 'classes.jar')
  new File(d, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
  jars.each { j -> added << newArtifact(g, a, v, scope, j.name == 'classes.jar' ? 'aar-classes' : "aar-${j.name - '.jar'}", j) }
  if (scope in ['compile', 'runtime']) {
    File res = new File(d, 'res')
    if (res.directory && res.list().length > 0) {
      libResDirs << res
      def pkg = new XmlSlurper().parse(new File(d, 'AndroidManifest.xml')).@package.text()
      if (pkg) libPackages << pkg
    }
  }
}
resolved.each { r ->
  if (r.extension == 'aar') unpackAar(r.groupId, r.artifactId, r.version, r.file, 'compile')
  else added << newArtifact(r.groupId, r.artifactId, r.version, 'compile', null, r.file)
}
// AARs that Maven resolved itself (e.g. androidx.test:monitor, a test dependency of Robolectric)
Set<Artifact> kept = new LinkedHashSet()
project.artifacts.each { a ->
  if (a.type == 'aar') unpackAar(a.groupId, a.artifactId, a.version, a.file, a.scope)
  else kept << a
}
kept.addAll(added)
project.resolvedArtifacts = kept   // Maven re-filters this set by scope for every later mojo (compile, test, surefire)

// ---- 3a. framework supplement: public framework resources newer than Debian's framework-res
// (API 29), e.g. android:attr/lStar or android:color/system_neutral1_600, with their real ids taken
// from android-all's android.R classes. Only the ids matter: at run time Robolectric uses
// android-all's own framework resources.
def runAapt = { List<String> args, File logFile ->
  def p = new ProcessBuilder(args).redirectErrorStream(true).redirectOutput(logFile).start()
  p.waitFor()
}
File androidAll = kept.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }?.file
File fwExt = new File(androidDir, 'framework-ext/framework-ext.apk')
if (androidAll && (!fwExt.exists() || fwExt.lastModified() < androidAll.lastModified())) {
  File fwDir = fwExt.parentFile; fwDir.deleteDir(); new File(fwDir, 'res/values').mkdirs()
  File dump = new File(fwDir, 'framework-res.dump')
  runAapt([aapt, 'dump', 'resources', frameworkRes.path], dump)
  Set<Integer> debianIds = [] as Set
  dump.eachLine { l ->                              // public ids only: private ones may be reused later
    def m = (l =~ /spec resource 0x([0-9a-f]{8}) .*flags=0x([0-9a-f]{8})/)
    if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L)) debianIds << Integer.parseUnsignedInt(m.group(1), 16)
  }
  def loader = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
  def pub = new StringBuilder('<resources>\n'), defs = new StringBuilder('<resources>\n')
  int n = 0
  ['attr', 'color', 'bool', 'dimen', 'string', 'id', 'style', 'drawable', 'array', 'integer'].each { type ->
    Class c
    try { c = Class.forName("android.R\$" + type, false, loader) } catch (ClassNotFoundException e) { return }
    def fields = c.declaredFields.findAll { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == int }
    def typeByte = fields.collect { (it.getInt(null) >> 16) & 0xff }.countBy { it }.max { it.value }.key
    fields.each { f ->
      int id = f.getInt(null)
      if (debianIds.contains(id) || ((id >> 16) & 0xff) != typeByte) return
      String name = type == 'style' ? f.name.replace('_', '.') : f.name
      pub << "  <public type=\"$type\" name=\"$name\" id=\"${String.format('0x%08x', id)}\"/>\n"
      defs << '  ' + [attr: "<attr name=\"$name\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>",
                       color: "<color name=\"$name\">#00000000</color>", bool: "<bool name=\"$name\">false</bool>",
                       dimen: "<dimen name=\"$name\">0dp</dimen>", string: "<string name=\"$name\">$name</string>",
                       id: "<item type=\"id\" name=\"$name\"/>", style: "<style name=\"$name\" parent=\"\"/>",
                       drawable: "<drawable name=\"$name\">#00000000</drawable>", array: "<array name=\"$name\"/>",
                       integer: "<integer name=\"$name\">0</integer>"][type] + '\n'
      n++
    }
  }
  new File(fwDir, 'res/values/public.xml').text = pub.append('</resources>\n').toString()
  new File(fwDir, 'res/values/defs.xml').text = defs.append('</resources>\n').toString()
  new File(fwDir, 'AndroidManifest.xml').text = '<manifest package="android"/>\n'
  int frc = runAapt([aapt, 'package', '-f', '-x', '-M', new File(fwDir, 'AndroidManifest.xml').path,
                     '-S', new File(fwDir, 'res').path, '-F', fwExt.path], new File(fwDir, 'aapt.log'))
  if (frc != 0) throw new IllegalStateException("framework supplement failed, see ${fwDir}/aapt.log")
  log.info("android: framework supplement with $n public resources newer than ${frameworkRes.name}")
}

// ---- 3. aapt: R.java for app + libraries, binary resources for Robolectric ----
rDir.deleteDir(); rDir.mkdirs(); androidDir.mkdirs()
File apk = new File(androidDir, 'resources.ap_')
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-S', appRes.path]
libResDirs.each { cmd += ['-S', it.path] }      // first -S wins: app, then libraries in dependency order
if (appAssets.directory) cmd += ['-A', appAssets.path]
cmd += ['-I', frameworkRes.path]
if (fwExt.exists()) cmd += ['-I', fwExt.path]
cmd += ['-J', rDir.path, '-F', apk.path]
def pkgs = (libPackages.unique() as List)
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
File aaptLog = new File(androidDir, 'aapt.log')
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(aaptLog).start()
int rc = proc.waitFor()
new File(androidDir, 'aapt.cmd').text = cmd.collect { it.contains(' ') ? "'$it'" : it }.join(' \\\n  ') + '\n'
if (rc != 0) {
  log.error(aaptLog.text.readLines().findAll { it.toLowerCase().contains('error') }.take(60).join('\n'))
  throw new IllegalStateException("aapt failed ($rc), see $aaptLog and ${androidDir}/aapt.cmd")
}
project.addCompileSourceRoot(rDir.path)

// ---- 4. Robolectric build-system API ----
File cfg = new File(testRes, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def appPkg = new XmlSlurper().parse(manifest).@package.text()
cfg.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_merged_assets=${appAssets.path}
android_custom_package=${appPkg}
"""
def r = new Resource(); r.directory = testRes.path
project.addTestResource(r)

log.info("android: ${added.size()} class path entries from ${wanted.size()} modules, " +
         "${libResDirs.size()} res dirs, ${pkgs.size()} library R packages, aapt ok, " +
         "${System.currentTimeMillis() - t0} ms")
new File(androidDir, 'classpath.txt').text = kept.collect { "${it.scope}\t${it}\t${it.file}" }.join('\n') + '\n'
