/*
 * Turns the app's and the unpacked AARs' resources into generated R sources, a resources apk and a
 * Robolectric config, using aapt v1. main first compares file times against aapt.stamp and stops
 * early when nothing changed. Otherwise it runs collectMacros over every AAR before any copyRes,
 * because expandMacros reads the shared static MACROS map. It then pins ids with writePins, runs
 * one aapt package into a scratch folder, and builds slim library R classes with parseR and
 * writeLibraryR. Outputs are moved into place only after aapt succeeds, and the stamp is touched
 * last.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Resource step of the Maven build, run as a single-file program (java tools/AndroidRes.java ...)
 * by exec-maven-plugin in generate-sources. With Debian's aapt (v1) it
 *  1. copies each unpacked AAR's res/ to target/aar-res/NAME, fixing what aapt v1 rejects in
 *     aapt2-era values XML: top-level <id name="x"/> (-> <item type="id" name="x"/>), a duplicate
 *     <attr> in one declare-styleable, <attr name="android:x" format=".."/> inside a styleable,
 *     <macro> definitions (material 1.6+; every @macro/x is replaced by its value), a <dimen> holding
 *     a fraction ("30%" -> <item type="dimen" format="fraction">), and in
 *     layouts etc. forward references "@id/x" (-> "@+id/x"),
 *  2. runs aapt once: full R.java for the app package + the app's extra packages, and the resources
 *     apk target/resources.ap_ (with src/main/assets + the AARs' assets); then, for every AAR package with a non-empty R.txt, an R.java with just
 *     that R.txt's symbols, valued from the app R (same ids),
 *  3. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
 * Usage: AndroidRes <basedir> <buildDir> <appPackage> <extraPackages, ':'-separated or ""> <framework jar/apk>
 */
public class AndroidRes {
  static final Pattern JAVADOC = Pattern.compile("[ \\t]*/\\*\\*.*?\\*/[ \\t]*\\r?\\n", Pattern.DOTALL);

  public static void main(String[] args) throws Exception {
    // args must have at least five entries; fewer throws before anything is read or written.
    Path base = Paths.get(args[0]).toAbsolutePath();
    Path out = Paths.get(args[1]).toAbsolutePath();
    String appPkg = args[2];
    String extra = args[3].trim();
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path res = base.resolve("src/main/res");
    Path assets = base.resolve("src/main/assets");
    Path aars = out.resolve("aar/main");
    Path gen = out.resolve("generated-sources/r");
    Path apk = out.resolve("resources.ap_");
    Path stamp = out.resolve("aapt.stamp");
    Path cfg = out.resolve("test-classes/com/android/tools/test_config.properties");
    Path tool = base.resolve("tools/AndroidRes.java");
    // framework resources to link against (-I): an apk/jar holding resources.arsc
    String framework = args[4];
    // With no AAPT variable set, ProcessBuilder looks up "aapt" on PATH.
    String aapt = System.getenv().getOrDefault("AAPT", "aapt");
    if (!Files.isRegularFile(Paths.get(framework)))
      fail(framework + " missing");

    List<Path> aarDirs = new ArrayList<>();
    // Sorted so the -S and -A order, and with it precedence and putIfAbsent choices, is the same
    // on every run whatever the directory listing order.
    if (Files.isDirectory(aars))
      try (Stream<Path> s = Files.list(aars)) { s.filter(Files::isDirectory).sorted().forEach(aarDirs::add); }

    // up to date? (config file is rewritten anyway: test-classes may have been cleaned alone)
    if (Files.exists(stamp) && Files.exists(apk) && Files.isDirectory(gen)) {
      long t = Files.getLastModifiedTime(stamp).toMillis();
      // The tool's own source is an input, so editing it reruns everything; newest walks whole
      // trees, so any change under src/main/java counts, not only the R$ lists.
      List<Path> inputs = new ArrayList<>(List.of(manifest, res, assets, tool, Paths.get(framework)));
      inputs.add(base.resolve("src/main/java")); // the R$ lists (pins)
      inputs.addAll(aarDirs);
      // Equal times count as up to date: a file changed in the same millisecond as the stamp is
      // taken as old.
      if (newest(inputs) <= t) { writeConfig(cfg, manifest, apk, appPkg); return; }
    }

    // 1. sanitized copies of the AARs' res folders, and their packages
    Path fixedRoot = out.resolve("aar-res");
    // Cleared every run so res copies of AARs no longer present don't linger.
    deleteTree(fixedRoot);
    List<String> resArgs = new ArrayList<>(List.of("-S", res.toString()));
    // the ids of the R$ lists in src/main/java, pinned for the names that res/ defines
    Path pins = out.resolve("pins/res");
    deleteTree(pins);
    // writePins returns 0 and writes nothing when no entry qualifies; the pins folder is then not
    // passed to aapt.
    if (writePins(base.resolve("src/main/java"), res, pins.resolve("values/public.xml")) > 0)
      resArgs.addAll(List.of("-S", pins.toString()));
    List<String> assetArgs = new ArrayList<>(); // -A may be repeated; first wins on name clashes
    if (Files.isDirectory(assets)) assetArgs.addAll(List.of("-A", assets.toString()));
    LinkedHashSet<String> pkgs = new LinkedHashSet<>();              // full R (app's own packages)
    // An empty extra gives one blank piece, skipped here; "a.b:c.d" adds a.b then c.d, and a
    // repeat is kept once.
    for (String p : extra.split(":")) if (!p.isBlank()) pkgs.add(p.trim());
    Map<String, Path> libR = new LinkedHashMap<>();                   // AAR package -> its R.txt
    int fixes = 0;
    // All definitions are gathered before any copy, since a file in one AAR may use a macro that
    // another AAR defines.
    for (Path d : aarDirs) collectMacros(d.resolve("res"));
    for (Path d : aarDirs) {
      Path aarRes = d.resolve("res");
      // Empty res or assets folders are left out, so aapt gets only folders with content.
      if (Files.isDirectory(aarRes) && !isEmptyDir(aarRes)) {
        Path fixed = fixedRoot.resolve(d.getFileName()).resolve("res");
        fixes += copyRes(aarRes, fixed);
        resArgs.add("-S");
        resArgs.add(fixed.toString());
      }
      Path aarAssets = d.resolve("assets");
      if (Files.isDirectory(aarAssets) && !isEmptyDir(aarAssets)) assetArgs.addAll(List.of("-A", aarAssets.toString()));
      Path rtxt = d.resolve("R.txt");
      Path m = d.resolve("AndroidManifest.xml");
      // Only an AAR with a non-empty R.txt and a manifest gets a slim R; its package is the first
      // package="..." inside a <manifest> tag, and putIfAbsent keeps the first AAR in sorted order
      // when two share a package.
      if (Files.exists(rtxt) && Files.size(rtxt) > 0 && Files.exists(m)) {
        Matcher mm = Pattern.compile("<manifest[^>]*?package=\"([^\"]+)\"", Pattern.DOTALL)
            .matcher(Files.readString(m));
        if (mm.find()) libR.putIfAbsent(mm.group(1), rtxt);
      }
    }
    // The app package is named by --custom-package, so it leaves pkgs; a package already getting a
    // full R through --extra-packages loses its slim R, since both would be written to the same
    // R.java path.
    pkgs.remove(appPkg);
    libR.keySet().removeAll(pkgs);
    libR.remove(appPkg);

    // 2. aapt
    Path tmp = out.resolve("aapt.tmp");
    // aapt writes into scratch space, so a failed run leaves gen and the previous apk as they
    // were.
    deleteTree(tmp);
    Files.createDirectories(tmp.resolve("gen"));
    // -f overwrites outputs, -m makes package folders under -J, --auto-add-overlay lets resources
    // found only in a later -S folder be added, and --no-version-vectors stops versioned copies of
    // vector drawables.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", manifest.toString()));
    cmd.addAll(resArgs);
    cmd.addAll(assetArgs);
    cmd.addAll(List.of("-I", framework, "--custom-package", appPkg));
    if (!pkgs.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", pkgs)));
    cmd.addAll(List.of("-J", tmp.resolve("gen").toString(), "-F", tmp.resolve("resources.ap_").toString()));
    // inheritIO sends aapt's output straight to the build log; waitFor blocks until it exits.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    // fail exits the JVM here, before any output is moved, so tmp stays and the stamp keeps its
    // old time.
    if (rc != 0) fail("aapt failed (exit " + rc + "): " + String.join(" ", cmd));

    // Each AAR package gets an R with only the symbols of its R.txt (what AGP does), valued from the
    // app's R: same ids, ~10x less R source for javac/kotlinc than --extra-packages for every AAR.
    Path appR = tmp.resolve("gen").resolve(appPkg.replace('.', '/')).resolve("R.java");
    // The app R holds every linked resource from all -S folders, so it can supply the value of
    // each library symbol; keys look like "string/title", values like "int|0x7f0f0003".
    Map<String, String> appSymbols = parseR(Files.readString(appR));
    List<String> missing = new ArrayList<>();
    // Library symbols without an app value are collected in missing instead of failing the build.
    for (Map.Entry<String, Path> e : libR.entrySet()) {
      writeLibraryR(e.getKey(), e.getValue(), appSymbols, tmp.resolve("gen"), missing);
    }
    // typically symbols of an older version of a dependency that the AAR was built against
    // (constraintlayout 2.1.4 lists appcompat 1.2's abc_ic_star_*): no code of the AAR uses them
    if (!missing.isEmpty())
      System.out.println("[AndroidRes] note: " + missing.size() + " R.txt symbols have no resource here, left out: "
          + String.join(", ", missing.subList(0, Math.min(4, missing.size()))) + (missing.size() > 4 ? ", ..." : ""));

    // R.java files replaced only when changed, so kotlinc/javac stay incremental
    Set<Path> fresh = new HashSet<>();
    // aapt's R files and the slim ones are all handled here; each is compared after Javadoc
    // stripping, so an unchanged R.java keeps its timestamp.
    Path tgen = tmp.resolve("gen");
    try (Stream<Path> s = Files.walk(tgen)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path rel = tgen.relativize(f);
        Path dst = gen.resolve(rel.toString());
        fresh.add(dst);
        // aapt's javadoc is ~85% of R.java: drop it (javac time)
        String src = JAVADOC.matcher(Files.readString(f)).replaceAll("");
        if (!Files.exists(dst) || !Files.readString(dst).equals(src)) {
          Files.createDirectories(dst.getParent());
          Files.writeString(dst, src);
        }
      }
    }
    // Any file in gen this run did not produce, such as the R of an AAR that is gone, is deleted;
    // emptied folders stay.
    if (Files.isDirectory(gen))
      try (Stream<Path> s = Files.walk(gen)) {
        for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList()))
          if (!fresh.contains(f)) Files.delete(f);
      }
    // The apk is replaced in one move; only then is the rest of tmp cleared.
    Files.move(tmp.resolve("resources.ap_"), apk, StandardCopyOption.REPLACE_EXISTING);
    deleteTree(tmp);

    // 3. Robolectric config
    writeConfig(cfg, manifest, apk, appPkg);
    // Touched last, after every output is in place, so an interrupted run is redone next time.
    if (!Files.exists(stamp)) Files.createFile(stamp);
    Files.setLastModifiedTime(stamp, FileTime.fromMillis(System.currentTimeMillis()));
    // resArgs holds -S/path pairs, so half its size is the folder count, with app res and pins
    // included.
    System.out.println("[AndroidRes] full R for " + (pkgs.size() + 1) + " packages, R.txt-sized R for "
        + libR.size() + " AAR packages, " + (resArgs.size() / 2)
        + " res folders, " + fixes + " AAR values files fixed for aapt v1");
  }

  /**
   * A name = value; pair in a hand-written R$ list, decimal or hex; "int title = 0x7f0f0003;"
   * gives title and 0x7f0f0003.
   */
  static final Pattern LIST_FIELD = Pattern.compile("\\b([A-Za-z_][A-Za-z0-9_]*)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
  /**
   * An opening tag with attributes, self-closing ones included; group 1 is the tag, group 2 its
   * attributes.
   */
  static final Pattern RES_TAG = Pattern.compile("<([\\w-]+)\\s([^>]*)>");
  static final Pattern NAME_ATTR = Pattern.compile("\\bname=\"([^\"]+)\""), TYPE_ATTR = Pattern.compile("\\btype=\"(\\w+)\"");

  /** Writes public.xml entries for the names that res/ defines and that the R$<type>.java lists of the
   *  tree give one value (agreeing lists, the type byte most of the list uses, no id taken twice). */
  static int writePins(Path java, Path res, Path publicXml) throws IOException {
    // TreeMap, so types are written in name order.
    Map<String, Map<String, Set<Integer>>> lists = new TreeMap<>(); // type -> name -> values
    try (Stream<Path> s = Files.walk(java)) {
      // Any file named R$<word>.java under the tree; its type is the word, so R$string.java gives
      // string.
      for (Path f : s.filter(x -> x.getFileName().toString().matches("R\\$\\w+\\.java")).collect(Collectors.toList())) {
        String type = f.getFileName().toString().replaceAll("^R\\$|\\.java$", "");
        Matcher m = LIST_FIELD.matcher(Files.readString(f));
        while (m.find()) {
          String v = m.group(2);
          // Parsed as long and cast, so a hex value above 0x7fffffff wraps instead of throwing.
          int id = v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v);
          // A name listed with different values in two files keeps both in its set, which later
          // rules it out.
          lists.computeIfAbsent(type, k -> new HashMap<>()).computeIfAbsent(m.group(1), k -> new HashSet<>()).add(id);
        }
      }
    }
    Map<String, Set<String>> defined = new HashMap<>(); // type -> names in res/
    if (Files.isDirectory(res)) try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        // The type is the folder name before the first '-', so drawable-hdpi gives drawable; the
        // name is the file name before its first dot, so logo.9.png gives logo.
        String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
        String name = f.getFileName().toString().replaceAll("\\..*$", "");
        if (type.equals("values")) {
          Matcher m = RES_TAG.matcher(Files.readString(f));
          while (m.find()) {
            Matcher nm = NAME_ATTR.matcher(m.group(2)), tm = TYPE_ATTR.matcher(m.group(2));
            if (!nm.find()) continue;
            // A type attribute wins, as in <item type="id">; otherwise the tag is the type, with
            // string-array and integer-array mapped to array. Every named tag counts, <attr>
            // inside a declare-styleable too.
            String t = tm.find() ? tm.group(1) : m.group(1).replaceAll("^(string|integer)-array$", "array");
            defined.computeIfAbsent(t, k -> new HashSet<>()).add(nm.group(1));
          }
          // Files in values folders are not resources of their own, so their file names are not
          // recorded.
          continue;
        }
        // ids that only layouts declare ("@+id/x") are not pinned: aapt v1 checks the pins before it reads them
        defined.computeIfAbsent(type, k -> new HashSet<>()).add(name);
      }
    }
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    int n = 0;
    for (Map.Entry<String, Map<String, Set<Integer>>> e : lists.entrySet()) {
      Map<Integer, Integer> typeBytes = new HashMap<>();
      // Bits 16-23 of an id are its type byte, so 0x7f0f0003 has 0x0f; the byte most values of
      // this list carry is taken as the type's byte.
      for (Set<Integer> vs : e.getValue().values()) for (int v : vs) typeBytes.merge((v >> 16) & 0xff, 1, Integer::sum);
      // Never empty, since a type enters lists only together with a value; on a tie, the winner is
      // whichever comes first in HashMap order.
      int typeByte = Collections.max(typeBytes.entrySet(), Map.Entry.comparingByValue()).getKey();
      Set<Integer> taken = new HashSet<>();
      // Sorted names, so when two names share a value the alphabetically first keeps it and the
      // output is stable.
      for (String name : new TreeSet<>(e.getValue().keySet())) {
        Set<Integer> vs = e.getValue().get(name);
        // Skipped: names with more than one value across the lists, and names res/ doesn't define
        // for this type.
        if (vs.size() != 1 || !defined.getOrDefault(e.getKey(), Set.of()).contains(name)) continue;
        int v = vs.iterator().next();
        // The id must also carry top byte 0x7f and the majority type byte; taken.add rejects a
        // value already pinned in this type.
        if (((v >> 16) & 0xff) != typeByte || (v >>> 24) != 0x7f || !taken.add(v)) continue;
        sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", e.getKey(), name, v));
        n++;
      }
    }
    // With nothing to pin no file is written and main leaves the folder out.
    if (n == 0) return 0;
    Files.createDirectories(publicXml.getParent());
    Files.writeString(publicXml, sb.append("</resources>\n").toString());
    return n;
  }

  static final Pattern R_CLASS = Pattern.compile("public static final class (\\w+) \\{");
  /**
   * Matches int and int[] fields; for int[] the value is the whole {...} initializer, across lines
   * thanks to DOTALL, up to the first ';'.
   */
  static final Pattern R_FIELD = Pattern.compile(
      "public static final (int(?:\\[\\])?) (\\w+)\\s*=\\s*([^;]*);", Pattern.DOTALL);

  /** "type/name" -> "int|<value>" or "int[]|<{...}>" from an aapt-generated R.java. */
  static Map<String, String> parseR(String src) {
    Map<String, String> out = new HashMap<>();
    Matcher c = R_CLASS.matcher(src);
    List<int[]> spans = new ArrayList<>();
    List<String> types = new ArrayList<>();
    // Only where each class header ends is kept; the next header's start marks where a class ends.
    while (c.find()) { spans.add(new int[] {c.end()}); types.add(c.group(1)); }
    for (int i = 0; i < spans.size(); i++) {
      int from = spans.get(i)[0];
      // Searching back from the next header's end finds that header's start; the last class runs
      // to the end of the source.
      int to = i + 1 < spans.size() ? src.lastIndexOf("public static final class", spans.get(i + 1)[0]) : src.length();
      Matcher f = R_FIELD.matcher(src.substring(from, to));
      while (f.find()) out.put(types.get(i) + "/" + f.group(2), f.group(1) + "|" + f.group(3).trim());
    }
    return out;
  }

  /** Writes PKG/R.java holding exactly the symbols listed in the library's R.txt. */
  static void writeLibraryR(String pkg, Path rtxt, Map<String, String> app, Path genRoot, List<String> missing)
      throws IOException {
    Map<String, StringBuilder> byType = new TreeMap<>();
    for (String line : Files.readAllLines(rtxt)) {
      // At most four parts: kind, type, name, value; "int string title 0x7f0f0003" gives type
      // string and name title. R.txt's own value is never used, only the app R's, so the slim R
      // agrees with the resources apk.
      String[] t = line.trim().split("\\s+", 4); // int[] styleable Name { ... } | int type name 0x..
      // Blank or short lines give fewer than three parts and are skipped.
      if (t.length < 3) continue;
      String key = t[1] + "/" + t[2];
      String v = app.get(key);
      if (v == null) { missing.add(pkg + ".R." + t[1] + "." + t[2]); continue; }
      // The kind, int or int[], also comes from the app R, not from R.txt.
      String[] kv = v.split("\\|", 2);
      byType.computeIfAbsent(t[1], k -> new StringBuilder())
          .append("    public static final ").append(kv[0]).append(' ').append(t[2]).append(" = ")
          .append(kv[1]).append(";\n");
    }
    StringBuilder sb = new StringBuilder("/* generated from R.txt by tools/AndroidRes.java */\npackage ")
        .append(pkg).append(";\n\npublic final class R {\n");
    // Inner classes come in type name order; a type whose symbols were all missing gets no class,
    // and if every symbol is missing an R with no inner classes is still written.
    for (Map.Entry<String, StringBuilder> e : byType.entrySet())
      sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
    sb.append("}\n");
    // Written into the same scratch gen tree as aapt's output, so it goes through the same
    // strip-and-compare step in main.
    Path f = genRoot.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(f.getParent());
    Files.writeString(f, sb.toString());
  }

  static void writeConfig(Path cfg, Path manifest, Path apk, String appPkg) throws IOException {
    Files.createDirectories(cfg.getParent());
    String text = "android_merged_manifest=" + manifest + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + appPkg + "\n";
    // Written only when the text differs, so an unchanged file keeps its time; the paths are
    // absolute because main made base and out absolute.
    if (!Files.exists(cfg) || !Files.readString(cfg).equals(text)) Files.writeString(cfg, text);
  }

  /** Copies an AAR res tree; values XML is rewritten where aapt v1 would reject it. */
  static int copyRes(Path from, Path to) throws Exception {
    int fixed = 0;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.collect(Collectors.toList())) {
        // Files.walk gives a folder before its contents, so the parent of every dst already exists
        // when a file is written.
        Path dst = to.resolve(from.relativize(f).toString());
        if (Files.isDirectory(f)) { Files.createDirectories(dst); continue; }
        String dir = f.getParent().getFileName().toString();
        // Only .xml files are read as text; images and other files are copied byte for byte.
        if (f.toString().endsWith(".xml")) {
          String xml = Files.readString(f);
          String expanded = expandMacros(xml);
          // Folders such as values-v21 or values-night count as values folders.
          boolean values = dir.equals("values") || dir.startsWith("values-");
          // aapt2 resolves "@id/x" even when x is only declared later/elsewhere; aapt v1 needs "@+id/x"
          if (!values) expanded = expanded.replace("=\"@id/", "=\"@+id/");
          String fixedXml = values ? fixValues(expanded) : null;
          // A file counts as fixed when the DOM pass changed it or when macro or id rewriting
          // changed its text; otherwise it is copied unchanged.
          if (fixedXml != null || !expanded.equals(xml)) {
            Files.writeString(dst, fixedXml != null ? fixedXml : expanded);
            fixed++;
            continue;
          }
        }
        Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return fixed;
  }

  /** Returns the rewritten document, or null when nothing needed fixing. */
  static String fixValues(String xml) throws Exception {
    // Files with none of these four markers return null at once, without a DOM parse.
    if (!xml.contains("<id ") && !xml.contains("<declare-styleable") && !xml.contains("<macro")
        && !xml.contains("%</dimen>")) return null;
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    Element root = doc.getDocumentElement();
    boolean changed = false;
    // Only direct children of <resources> are visited; elements nested deeper are untouched,
    // except the children of declare-styleable.
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) continue;
      Element e = (Element) n;
      if (e.getTagName().equals("macro")) { // aapt2-only; references were expanded textually
        // The loop resumes from the previous sibling, so its getNextSibling goes on with the node
        // after the removed macro; break ends the loop when the root has no children left.
        Node prev = n.getPreviousSibling();
        root.removeChild(e);
        n = prev != null ? prev : root.getFirstChild();
        changed = true;
        if (n == null) break;
      } else if (e.getTagName().equals("dimen") && e.getTextContent().trim().endsWith("%")) {
        // <dimen name="x">30%</dimen>: "Fraction types not allowed" in aapt v1 -> typed <item>
        Element item = doc.createElement("item");
        item.setAttribute("name", e.getAttribute("name"));
        item.setAttribute("type", "dimen");
        item.setAttribute("format", "fraction");
        item.setTextContent(e.getTextContent().trim());
        root.replaceChild(item, e);
        n = item;
        changed = true;
      } else if (e.getTagName().equals("id")) { // <id name="x"/>  ->  <item type="id" name="x"/>
        // Only the name is carried over; any other attribute or content of <id> is dropped.
        Element item = doc.createElement("item");
        item.setAttribute("type", "id");
        item.setAttribute("name", e.getAttribute("name"));
        root.replaceChild(item, e);
        n = item;
        changed = true;
      } else if (e.getTagName().equals("declare-styleable")) {
        Set<String> seen = new HashSet<>();
        // next is read before any removal, because a removed node no longer links to its former
        // siblings.
        for (Node c = e.getFirstChild(); c != null; ) {
          Node next = c.getNextSibling();
          if (c instanceof Element && ((Element) c).getTagName().equals("attr")) {
            Element a = (Element) c;
            String name = a.getAttribute("name");
            // The first <attr> of a name is kept and later ones are removed, whatever their
            // content.
            if (!seen.add(name)) { // duplicate <attr> in one styleable
              e.removeChild(c);
              changed = true;
            } else if (name.startsWith("android:") && (a.hasAttribute("format") || a.hasChildNodes())) {
              // <attr name="android:x" format="..."/> = a redefinition of a framework attr for aapt v1
              a.removeAttribute("format");
              while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
              changed = true;
            }
          }
          c = next;
        }
      }
    }
    // null tells copyRes to copy the original bytes unaltered.
    if (!changed) return null;
    // The default Transformer serializes the whole DOM, XML declaration included; the original
    // layout of a changed file is not kept.
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    StringWriter w = new StringWriter();
    t.transform(new DOMSource(doc), new StreamResult(w));
    return w.toString();
  }

  /** aapt2 <macro name="m">value</macro> (material 1.6+): aapt v1 knows no macros, so every
   *  "@macro/m" is replaced by its (recursively expanded) value and the <macro> elements dropped. */
  static final Map<String, String> MACROS = new HashMap<>();
  /**
   * Name and body of one <macro>; the body is matched reluctantly so each definition ends at its
   * own </macro>, and a <macro> with any attribute besides name is not matched.
   */
  static final Pattern MACRO_DEF = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");

  /**
   * Scans only XML in folders whose names start with values; a later definition of the same name
   * replaces an earlier one, so AAR sort order decides.
   */
  static void collectMacros(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : s.filter(x -> x.toString().endsWith(".xml")
          && x.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
        String xml = Files.readString(f);
        if (!xml.contains("<macro")) continue;
        Matcher m = MACRO_DEF.matcher(xml);
        while (m.find()) MACROS.put(m.group(1), m.group(2).trim()); // value is kept XML-escaped as written
      }
    }
  }

  static String expandMacros(String xml) {
    if (!xml.contains("@macro/")) return xml;
    for (int depth = 0; depth < 10 && xml.contains("@macro/"); depth++) {
      Matcher m = MACRO_REF.matcher(xml);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String v = MACROS.get(m.group(1));
        // An unknown name throws, which fails the whole build.
        if (v == null) throw new IllegalStateException("undefined @macro/" + m.group(1));
        // quoteReplacement keeps $ and \ in values literal instead of reading them as group
        // references.
        m.appendReplacement(sb, Matcher.quoteReplacement(v));
      }
      m.appendTail(sb);
      xml = sb.toString();
    }
    return xml;
  }

  /**
   * Latest modification time in ms over every file and folder under the roots; missing roots are
   * skipped and 0 results when none exist. Folders count, so adding or deleting a file changes its
   * folder's time.
   */
  static long newest(List<Path> roots) throws IOException {
    long max = 0;
    for (Path r : roots) {
      if (!Files.exists(r)) continue;
      try (Stream<Path> s = Files.walk(r)) {
        for (Path f : s.collect(Collectors.toList()))
          max = Math.max(max, Files.getLastModifiedTime(f).toMillis());
      }
    }
    return max;
  }

  static boolean isEmptyDir(Path d) throws IOException {
    try (Stream<Path> s = Files.list(d)) { return s.findAny().isEmpty(); }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (Stream<Path> s = Files.walk(d)) {
      // Reverse path order puts children before their parent, so every folder is empty when it is
      // deleted.
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }

  /**
   * The nonzero exit code fails the calling build step; System.exit does not return, so callers
   * need no return after fail.
   */
  static void fail(String msg) {
    System.err.println("[AndroidRes] " + msg);
    System.exit(1);
  }
}
