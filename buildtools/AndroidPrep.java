// Build step (run by maven-antrun-plugin in generate-sources): turns the AARs Maven copied to <build>/aars into
// what javac, aapt and Robolectric need. Classes of every AAR go to <build>/classes (old support-library names
// mapped to AndroidX, prebuilt R classes left out); Debian's aapt makes one set of R classes for the app, its
// modules and every library package, plus the resource package and merged manifest that Robolectric loads.
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Work runs in two phases, and each is skipped when its outputs are newer than its inputs. The
 * stamp file guards unpacking and class copying, and the resource package's timestamp guards the
 * aapt run. The first phase hands its list of R packages to the second through r-packages.txt.
 */
public class AndroidPrep {
    /**
     * Matches constant-pool strings that name an R inner class of a listed resource type and
     * captures the package path before it, so "a/b/R$string" gives "a/b", which copyClasses turns
     * into "a.b".
     */
    static final Pattern R_REF = Pattern.compile("([a-z][a-zA-Z0-9_]*(?:/[a-zA-Z0-9_]+)*)/R\\$(?:anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|transition|xml)");
    /**
     * Matched on raw manifest text, so it takes whichever package="..." comes first.
     */
    static final Pattern PACKAGE = Pattern.compile("package=\"([^\"]+)\"");

    public static void main(String[] args) throws Exception {
        // Positional arguments: project base directory, build directory, the framework resource
        // package that aapt gets with -I, and a colon-separated list of extra R packages.
        Path base = Paths.get(args[0]), build = Paths.get(args[1]);
        String frameworkRes = args[2];
        // A TreeSet drops duplicates and keeps the packages sorted, so the joined --extra-packages
        // value is the same on every run.
        Set<String> packages = new TreeSet<>(List.of(args[3].split(":")));
        Path aars = build.resolve("aars"), unpacked = build.resolve("aar-unpacked"), classes = build.resolve("classes");
        Path stamp = build.resolve("android-prep.stamp"), packageList = build.resolve("r-packages.txt");
        List<Path> aarFiles;
        try (Stream<Path> s = Files.list(aars)) {
            // Sorted so that AARs are processed, and their -S directories listed, in the same
            // order on every run.
            aarFiles = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }

        // This tool's own source counts as an input, so editing it reruns the first phase.
        long tool = Files.getLastModifiedTime(base.resolve("buildtools/AndroidPrep.java")).toMillis();
        // Reruns when there is no stamp, or when any file under aars or this source is newer than
        // the stamp; newest gives 0 for a missing directory.
        if (!Files.exists(stamp) || Math.max(newest(aars), tool) > Files.getLastModifiedTime(stamp).toMillis()) {
            // Gets each library's manifest package plus every package whose R classes its bytecode
            // references; prebuilt R classes are dropped, so all of these need R classes from
            // aapt.
            Set<String> libPackages = new TreeSet<>();
            for (Path aar : aarFiles) {
                // Each AAR unpacks into a directory named after its file without ".aar"; the later
                // steps rebuild this same path from the AAR name.
                Path dir = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                unzip(Files.newInputStream(aar), dir);
                // Every AAR must have an AndroidManifest.xml, since readString throws otherwise; a
                // manifest with no package attribute adds nothing.
                Matcher m = PACKAGE.matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find()) libPackages.add(m.group(1));
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                // classes.jar and every jar under libs are copied into the one shared classes
                // directory.
                for (Path jar : jars) copyClasses(jar, classes, libPackages);
                // Runs after unzipping, so the rewrites for aapt v1 apply to the fresh copy each
                // time this phase reruns.
                patchResources(dir.resolve("res"));
            }
            // Written before the stamp, so an existing stamp always has the package list it
            // guards.
            Files.writeString(packageList, String.join("\n", libPackages));
            Files.writeString(stamp, "");
        }
        // Read on every run, including when the first phase was skipped, so the list from the last
        // full run still reaches aapt.
        packages.addAll(Files.readAllLines(packageList));

        Path res = base.resolve("src/main/res"), assets = base.resolve("src/main/assets"), manifest = base.resolve("src/main/AndroidManifest.xml");
        Path apk = build.resolve("resources.ap_"), gen = build.resolve("generated-sources/r");
        // The stamp's time counts as an input because the first phase rewrites library resources;
        // any rerun of it forces aapt to run again.
        long inputs = Math.max(Math.max(newest(res), newest(assets)), Math.max(Files.getLastModifiedTime(manifest).toMillis(), Files.getLastModifiedTime(stamp).toMillis()));
        // Skips aapt only when the resource package exists, is at least as new as every input, and
        // the R source directory exists.
        if (Files.exists(apk) && Files.getLastModifiedTime(apk).toMillis() >= inputs && Files.isDirectory(gen)) return;

        // firstMatch throws IllegalStateException when the app manifest has no package attribute.
        String appPackage = firstMatch(PACKAGE, Files.readString(manifest));
        // aapt already writes the app package's R from the manifest, and "android" is the
        // framework's own R from -I, so neither goes into --extra-packages.
        packages.remove(appPackage);
        packages.remove("android");
        Path merged = build.resolve("merged/AndroidManifest.xml");
        mergeManifest(manifest, aarFiles, unpacked, appPackage, merged);
        Path mergedAssets = build.resolve("merged/assets");
        // Library assets are copied first and the app's last, all with REPLACE_EXISTING, so an app
        // asset wins over a library asset at the same relative path, and among libraries the later
        // one in sorted order wins.
        for (Path aar : aarFiles) copyTree(unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("assets"), mergedAssets);
        copyTree(assets, mergedAssets);
        // The -A directory must exist even when neither libraries nor the app have assets.
        Files.createDirectories(mergedAssets);

        // -m creates package directories under the -J output; --auto-add-overlay lets the later -S
        // directories add resources the first one does not define.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", merged.toString(), "-I", frameworkRes, "-S", res.toString()));
        for (Path aar : aarFiles) {
            Path r = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("res");
            // Only AARs that ship a res directory add a -S.
            if (Files.isDirectory(r)) { cmd.add("-S"); cmd.add(r.toString()); }
        }
        Files.createDirectories(gen);
        // --extra-packages makes aapt write an R class for each listed package, with the same ids
        // as the app's R.
        cmd.addAll(List.of("-A", mergedAssets.toString(), "-J", gen.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so aapt cannot stall on a full pipe;
        // stderr is merged into this stream.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            // Only lines containing "rror" are shown, which catches both "Error" and "error"; all
            // other output is dropped.
            System.err.println("aapt failed:\n" + output.lines().filter(l -> l.contains("rror")).collect(Collectors.joining("\n")));
            // Exit status 1 makes the calling build step fail.
            System.exit(1);
        }
    }

    /**
     * Returns the latest modification time in milliseconds of dir or anything under it, and 0 when
     * dir is missing; File.lastModified gives 0 for an entry it cannot read.
     */
    static long newest(Path dir) throws IOException {
        if (!Files.exists(dir)) return 0;
        try (Stream<Path> s = Files.walk(dir)) {
            return s.mapToLong(p -> p.toFile().lastModified()).max().orElse(0);
        }
    }

    /**
     * Returns group 1 of the first match; the only text passed here is manifest content, hence the
     * message.
     */
    static String firstMatch(Pattern p, String s) {
        Matcher m = p.matcher(s);
        if (!m.find()) throw new IllegalStateException("no " + p + " in manifest");
        return m.group(1);
    }

    /**
     * Extracts every file entry under dir, overwriting existing files, and closes the stream it is
     * given.
     */
    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Skips entries whose normalized path falls outside dir, and skips directory
                // entries; directories are made from each file's parent instead.
                if (!out.startsWith(dir) || e.isDirectory()) continue;
                Files.createDirectories(out.getParent());
                // Copies only the current entry, because ZipInputStream reports end of stream at
                // the end of each entry.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Copies each class file of a jar into classes under its entry path, records the R packages it
     * references, and renames support-library types on the way.
     */
    static void copyClasses(Path jar, Path classes, Set<String> libPackages) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String name = e.getName();
                // Skips R.class and R$*.class in any package, since aapt regenerates them:
                // "a/b/R$id.class" matches and is skipped, while "a/b/Rx.class" does not match.
                if (!name.endsWith(".class") || name.matches("(.*/)?R(\\$.*)?\\.class") || name.startsWith("META-INF/")) continue;
                byte[] bytes = zip.readAllBytes();
                // ISO-8859-1 maps each byte to exactly one char, so the regex scans the raw class
                // bytes, including constant-pool names, without any decoding errors.
                String text = new String(bytes, StandardCharsets.ISO_8859_1);
                Matcher m = R_REF.matcher(text);
                while (m.find()) libPackages.add(m.group(1).replace('/', '.'));
                // Only classes whose bytes mention "android/support/" go through ASM; all others
                // are written byte for byte.
                if (text.contains("android/support/")) bytes = jetify(bytes);
                // A class of the same name from a later jar overwrites the earlier one, since
                // Files.write truncates existing files.
                Path out = classes.resolve(name);
                Files.createDirectories(out.getParent());
                Files.write(out, bytes);
            }
        }
    }

    /** Maps the old support-library names that pre-AndroidX libraries use to their AndroidX classes. */
    static byte[] jetify(byte[] bytes) {
        // Flags 0: ASM recomputes neither frames nor maximum stack sizes; the remapper renames the
        // types inside the existing frames.
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(bytes).accept(new ClassRemapper(writer, new Remapper() {
            @Override
            public String map(String name) {
                // Each rule keeps the part after its prefix, and the substring index is that
                // prefix's length, e.g. "android/support/annotation/" is 27 characters.
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                if (name.startsWith("android/support/v7/app/")) return "androidx/appcompat/app/" + name.substring(23);
                if (name.startsWith("android/support/v4/content/")) return "androidx/core/content/" + name.substring(27);
                // Example: "android/support/v4/app/FragmentActivity" becomes
                // "androidx/fragment/app/FragmentActivity", while
                // "android/support/v4/app/NotificationCompat" becomes
                // "androidx/core/app/NotificationCompat".
                if (name.startsWith("android/support/v4/app/")) {
                    String simple = name.substring(23);
                    return (simple.contains("Fragment") ? "androidx/fragment/app/" : "androidx/core/app/") + simple;
                }
                // Must stay above the general v4/view rule, which would otherwise send ViewPager
                // to androidx/core/view.
                if (name.startsWith("android/support/v4/view/ViewPager")) return "androidx/viewpager/widget/" + name.substring(24);
                if (name.startsWith("android/support/v4/view/")) return "androidx/core/view/" + name.substring(24);
                if (name.startsWith("android/support/v4/widget/")) return "androidx/core/widget/" + name.substring(26);
                // Only RecyclerView and the names that start with it move; other v7/widget names
                // pass through unchanged.
                if (name.startsWith("android/support/v7/widget/RecyclerView")) return "androidx/recyclerview/widget/" + name.substring(26);
                // Both design rules cut the same 30-character prefix
                // "android/support/design/widget/"; other design widgets pass through unchanged.
                if (name.startsWith("android/support/design/widget/AppBarLayout")) return "com/google/android/material/appbar/" + name.substring(30);
                if (name.startsWith("android/support/design/widget/CoordinatorLayout")) return "androidx/coordinatorlayout/widget/" + name.substring(30);
                // Any name that matches no rule, including every non-support name, comes back as
                // it is.
                return name;
            }
        }), 0);
        return writer.toByteArray();
    }

    /** Rewrites the few aapt2-only constructs that Debian's aapt v1 rejects in library resources. */
    static void patchResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            // dir is the resource folder name, such as "values-v21" or "layout-land", and its
            // prefix picks the rewrites below.
            String dir = f.getParent().getFileName().toString(), xml = Files.readString(f), out = xml;
            if (dir.startsWith("values")) {
                // Turns <id name="x"/> into <item type="id" name="x"/> and drops format from attrs
                // named android:*, in either attribute order; e.g. <attr format="dimension"
                // name="android:textSize"/> becomes <attr name="android:textSize"/>.
                out = out.replaceAll("<id\\s+name=(\"[^\"]*\")\\s*/>", "<item type=\"id\" name=$1/>")
                        .replaceAll("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "<attr $1");
            } else if (dir.startsWith("layout")) {
                // An "@id/" reference becomes "@+id/", so the id is created if no other resource
                // declares it.
                out = out.replace("\"@id/", "\"@+id/");
            }
            // Only files whose text changed are written back.
            if (!out.equals(xml)) Files.writeString(f, out);
        }
    }

    /**
     * Copies the regular files under from into to at the same relative paths, overwriting existing
     * ones; a missing from copies nothing.
     */
    static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        List<Path> files;
        try (Stream<Path> s = Files.walk(from)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path f : files) {
            Path out = to.resolve(from.relativize(f).toString());
            Files.createDirectories(out.getParent());
            Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** The app's manifest plus the components that the libraries declare, with their placeholders filled. */
    static void mergeManifest(Path manifest, List<Path> aarFiles, Path unpacked, String appPackage, Path out) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is required by stripTools, which finds tools attributes by namespace
        // URI; without it getNamespaceURI returns null.
        factory.setNamespaceAware(true);
        // ${applicationId} is replaced in the raw text before parsing, both here and in each
        // library manifest.
        Document app = factory.newDocumentBuilder().parse(new ByteArrayInputStream(
                Files.readString(manifest).replace("${applicationId}", appPackage).getBytes(StandardCharsets.UTF_8)));
        Element application = (Element) app.getElementsByTagName("application").item(0);
        for (Path aar : aarFiles) {
            Path libManifest = unpacked.resolve(aar.getFileName().toString().replaceAll("\\.aar$", "")).resolve("AndroidManifest.xml");
            String text = Files.readString(libManifest).replace("${applicationId}", appPackage);
            Document lib = factory.newDocumentBuilder().parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            NodeList apps = lib.getElementsByTagName("application");
            // A library manifest with no application element contributes nothing.
            if (apps.getLength() == 0) continue;
            NodeList children = apps.item(0).getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                Node child = children.item(i);
                // Only direct children of the library's application element that are activity,
                // service, provider or receiver are copied; other elements are not merged.
                if (child instanceof Element && Set.of("activity", "service", "provider", "receiver").contains(child.getNodeName())) {
                    // importNode deep-copies the element into the app document, because a node
                    // owned by another Document cannot be appended directly.
                    Element copy = (Element) app.importNode(child, true);
                    stripTools(copy);
                    application.appendChild(copy);
                }
            }
        }
        Files.createDirectories(out.getParent());
        var transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(app), new StreamResult(out.toFile()));
    }

    /**
     * Removes attributes in the tools namespace from the element and from all its descendant
     * elements.
     */
    static void stripTools(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because the attribute map is live and shrinks on each removal; a forward
        // loop would skip the attribute after each removed one.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Node a = attrs.item(i);
            if ("http://schemas.android.com/tools".equals(a.getNamespaceURI())) e.removeAttributeNode((org.w3c.dom.Attr) a);
        }
        NodeList children = e.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            // Recurses only into element children; text and comment nodes are left as they are.
            if (children.item(i) instanceof Element) stripTools((Element) children.item(i));
        }
    }
}
