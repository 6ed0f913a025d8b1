/*
 * Tests how scripts start other scripts and pass values between threads. chain runs a script file
 * and gives back its result, and spawn starts one in another thread. The two sides talk through
 * named channels: queue and signal put values on a name, and wait takes one off within a timeout.
 * script() writes a source to a temporary file and returns its path with forward slashes, ready
 * for a script literal.
 */
package reflex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MessageTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private String script(String name, String source) throws Exception {
		File f = tmp.newFile(name);
		Files.write(f.toPath(), source.getBytes());
		return f.getPath().replace("\\", "/");
	}

	@Test
	public void chainRunsAScriptWithParamsAndGivesItsResult() throws Exception {
		String add = script("add.rfx", "println(\"in add\");\nreturn a + b;");
		// The chained script gets the map entries as variables a and b. It prints through the same
		// handler before its result, so the text shows "in add" and then 5.
		assertEquals("in add\n5\n", Scripts.output("println(chain(\"" + add + "\", {\"a\": 2, \"b\": 3}));"));
		// The error names the path as the script gave it.
		assertEquals("line 1: cannot read script missing.rfx", Scripts.error("println(chain(\"missing.rfx\"));"));
	}

	@Test
	public void spawnRunsAScriptInAnotherThreadThatCanAnswer() throws Exception {
		// The worker takes two values from "jobs" and signals their sum plus base: 20 + 3 + 100 =
		// 123. The queue calls may run before the worker waits, so the test relies on queued
		// values being kept until taken. Each wait is bounded at 5000 ms so a failure cannot hang
		// the test.
		String worker = script("worker.rfx", "n = wait(\"jobs\", 5000);\nm = wait(\"jobs\", 5000);\nsignal(\"done\", n + m + base);");
		assertEquals("123\n", Scripts.output("spawn(\"" + worker + "\", {\"base\": 100});\nqueue(\"jobs\", 20);\nqueue(\"jobs\", 3);\n"
				+ "println(wait(\"done\", 5000));"));
	}

	@Test
	public void queueKeepsEveryValueAndSignalKeepsTheLast() {
		// queue keeps 1 and 2 in order, and the third wait finds nothing and gives null after 10
		// ms.
		assertEquals("1 2 null\n", Scripts.output("queue(\"q\", 1);\nqueue(\"q\", 2);\n"
				+ "println(wait(\"q\", 100) + \" \" + wait(\"q\", 100) + \" \" + wait(\"q\", 10));"));
		// The second signal replaces the first, and taking a signalled value removes it, so the
		// next wait gives null.
		assertEquals("2 null\n", Scripts.output("signal(\"s\", 1);\nsignal(\"s\", 2);\nprintln(wait(\"s\", 100) + \" \" + wait(\"s\", 10));"));
	}

	@Test
	public void waitGivesNullWhenTheTimePasses() {
		DummyReflexHandler handler = new DummyReflexHandler();
		long start = System.currentTimeMillis();
		// The script's return value is the result of run. A wait on a name nobody writes to gives
		// null only after its 200 ms, as the next line checks.
		assertNull(ReflexRunner.run("return wait(\"none\", 200);", handler, new HashMap<String, Object>()));
		assertTrue(System.currentTimeMillis() - start >= 200);
	}
}
