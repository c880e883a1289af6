// Android preparation step, run by gmavenplus in the reactor root (phase validate) before any module builds.
// Bindings from gmavenplus: project (the root), session, log.
//
// For every reactor module with the property android.namespace:
//   1. collect its declared dependencies with Maven's own resolver (settings, mirrors, local repo honoured) and
//      choose versions the way Gradle does: highest version wins, [x,x] ranges are preferences, the
//      <dependencyManagement> of a chosen module's POM (Gradle constraints) raises versions of modules in the graph,
//      the module's own <dependencyManagement> pins win; com.android.support / android.arch are dropped and the
//      modules that named them are run through Jetifier (android.enableJetifier=true);
//   2. fetch a module whose POM says <packaging>aar</packaging> as .aar even where a POM names it as a jar
//      (gradle/gradle#3170), unpack every AAR to target/android/aars/<g>__<a>__<v>/, down-level its res/ for aapt v1,
//      and replace the module's dependency list with the flat result: jars keep their coordinates (exclusions *:*),
//      AARs become system-scope entries for classes.jar and libs/*.jar (compile, kapt and test class paths);
//   3. jetify the annotation processors listed in android.jetifyProcessors and install them as <version>-jetified;
//   4. run aapt (v1) over src/main/res + each AAR's res/ (module first = highest priority) against the framework
//      APK: R.java for android.namespace + android.extraRPackages, R.txt, a resources APK; R classes for every AAR
//      package as bytecode (target/android/R-libraries.jar, added as a system dependency); and
//      target/android/test-config/com/android/tools/test_config.properties for Robolectric.

import org.apache.maven.RepositoryUtils
import org.apache.maven.model.Dependency
import org.apache.maven.model.Exclusion
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.collection.DependencyCollectionContext
import org.eclipse.aether.collection.VersionFilter

import java.util.jar.JarEntry
import java.util.jar.JarOutputStream
import java.util.zip.ZipFile
import org.objectweb.asm.ClassWriter
import org.objectweb.asm.Opcodes

// A version range resolves to its highest version only (maven-resolver-util is not visible to plugins).
class HighestOnly implements VersionFilter {
    void filterVersions(VersionFilter.VersionFilterContext ctx) {
        def it = ctx.iterator()
        for (int n = ctx.count; n > 1; n--) { it.next(); it.remove() }   // versions come in ascending order
    }
    VersionFilter deriveChildFilter(DependencyCollectionContext ctx) { this }
}

def repoSystem = session.container.lookup(RepositorySystem)
def RANK = [test: 1, provided: 2, system: 2, runtime: 3, compile: 4]
def SCOPE_OF_RANK = [1: 'test', 2: 'provided', 3: 'runtime', 4: 'compile']
def DOWNLEVEL_VERSION = 'downlevel-5'

// Public resources of the framework aapt links against (type/name), read once with `aapt dump resources`.
def frameworkPublic = { String aapt, File fwApk, File cache ->
    if (!cache.isFile() || cache.lastModified() < fwApk.lastModified()) {
        def names = new TreeSet()
        def proc = [aapt, 'dump', 'resources', fwApk.path].execute()
        proc.inputStream.eachLine('UTF-8') { line ->
            def m = line =~ /spec resource 0x[0-9a-f]+ android:([\w.]+\/[\w.]+): flags=0x([0-9a-f]+)/
            if (m.find() && (Long.parseLong(m.group(2), 16) & 0x40000000L) != 0) names << m.group(1)   // SPEC_PUBLIC
        }
        proc.waitFor()
        if (names.isEmpty()) throw new IllegalStateException("no public resources read from ${fwApk}")
        cache.parentFile.mkdirs(); cache.text = names.join('\n')
    }
    cache.readLines() as Set
}

// aapt (v1) reads only part of what aapt2-era AARs were written for. downlevel() rewrites one unpacked res/ folder:
//  * aapt2-only syntax: <id name=".."/> becomes <item type="id" .../>; <macro> definitions are inlined where
//    @macro/.. is used; a declare-styleable naming one attr twice keeps the first; an android: attr in a
//    declare-styleable loses its format=""; @id/x in file resources becomes @+id/x (aapt2 allows forward refs).
//  * references to framework resources newer than the framework APK: a @android:color|dimen|integer|bool|string/..
//    value is replaced by a neutral literal (so the resource, and its R field, survive); an unknown android:
//    attribute is removed from file resources and style <item>s; an unknown android: attr in a declare-styleable
//    is removed and returned, so that fixStyleables() can put it back into R.java with its real id.
def LITERAL = [color: '#FF808080', dimen: '0dp', integer: '0', bool: 'false', string: '', fraction: '0%', drawable: '#00000000']
def downlevel = { File res, Set fw, Map removedStyleableAttrs ->
    def stats = [:].withDefault { 0 }
    if (!res.isDirectory()) return stats
    def macros = [:]
    def xmlFiles = []
    res.eachFileRecurse { if (it.name.endsWith('.xml')) xmlFiles << it }
    def missingAttr = { String name -> name.startsWith('android:') && !fw.contains('attr/' + name.substring(8)) }
    // replaces @android:type/name references the framework lacks by literals; returns null if one cannot be replaced
    def fixRefs = { String v ->
        if (v == null || !v.contains('android:')) return v
        boolean impossible = false
        def out = v.replaceAll(/([@?])(\*?)android:(?:(\w+)\/)?([\w.]+)/) { all, sigil, star, type, name ->
            type = type ?: 'attr'
            if (fw.contains(type + '/' + name) || (sigil == '@' && type == 'id')) return all
            if (sigil == '@' && LITERAL.containsKey(type)) { stats.literal++; return LITERAL[type] }
            impossible = true; all
        }
        impossible ? null : out
    }
    def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
    def toText = { doc ->
        def sw = new StringWriter()
        def t = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
        t.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, 'UTF-8')
        t.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(sw))
        sw.toString()
    }
    def elements = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == 1 } }
    // pass 1: values files
    xmlFiles.findAll { it.parentFile.name.startsWith('values') }.each { File f ->
        def text = f.getText('UTF-8')
        if (!(text =~ /<id |<macro |<declare-styleable|android:|%<\/dimen>/)) return
        def doc = dbf.newDocumentBuilder().parse(f)
        boolean changed = false
        elements(doc.documentElement).each { e ->
            switch (e.tagName) {
                case 'macro':
                    macros[e.getAttribute('name')] = e.textContent.trim(); e.parentNode.removeChild(e); changed = true; stats.macro++; break
                case 'id':
                    def item = doc.createElement('item'); item.setAttribute('type', 'id'); item.setAttribute('name', e.getAttribute('name'))
                    e.parentNode.replaceChild(item, e); changed = true; stats.id++; break
                case 'declare-styleable':
                    def names = new HashSet()
                    elements(e).findAll { it.tagName == 'attr' }.each { a ->
                        def n = a.getAttribute('name')
                        if (!names.add(n)) { e.removeChild(a); changed = true; stats.dupAttr++ }
                        else if (missingAttr(n)) {
                            removedStyleableAttrs.computeIfAbsent(e.getAttribute('name')) { new LinkedHashSet() } << n.substring(8)
                            e.removeChild(a); changed = true; stats.styleableAttr++
                        }
                        else if (n.startsWith('android:') && a.hasAttribute('format')) { a.removeAttribute('format'); changed = true; stats.fwFormat++ }
                    }
                    break
                case 'dimen':
                    if (e.textContent.trim() ==~ /-?[\d.]+%p?/) {     // aapt2 takes a fraction in <dimen>, aapt wants it declared
                        def item = doc.createElement('item'); item.setAttribute('type', 'dimen'); item.setAttribute('format', 'fraction')
                        item.setAttribute('name', e.getAttribute('name')); item.textContent = e.textContent.trim()
                        e.parentNode.replaceChild(item, e); changed = true; stats.fractionDimen++
                    }
                    break
                case 'style':
                case 'theme':
                    elements(e).findAll { it.tagName == 'item' }.each { i ->
                        def fixed = fixRefs(i.textContent)
                        if (missingAttr(i.getAttribute('name')) || fixed == null) { e.removeChild(i); changed = true; stats.styleItem++ }
                        else if (fixed != i.textContent) { i.textContent = fixed; changed = true }
                    }
                    def parent = e.getAttribute('parent')
                    if (parent && fixRefs(parent) != parent) { e.removeAttribute('parent'); changed = true; stats.styleParent++ }
                    break
                default:
                    if (e.tagName == 'attr' || e.tagName == 'public') break
                    def fixed = fixRefs(e.textContent)
                    if (fixed == null) { e.parentNode.removeChild(e); changed = true; stats.valueDropped++ }
                    else if (fixed != e.textContent && !elements(e)) { e.textContent = fixed; changed = true }
            }
        }
        if (changed) f.setText(toText(doc), 'UTF-8')
    }
    // pass 2: every xml file: inline macros, forward @id refs, attributes that need a newer framework
    xmlFiles.each { File f ->
        def text = f.getText('UTF-8')
        boolean changed = false
        if (macros && text.contains('@macro/')) {
            for (int i = 0; i < 5 && text.contains('@macro/'); i++) text = text.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
            changed = true
        }
        if (!f.parentFile.name.startsWith('values')) {
            if (text.contains('"@id/')) { text = text.replace('"@id/', '"@+id/'); changed = true }
            if (text =~ /android:/) {
                def doc = dbf.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes('UTF-8')))
                boolean domChanged = false
                def walk
                walk = { el ->
                    def attrs = el.attributes
                    for (int i = attrs.length - 1; i >= 0; i--) {
                        def a = attrs.item(i)
                        if (a.name.startsWith('xmlns')) continue
                        def fixed = fixRefs(a.value)
                        if (missingAttr(a.name) || fixed == null) { el.removeAttribute(a.name); domChanged = true; stats.fileAttr++ }
                        else if (fixed != a.value) { a.value = fixed; domChanged = true }
                    }
                    elements(el).each { walk(it) }
                }
                walk(doc.documentElement)
                if (domChanged) { text = toText(doc); changed = true }
            }
        }
        if (changed) f.setText(text, 'UTF-8')
    }
    stats
}

// Puts android: attrs that downlevel() had to take out of declare-styleables back into every generated R.java:
// the id comes from android.R$attr of the android-all jar (public ids never change), the array is re-sorted as
// aapt sorts it and every <Styleable>_<attr> index is recomputed.
def fixStyleables = { File rDir, Map<String, Set> removed, Map<String, Integer> androidAttrIds ->
    if (!removed) return 0
    int patched = 0
    rDir.eachFileRecurse { File f ->
        if (f.name != 'R.java') return
        def lines = f.readLines('UTF-8')
        def out = []
        int i = 0
        while (i < lines.size()) {
            def m = lines[i] =~ /^(\s*)public static final int\[\] (\w+) = \{\s*$/
            if (!m.matches() || !removed.containsKey(m.group(2))) { out << lines[i++]; continue }
            String indent = m.group(1), name = m.group(2)
            int j = i + 1
            def ids = []
            while (!lines[j].trim().startsWith('};')) { ids.addAll(lines[j].split(',')*.trim().findAll { it }.collect { Long.decode(it) as int }); j++ }
            // the index fields of this styleable follow, possibly with javadoc in between
            int k = j + 1
            def fields = [:]            // field name -> id
            def fieldLines = [:]        // line index -> field name
            while (k < lines.size()) {
                def fm = lines[k] =~ /^\s*public static final int (\w+) = (\d+);\s*$/
                if (fm.matches() && fm.group(1).startsWith(name + '_')) { fields[fm.group(1)] = ids[fm.group(2) as int]; fieldLines[k] = fm.group(1) }
                else if (lines[k] =~ /public static final int\[\] /) break
                k++
            }
            removed[name].each { attr ->
                def id = androidAttrIds[attr]
                if (id == null) return
                if (!ids.contains(id)) ids << id
                fields[name + '_android_' + attr] = id
            }
            ids.sort { a, b -> Integer.compareUnsigned(a, b) }
            out << lines[i]
            out << indent + '    ' + ids.collect { String.format('0x%08x', it) }.join(', ')
            out << lines[j]
            for (int x = j + 1; x < k; x++) {
                def fname = fieldLines[x]
                out << (fname ? "${indent}public static final int ${fname} = ${ids.indexOf(fields[fname])};".toString() : lines[x])
            }
            removed[name].each { attr ->
                def fname = name + '_android_' + attr
                if (fields.containsKey(fname) && !fieldLines.containsValue(fname)) out << "${indent}public static final int ${fname} = ${ids.indexOf(fields[fname])};".toString()
            }
            patched++
            i = k
        }
        f.setText(out.join('\n') + '\n', 'UTF-8')
    }
    patched
}

// Jetifier (support library -> androidx), as AGP runs it with android.enableJetifier=true: rewrites class references,
// string constants and XML of one jar or AAR into a new file.
def jetifier = null
def jetify = { File from, File to ->
    if (to.isFile() && to.lastModified() >= from.lastModified()) return to
    if (jetifier == null) {
        def cfg = com.android.tools.build.jetifier.core.config.ConfigParser.INSTANCE.loadDefaultConfig()
        def companion = com.android.tools.build.jetifier.processor.Processor.getField('Companion').get(null)
        // (config, reversedMode, rewritingSupportLib, useFallbackIfTypeIsMissing, allowAmbiguousPackages, stripSignatures, dataBindingVersion)
        jetifier = companion.createProcessor3(cfg, false, false, true, false, false, null)
    }
    to.parentFile.mkdirs(); to.delete()
    jetifier.transform2([new com.android.tools.build.jetifier.processor.FileMapping(from, to)] as Set, true, false)
    if (!to.isFile()) throw new IllegalStateException("jetifier wrote nothing for ${from}")
    to
}

// R.txt (aapt --output-text-symbols, and the one inside every AAR): "int type name 0x7f.." / "int[] styleable name { .. }"
def parseRTxt = { File f ->
    def model = [ints: new LinkedHashMap<String, Integer>(), arrays: new LinkedHashMap<String, List<Integer>>()]
    if (!f.isFile()) return model
    f.eachLine('UTF-8') { String l ->
        def m = l =~ /^int\[\] styleable (\w+) \{\s*(.*?)\s*\}\s*$/
        if (m.matches()) model.arrays[m.group(1)] = m.group(2) ? m.group(2).split(',')*.trim().collect { Long.decode(it) as int } : []
        else { def p = l.trim().split(/\s+/); if (p.length == 4 && p[0] == 'int') model.ints["${p[1]}/${p[2]}".toString()] = Long.decode(p[3]) as int }
    }
    model
}
// the same restoration as fixStyleables(), on an R.txt model
def restoreStyleables = { Map model, Map<String, Set> removed, Map<String, Integer> androidAttrIds ->
    def names = model.arrays.keySet().sort { -it.length() }
    removed.each { String st, Set attrs ->
        def arr = model.arrays[st]
        if (arr == null) return
        def children = model.ints.findAll { k, v -> k.startsWith('styleable/' + st + '_') && names.find { k.startsWith('styleable/' + it + '_') } == st }
        def idOf = children.collectEntries { k, v -> [k, arr[v]] }
        attrs.each { a -> def id = androidAttrIds[a]; if (id != null) { if (!arr.contains(id)) arr << id; idOf["styleable/${st}_android_${a}".toString()] = id } }
        arr.sort { x, y -> Integer.compareUnsigned(x, y) }
        idOf.each { k, id -> model.ints[k] = arr.indexOf(id) }
    }
}
// Writes R classes (bytecode, like AGP's R.jar) for one package into the jar: public static final int fields
// (constants) and int[] styleables filled in <clinit>.
def writeRClasses = { JarOutputStream jar, String pkg, Map<String, Map<String, Object>> byType ->
    String base = pkg.replace('.', '/') + '/R'
    int acc = Opcodes.ACC_PUBLIC | Opcodes.ACC_FINAL | Opcodes.ACC_SUPER
    int inner = Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC | Opcodes.ACC_FINAL
    def ctor = { ClassWriter cw ->
        def mv = cw.visitMethod(Opcodes.ACC_PRIVATE, '<init>', '()V', null, null)
        mv.visitCode(); mv.visitVarInsn(Opcodes.ALOAD, 0)
        mv.visitMethodInsn(Opcodes.INVOKESPECIAL, 'java/lang/Object', '<init>', '()V', false)
        mv.visitInsn(Opcodes.RETURN); mv.visitMaxs(1, 1); mv.visitEnd()
    }
    def outer = new ClassWriter(0)
    outer.visit(Opcodes.V1_8, acc, base, null, 'java/lang/Object', null)
    byType.keySet().each { t -> outer.visitInnerClass("${base}\$${t}", base, t, inner) }
    ctor(outer); outer.visitEnd()
    jar.putNextEntry(new JarEntry(base + '.class')); jar.write(outer.toByteArray()); jar.closeEntry()
    byType.each { String t, Map<String, Object> fields ->
        def cw = new ClassWriter(ClassWriter.COMPUTE_MAXS)
        cw.visit(Opcodes.V1_8, acc, "${base}\$${t}", null, 'java/lang/Object', null)
        cw.visitInnerClass("${base}\$${t}", base, t, inner)
        def arrays = [:]
        fields.each { String n, v ->
            if (v instanceof List) { cw.visitField(inner, n, '[I', null, null).visitEnd(); arrays[n] = v }
            else cw.visitField(inner, n, 'I', null, v).visitEnd()
        }
        ctor(cw)
        if (arrays) {
            def mv = cw.visitMethod(Opcodes.ACC_STATIC, '<clinit>', '()V', null, null)
            mv.visitCode()
            arrays.each { String n, List<Integer> vals ->
                mv.visitLdcInsn(vals.size()); mv.visitIntInsn(Opcodes.NEWARRAY, Opcodes.T_INT)
                vals.eachWithIndex { int v, int i -> mv.visitInsn(Opcodes.DUP); mv.visitLdcInsn(i); mv.visitLdcInsn(v); mv.visitInsn(Opcodes.IASTORE) }
                mv.visitFieldInsn(Opcodes.PUTSTATIC, "${base}\$${t}", n, '[I')
            }
            mv.visitInsn(Opcodes.RETURN); mv.visitMaxs(0, 0); mv.visitEnd()
        }
        cw.visitEnd()
        jar.putNextEntry(new JarEntry("${base}\$${t}.class")); jar.write(cw.toByteArray()); jar.closeEntry()
    }
}

for (app in session.projects.findAll { it.properties['android.namespace'] }) {
    long t0 = System.currentTimeMillis()
    File base = app.basedir
    File out = new File(app.build.directory, 'android')
    File aarRoot = new File(out, 'aars')
    aarRoot.mkdirs()
    def aaptExe = app.properties['android.aapt'] ?: 'aapt'
    File fwApk = new File(app.properties['android.frameworkRes'])
    def fwNames = frameworkPublic(aaptExe, fwApk, new File(out, 'framework-public.txt'))
    def androidAttrIds = [:]
    def removedStyleable = [:]     // styleable -> android attrs taken out for aapt, restored in R.java
    def readRemoved = { File f -> if (f.isFile()) f.readLines().findAll { it }.each { l -> def (st, at) = l.split(' '); removedStyleable.computeIfAbsent(st) { new LinkedHashSet() } << at } }
    def writeRemoved = { Map m, File f -> f.text = m.collect { k, v -> v.collect { "${k} ${it}" } }.flatten().join('\n') }

    // ---- 1. collect the full (unmediated) graph and choose versions ---------------------------------
    def rs = new DefaultRepositorySystemSession(session.repositorySession)
    rs.dependencyGraphTransformer = null          // keep every version; we choose below
    rs.versionFilter = new HighestOnly()          // a range resolves to its highest version only
    def types = rs.artifactTypeRegistry
    def repos = app.remoteProjectRepositories
    // system-scope entries and the reactor's own modules (e.g. the stand-in server for the tests) stay as declared
    def reactorKeys = session.projects.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
    def systemDeps = app.dependencies.findAll { it.scope == 'system' || reactorKeys.contains("${it.groupId}:${it.artifactId}".toString()) }
    def roots = app.dependencies.findAll { !systemDeps.contains(it) }.collect { RepositoryUtils.toDependency(it, types) }
    def userPins = (app.dependencyManagement?.dependencies ?: []).collect { RepositoryUtils.toDependency(it, types) }
    // Jetifier stand-in: the old support library and android.arch are dropped (their androidx successors are in the graph)
    def dropped = ~(app.properties['android.dropGroups'] ?: /com\.android\.support|android\.arch\..*/)
    def keyOf = { a -> "${a.groupId}:${a.artifactId}:${a.classifier}".toString() }
    def derive = { int parentRank, String declared ->
        if (parentRank == 4) return RANK[declared ?: 'compile'] == 3 ? 3 : 4
        parentRank
    }
    def exactVersion = { String v -> def m = v =~ /^\[([^,\]]+)(?:,\s*\1)?\]$/; m.matches() ? m.group(1) : (v ==~ /[^\[\](),]+/ ? v : null) }
    Set<String> needsJetifier = new HashSet()      // modules that name the support library: they get jetified
    Map<String, String> constraintPins = [:]      // Gradle constraints, published as <dependencyManagement> in POMs
    Map<String, Map> found
    DependencyNode root
    for (int round = 0; ; round++) {
        def collect = new CollectRequest()
        collect.repositories = repos
        roots.each { collect.addDependency(it) }
        userPins.each { collect.addManagedDependency(it) }
        def pinned = userPins.collect { keyOf(it.artifact) } as Set
        constraintPins.each { k, v ->
            def (g, a, c) = k.split(':', -1)
            ['jar', 'aar'].each { ext -> collect.addManagedDependency(new org.eclipse.aether.graph.Dependency(new DefaultArtifact(g, a, c, ext, v), null)) }
        }
        root = repoSystem.collectDependencies(rs, collect).root
        Map<String, String> selected = null
        for (int pass = 0; pass < 20; pass++) {
            found = new LinkedHashMap()
            def seen = new HashSet()
            def queue = new ArrayDeque()
            root.children.each { queue.add([it, RANK[it.dependency.scope ?: 'compile'] ?: 4]) }
            while (!queue.isEmpty()) {             // breadth first: this order is the resource overlay order
                def (DependencyNode n, int rank) = queue.poll()
                def a = n.artifact
                if (a.groupId ==~ dropped) continue
                if (n.children.any { it.artifact.groupId ==~ dropped }) needsJetifier << keyOf(a)
                def k = keyOf(a)
                def v = new ComparableVersion(a.version)
                def f = found[k]
                if (f == null) found[k] = [node: n, version: v, rank: rank]
                else {
                    if (v.compareTo(f.version) > 0) { f.node = n; f.version = v }
                    f.rank = Math.max(f.rank, rank)
                }
                if (selected == null || selected[k] == a.version) {
                    if (seen.add([System.identityHashCode(n), rank])) {
                        n.children.each { c -> queue.add([c, derive(rank, c.dependency.scope)]) }
                    }
                }
            }
            def now = found.collectEntries { k, f -> [k, f.node.artifact.version] }
            if (now == selected) break
            selected = now
        }
        // constraints of the chosen modules raise versions of modules that are in the graph
        def raise = [:]
        found.each { k, f ->
            def desc = repoSystem.readArtifactDescriptor(rs, new org.eclipse.aether.resolution.ArtifactDescriptorRequest(f.node.artifact, repos, null))
            desc.managedDependencies.each { md ->
                def mk = keyOf(md.artifact)
                def mv = exactVersion(md.artifact.version)
                if (mv && found[mk] && !pinned.contains(mk) && new ComparableVersion(mv).compareTo(found[mk].version) > 0
                        && (raise[mk] == null || new ComparableVersion(mv).compareTo(new ComparableVersion(raise[mk])) > 0)) raise[mk] = mv
            }
        }
        if (raise.isEmpty() || round >= 5) break
        log.info("android: ${app.artifactId}: constraints raise ${raise}")
        constraintPins.putAll(raise)
    }

    // ---- 2. resolve (aar where the POM says so), unpack, flatten ------------------------------------
    def pomPackaging = { a ->
        def pom = repoSystem.resolveArtifact(rs, new ArtifactRequest(
                new DefaultArtifact(a.groupId, a.artifactId, '', 'pom', a.version), repos, null)).artifact.file
        def m = (pom.getText('UTF-8') =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/)
        m.find() ? m.group(1) : 'jar'
    }
    def resolveOne = { a, String ext ->
        repoSystem.resolveArtifact(rs, new ArtifactRequest(
                new DefaultArtifact(a.groupId, a.artifactId, a.classifier, ext, a.version), repos, null)).artifact
    }
    def flat = []
    def aars = []          // [dir, packageName] in dependency order
    found.each { k, f ->
        def a = f.node.artifact
        if (a.extension == 'pom') return
        def ext = a.extension
        def packaging = a.classifier == '' ? pomPackaging(a) : 'jar'
        if (packaging == 'pom' && ext == 'jar') return          // a POM-only module (e.g. kotlin-stdlib-common 2.x)
        if (ext == 'jar' && packaging == 'aar') ext = 'aar'
        def r
        try { r = resolveOne(a, ext) }
        catch (e) { if (ext == 'jar') { r = resolveOne(a, 'aar'); ext = 'aar' } else throw e }
        String scope = SCOPE_OF_RANK[f.rank]
        File artifactFile = r.file
        if (needsJetifier.contains(k) && (session.userProperties['android.jetifier'] ?: app.properties['android.jetifier']) != 'false') {
            artifactFile = jetify(r.file, new File(out, "jetified/${a.groupId}__${r.file.name}"))
            log.info("android: jetified ${a.groupId}:${a.artifactId}:${a.version}")
        }
        if (ext == 'aar') {
            File dir = new File(aarRoot, "${a.groupId}__${a.artifactId}__${a.version}")
            File stamp = new File(dir, '.unpacked')
            def stampText = artifactFile.path + '\n' + DOWNLEVEL_VERSION + '\n' + fwApk.path
            if (!stamp.isFile() || stamp.text != stampText || stamp.lastModified() < artifactFile.lastModified()) {
                dir.deleteDir(); dir.mkdirs()
                new ZipFile(artifactFile).withCloseable { zip ->
                    zip.entries().each { e ->
                        File t = new File(dir, e.name)
                        if (!t.canonicalPath.startsWith(dir.canonicalPath)) throw new IllegalStateException("bad entry ${e.name}")
                        if (e.directory) { t.mkdirs(); return }
                        t.parentFile.mkdirs()
                        t.withOutputStream { os -> os << zip.getInputStream(e) }
                    }
                }
                def removedHere = [:]
                def st = downlevel(new File(dir, 'res'), fwNames, removedHere)
                if (st) log.info("android: down-levelled ${a.artifactId}:${a.version} res: ${st}")
                writeRemoved(removedHere, new File(dir, '.styleable-android-attrs'))
                stamp.text = stampText
            }
            readRemoved(new File(dir, '.styleable-android-attrs'))
            def jars = []
            if (new File(dir, 'classes.jar').isFile()) jars << new File(dir, 'classes.jar')
            new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
            jars.eachWithIndex { File j, int i ->
                flat << new Dependency(groupId: a.groupId, artifactId: i == 0 ? a.artifactId : "${a.artifactId}__${j.name}",
                        version: a.version, type: 'jar', scope: 'system', systemPath: j.absolutePath)
            }
            def manifest = new File(dir, 'AndroidManifest.xml')
            def pkg = manifest.isFile() ? (manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null } : null
            aars << [dir: dir, pkg: pkg, id: "${a.groupId}:${a.artifactId}:${a.version}", scope: scope]
        } else if (artifactFile != r.file) {
            flat << new Dependency(groupId: a.groupId, artifactId: a.artifactId, version: a.version, type: 'jar',
                    scope: 'system', systemPath: artifactFile.absolutePath)
        } else {
            def d = new Dependency(groupId: a.groupId, artifactId: a.artifactId, version: a.version,
                    classifier: a.classifier ?: null, type: ext == 'jar' ? 'jar' : ext, scope: scope)
            d.addExclusion(new Exclusion(groupId: '*', artifactId: '*'))
            flat << d
        }
    }
    flat.addAll(systemDeps)
    app.dependencies = flat
    new File(out, 'dependencies.txt').text = flat.collect { d ->
        "${d.groupId}:${d.artifactId}:${d.version}:${d.scope}${d.systemPath ? ' -> ' + d.systemPath : ''}"
    }.join('\n') + '\n'
    log.info("android: ${app.artifactId}: ${flat.size()} class path entries, ${aars.size()} AARs (${System.currentTimeMillis() - t0} ms)")

    // annotation processors written for the support library (android.jetifyProcessors = g:a:v,...) are jetified
    // and installed into the local repository as g:a:v-jetified, for kapt's annotationProcessorPaths
    (app.properties['android.jetifyProcessors'] ?: '').tokenize(', \n').each { String gav ->
        def (g, a, v) = gav.split(':')
        def jv = v + '-jetified'
        def local = new File(rs.localRepository.basedir, rs.localRepositoryManager.getPathForLocalArtifact(new DefaultArtifact(g, a, '', 'jar', jv)))
        if (local.isFile()) return
        def jar = repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, '', 'jar', v), repos, null)).artifact.file
        def desc = repoSystem.readArtifactDescriptor(rs, new org.eclipse.aether.resolution.ArtifactDescriptorRequest(new DefaultArtifact(g, a, '', 'jar', v), repos, null))
        File tmp = new File(out, "jetified/${a}-${jv}.jar")
        jetify(jar, tmp)
        File pom = new File(out, "jetified/${a}-${jv}.pom")
        pom.text = """<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>${g}</groupId><artifactId>${a}</artifactId><version>${jv}</version><dependencies>
${desc.dependencies.findAll { it.scope in ['compile', 'runtime', ''] && !it.optional }.collect { d -> "<dependency><groupId>${d.artifact.groupId}</groupId><artifactId>${d.artifact.artifactId}</artifactId><version>${d.artifact.version}</version></dependency>" }.join('\n')}
</dependencies></project>"""
        def req = new org.eclipse.aether.installation.InstallRequest()
        req.addArtifact(new DefaultArtifact(g, a, '', 'jar', jv).setFile(tmp))
        req.addArtifact(new DefaultArtifact(g, a, '', 'pom', jv).setFile(pom))
        repoSystem.install(rs, req)
        log.info("android: installed jetified annotation processor ${g}:${a}:${jv}")
    }

    // ---- 3. aapt: R.java for every package + resources APK + Robolectric test config ----------------
    def props = app.properties
    File srcMain = new File(props['android.srcMain'] ?: new File(base, 'src/main').path)
    File manifest = new File(srcMain, 'AndroidManifest.xml')
    File appRes = new File(srcMain, 'res')
    File assets = new File(srcMain, 'assets')
    File rDir = new File(app.build.directory, 'generated-sources/android-r')
    File apk = new File(out, 'resources.ap_')
    File testCfgDir = new File(out, 'test-config')
    File appResCopy = new File(out, 'res-app')      // the module's own res/, down-levelled like the AARs'
    // AARs taken for their classes alone (android.classesOnly: groupId:artifactId, comma-separated): their res/ is not linked
    def classesOnly = (props['android.classesOnly'] ?: '').tokenize(', \n')
    def resDirs = ([appResCopy] + aars.findAll { it.scope != 'test' && !classesOnly.any { c -> it.id.startsWith(c + ':') } }.collect { new File(it.dir, 'res') }).findAll { it == appResCopy || it.isDirectory() }
    def packages = ([props['android.namespace']] + (props['android.extraRPackages'] ?: '').tokenize(':, \n')).unique()
    def aarPackages = aars.findAll { it.scope != 'test' && it.pkg && !packages.contains(it.pkg) && new File(it.dir, 'R.txt').length() > 0 }
    // aapt is cheap enough to rerun; it is skipped only when nothing under the inputs is newer than the APK
    long newest = 0
    ([manifest, appRes] + resDirs.tail() + (assets.isDirectory() ? [assets] : [])).each { f ->
        if (f.isDirectory()) f.eachFileRecurse { newest = Math.max(newest, it.lastModified()) } else newest = Math.max(newest, f.lastModified())
    }
    File rStamp = new File(out, 'aapt.args')
    File rJar = new File(out, 'R-libraries.jar')
    def cmd = [aaptExe, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', fwApk.path,
               '-J', rDir.path, '-F', apk.path, '--output-text-symbols', out.path]
    if (packages.size() > 1) cmd += ['--extra-packages', packages.tail().join(':')]
    resDirs.each { cmd += ['-S', it.path] }
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    if (!apk.isFile() || !rJar.isFile() || apk.lastModified() < newest || !rStamp.isFile() || rStamp.text != cmd.join('\n')) {
        rDir.deleteDir(); rDir.mkdirs()
        long t1 = System.currentTimeMillis()
        appResCopy.deleteDir(); appResCopy.mkdirs()
        if (appRes.isDirectory()) appRes.eachFileRecurse { File src ->
            File dst = new File(appResCopy, appRes.toPath().relativize(src.toPath()).toString())
            if (src.isDirectory()) dst.mkdirs() else { dst.parentFile.mkdirs(); dst.bytes = src.bytes }
        }
        def removedApp = [:]
        def stApp = downlevel(appResCopy, fwNames, removedApp)
        if (stApp) log.info("android: down-levelled ${app.artifactId} res: ${stApp}")
        writeRemoved(removedApp, new File(out, 'res-app.styleable-android-attrs'))
        def proc = cmd.execute()
        def sout = new StringBuffer(), serr = new StringBuffer()
        proc.consumeProcessOutput(sout, serr)
        int rc = proc.waitFor()
        if (rc != 0) {
            new File(out, 'aapt-error.txt').text = cmd.join(' ') + '\n' + sout + serr
            throw new IllegalStateException("aapt failed (${rc}); see ${out}/aapt-error.txt\n" + serr.toString().readLines().take(40).join('\n'))
        }
        readRemoved(new File(out, 'res-app.styleable-android-attrs'))
        if (removedStyleable) {
            def platformJar = app.properties['android.platformJar'] ?: flat.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }?.with { d ->
                repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(d.groupId, d.artifactId, '', 'jar', d.version), repos, null)).artifact.file.path }
            def ids = [:]
            new URLClassLoader([new File(platformJar).toURI().toURL()] as URL[], (ClassLoader) null).withCloseable { cl ->
                cl.loadClass('android.R$attr').fields.each { fld -> ids[fld.name] = fld.getInt(null) }
            }
            int n = fixStyleables(rDir, removedStyleable, ids)
            log.info("android: restored ${removedStyleable.values()*.size().sum()} newer framework attrs in ${n} styleable arrays (ids from ${new File(platformJar).name})")
            androidAttrIds = ids
        }
        // R classes of the AAR packages: each with the symbols its own R.txt lists, valued from the app's table
        def table = parseRTxt(new File(out, 'R.txt'))
        if (removedStyleable) restoreStyleables(table, removedStyleable, androidAttrIds)
        int nFields = 0
        new JarOutputStream(rJar.newOutputStream()).withCloseable { jar ->
            aarPackages.each { aar ->
                def lib = parseRTxt(new File(aar.dir, 'R.txt'))
                def byType = new TreeMap<String, Map<String, Object>>()
                lib.ints.keySet().each { String k ->
                    def v = table.ints[k]
                    if (v == null) return               // a symbol down-levelling removed (newer framework only)
                    def (t, n) = k.split('/', 2)
                    byType.computeIfAbsent(t) { new TreeMap() }[n] = v; nFields++
                }
                lib.arrays.keySet().each { String n ->
                    def v = table.arrays[n]
                    if (v != null) { byType.computeIfAbsent('styleable') { new TreeMap() }[n] = v; nFields++ }
                }
                writeRClasses(jar, aar.pkg, byType)
            }
        }
        log.info("android: R classes for ${aarPackages.size()} AAR packages, ${nFields} fields -> ${rJar.name}")
        rStamp.text = cmd.join('\n')
        log.info("android: aapt ${resDirs.size()} res dirs, ${packages.size()} R packages (${System.currentTimeMillis() - t1} ms)")
    }
    app.addCompileSourceRoot(rDir.path)

    // ---- 4. the sources that build: srcMain/java less the files (or folders, ending in /) of android.notYetBuilt ----
    if (props['android.builtSources']) {
        File javaSrc = new File(srcMain, 'java'), built = new File(props['android.builtSources'])
        File listFile = new File(props['android.notYetBuilt'] ?: '-')
        def skip = listFile.isFile() ? listFile.readLines()*.trim().findAll { it && !it.startsWith('#') } : []
        def skipFiles = skip.findAll { !it.endsWith('/') } as Set, skipDirs = skip.findAll { it.endsWith('/') }
        built.deleteDir(); built.mkdirs()
        int n = 0
        javaSrc.eachFileRecurse { File f ->
            if (!f.isFile()) return
            def rel = javaSrc.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
            if (skipFiles.contains(rel) || skipDirs.any { rel.startsWith(it) }) return
            File dst = new File(built, rel); dst.parentFile.mkdirs(); dst.bytes = f.bytes; n++
        }
        app.compileSourceRoots.clear()
        app.addCompileSourceRoot(built.path)
        app.addCompileSourceRoot(rDir.path)
        if (props['android.stubSources']) app.addCompileSourceRoot(props['android.stubSources'])
        log.info("android: ${n} source files build; ${skip.size()} entries in ${listFile.name}")
    }
    app.dependencies.add(new Dependency(groupId: 'android.generated', artifactId: 'R-libraries', version: '0', type: 'jar',
            scope: 'system', systemPath: rJar.absolutePath))

    File cfg = new File(testCfgDir, 'com/android/tools/test_config.properties')
    cfg.parentFile.mkdirs()
    def cfgText = """\
android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${props['android.namespace']}
""".toString()
    if (!cfg.isFile() || cfg.text != cfgText) cfg.text = cfgText
}
