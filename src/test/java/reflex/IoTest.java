/*
 * Tests the script functions file, port, readdir, isfile and isfolder against a JUnit temporary
 * folder that is new for each test. Each script runs through Scripts.output or Scripts.error, and
 * the test compares the printed text, the error message or the bytes left on disk. Paths are
 * pasted straight into script string literals, so they come from dir().
 */
package reflex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IoTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String dir() {
		// On Windows the root path has backslashes. Turning them into forward slashes keeps them
		// out of script literals and lets expected messages, like the readdir error below, match
		// the path text the script used.
		return tmp.getRoot().getPath().replace("\\", "/");
	}

	@Test
	public void fileJoinsChildrenToAFolder() {
		// The expected path is built with java.io.File so the separator matches the platform: file
		// joins the folder and each child in turn, and typeof reports file.
		assertEquals(new File(new File(dir(), "out"), "a.txt").getPath() + " file\n",
				Scripts.output("f = file(\"" + dir() + "\", \"out\", \"a.txt\");\nprintln(f + \" \" + typeof(f));"));
	}

	@Test
	public void portsWriteLinesToAFileUntilClosed() throws Exception {
		File a = new File(tmp.getRoot(), "a.txt");
		// a.txt starts with other text, so the check below proves the port replaces the content
		// instead of appending to it.
		Files.write(a.toPath(), "old text\n".getBytes());
		// port accepts either a file value or a path string. Each << writes the value's text and a
		// newline, so 42 gives "42" and a list gives "[1, 2]". Both ports are closed before Java
		// reads the files.
		assertEquals("port\n", Scripts.output("p = port(file(\"" + dir() + "\", \"a.txt\"));\np << \"first\";\np << 42;\nprintln(typeof(p));\nclose(p);\n"
				+ "q = port(\"" + dir() + "/b.txt\");\nq << [1, 2];\nclose(q);"));
		assertEquals("first\n42\n", new String(Files.readAllBytes(a.toPath())));
		assertEquals("[1, 2]\n", new String(Files.readAllBytes(new File(tmp.getRoot(), "b.txt").toPath())));
	}

	@Test
	public void portsWriteUtf8WhateverTheDefaultCharset() throws Exception {
		File script = tmp.newFile("p.rfx");
		Files.write(script.toPath(), ("p = port(\"" + dir() + "/c.txt\");\np << \"caf\u00e9\";\nclose(p);").getBytes(StandardCharsets.UTF_8));
		// A separate JVM runs ReflexRunner on the script file with US-ASCII as the default
		// charset. The check below passes only if the port writes UTF-8 regardless of that
		// default.
		Process run = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dfile.encoding=US-ASCII", "-cp",
				System.getProperty("java.class.path"), "reflex.ReflexRunner", script.getPath()).inheritIO().start();
		assertEquals(0, run.waitFor());
		assertEquals("caf\u00e9\n", new String(Files.readAllBytes(new File(tmp.getRoot(), "c.txt").toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void portsMustBePorts() {
		// Both << and close reject a value that is not a port, naming the value's text.
		assertEquals("line 2: 5 is not a port", Scripts.error("x = 5;\nx << \"text\";"));
		assertEquals("line 1: text is not a port", Scripts.error("close(\"text\");"));
	}

	@Test
	public void printingWithoutAPortGoesToTheHandler() {
		// With no port on the left, << sends the text to the handler's print, which Scripts
		// captures.
		assertEquals("to standard output\n", Scripts.output("<< \"to standard output\";"));
	}

	@Test
	public void readdirListsAFolderSortedByName() throws Exception {
		// b.txt is created before a.txt, so a sorted result cannot come from creation order.
		tmp.newFile("b.txt");
		tmp.newFile("a.txt");
		// Each entry answers getName as a Java method call, and the loop leaves a trailing space.
		assertEquals("a.txt b.txt \n", Scripts.output("s = \"\";\nfor f in readdir(\"" + dir() + "\") do\n  s = s + f.getName() + \" \";\nend\nprintln(s);"));
		assertEquals("line 1: " + dir() + "/a.txt is not a folder", Scripts.error("println(readdir(\"" + dir() + "/a.txt\"));"));
	}

	@Test
	public void isfileAndIsfolderTellFilesFromFolders() throws Exception {
		tmp.newFile("a.txt");
		// Both functions take a file value or a path string, and a path that does not exist gives
		// false.
		assertEquals("true true false false\n", Scripts.output("f = file(\"" + dir() + "\", \"a.txt\");\n"
				+ "println(isfile(f) + \" \" + isfolder(\"" + dir() + "\") + \" \" + isfile(\"" + dir() + "/none.txt\") + \" \" + isfolder(f));"));
	}
}
