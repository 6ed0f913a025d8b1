/*
 * Tests the --> and <-- operators, the #area.fn kernel call syntax and script calls on Java
 * objects, all through Scripts. --> stores a variable's value under a uri, and <-- reads it back,
 * giving null for an unknown uri.
 */
package reflex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KernelTest {

	@Test
	public void pushThenPull() {
		assertEquals("reflex null\n", Scripts.output("x = {\"name\": \"reflex\"};\nx --> \"doc/one\";\ny <-- \"doc/one\";\nz <-- \"doc/none\";\n"
				+ "println(y[\"name\"] + \" \" + z);"));
		// Pushing an undefined variable is an error rather than storing null.
		assertEquals("line 1: x is not defined", Scripts.error("x --> \"doc/one\";"));
	}

	@Test
	public void kernelCallsReachTheDocumentStore() {
		assertEquals("6 true null false\n", Scripts.output("#doc.put(\"doc/two\", 5);\nn = #doc.get(\"doc/two\") + 1;\nd = #doc.delete(\"doc/two\");\n"
				+ "println(n + \" \" + d + \" \" + #doc.get(\"doc/two\") + \" \" + #doc.delete(\"doc/two\"));"));
		assertEquals("line 1: no kernel function doc.nosuch", Scripts.error("#doc.nosuch(1);"));
	}

	@Test
	public void nativeCallsFindThePublicMethodByNameAndCount() {
		assertEquals("HELLO el [1, 2] 1\n", Scripts.output("s = \"hello\";\nl = [1];\nl.add(2);\n"
				+ "println(s.toUpperCase() + \" \" + s.substring(1, 3) + \" \" + l + \" \" + s.indexOf(\"e\"));"));
		// Method lookup also works on the objects that subList and keySet return.
		assertEquals("6 true\n", Scripts.output("l = [5, 6, 7];\ns = l.subList(0, 2);\nm = {\"a\": 1};\nk = m.keySet();\nprintln(s.get(1) + \" \" + k.contains(\"a\"));"));
		// The message names the method, the argument count and the receiver's text.
		assertEquals("line 2: no method nosuch with 0 arguments on x", Scripts.error("s = \"x\";\ns.nosuch();"));
	}
}
