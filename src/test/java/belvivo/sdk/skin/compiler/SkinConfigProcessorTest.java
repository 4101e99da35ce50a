/*
 * Runs SkinConfigProcessor inside the system Java compiler on an in-memory source annotated with
 * SkinConfig. It then checks the generated provider both as text and as a loaded class. The
 * sources, generated files and class files all go to one temp directory. A new class loader reads
 * that directory, so the generated provider can be instantiated and its configs compared with the
 * source's single entry.
 */
package belvivo.sdk.skin.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import belvivo.sdk.skin.core.config.Skin;
import belvivo.sdk.skin.core.config.SkinProvider;

import org.junit.Test;

import java.io.File;
import java.net.URI;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

public class SkinConfigProcessorTest {

    /**
     * The annotated class returns one TEXT skin with view id 7, and the generated provider is
     * expected to return the same list.
     */
    private static final String SOURCE = "package a.b;\n"
            + "import belvivo.sdk.skin.core.config.*;\n"
            + "import java.util.*;\n"
            + "@belvivo.sdk.skin.annotations.SkinConfig\n"
            + "public class MySkins {\n"
            + "  public List<Skin> getConfigs() {\n"
            + "    return Collections.singletonList(Skin.simple(SkinType.TEXT, 7, 42));\n"
            + "  }\n"
            + "}\n";

    @Test
    public void writesAProviderForAnAnnotatedClass() throws Exception {
        File out = Files.createTempDirectory("skin").toFile();
        // getSystemJavaCompiler returns null on a runtime without a compiler, so this test needs a
        // JDK.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        // A null writer, file manager and diagnostic listener select the defaults. The test's own
        // class path is passed so the source and the generated code can resolve the skin classes.
        // The in-memory file's URI ends in MySkins.java to match its public class.
        JavaCompiler.CompilationTask task = javac.getTask(null, null, null,
                Arrays.asList("-d", out.getPath(), "-s", out.getPath(),
                        "-classpath", System.getProperty("java.class.path")),
                null, Collections.singletonList(new SimpleJavaFileObject(
                        URI.create("string:///a/b/MySkins.java"), SimpleJavaFileObject.Kind.SOURCE) {
                    @Override
                    public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                        return SOURCE;
                    }
                }));
        // Setting processors explicitly replaces discovery from the class path, so only this
        // processor runs.
        task.setProcessors(Collections.singletonList(new SkinConfigProcessor()));
        assertTrue(task.call());

        // The generated file is named after the annotated class plus GeneratedSkinProvider, in the
        // same package directory.
        String generated = new String(Files.readAllBytes(new File(out, "a/b/MySkinsGeneratedSkinProvider.java").toPath()));
        assertTrue(generated.contains("@AutoService(SkinProvider.class)"));
        // The parent loader is the test's own, so SkinProvider and Skin resolve to the same
        // classes and the cast succeeds.
        try (URLClassLoader loader = new URLClassLoader(new java.net.URL[]{out.toURI().toURL()}, getClass().getClassLoader())) {
            SkinProvider provider = (SkinProvider) loader.loadClass("a.b.MySkinsGeneratedSkinProvider").getDeclaredConstructor().newInstance();
            List<Skin> configs = provider.getConfigs();
            assertEquals(1, configs.size());
            assertEquals(7, configs.get(0).getViewId());
        }
    }
}
