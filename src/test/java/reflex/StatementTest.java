/*
 * Tests statements end to end through Scripts: assignment across blocks, indexed assignment,
 * const, if chains, the three loop forms, functions and return, and call errors. Each test checks
 * the printed text or the exact error message with its line number.
 */
package reflex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StatementTest {

	@Test
	public void assignmentChangesTheOuterVariableFromAnInnerBlock() {
		assertEquals("2\n", Scripts.output("x = 1;\nif true do\n  x = 2;\n  y = 3;\nend\nprintln(x);"));
		assertEquals("line 5: y is not defined", Scripts.error("x = 1;\nif true do\n  y = 3;\nend\nprintln(y);"));
	}

	@Test
	public void indexedAssignmentChangesListsAndMapsInPlace() {
		// Indexed assignment changes lists and maps in place, and n[1][0] reaches through the
		// outer list to change the inner one.
		assertEquals("[1, 20, 3] {k=v} [[1], [30]]\n", Scripts.output("l = [1, 2, 3];\nl[1] = 20;\nm = {};\nm[\"k\"] = \"v\";\n"
				+ "n = [[1], [3]];\nn[1][0] = 30;\nprintln(l + \" \" + m + \" \" + n);"));
		// An index past the end is an error; the list does not grow.
		assertEquals("line 2: index 5 is out of range for [1]", Scripts.error("l = [1];\nl[5] = 2;"));
		// Indexing an undefined variable is an error rather than creating one.
		assertEquals("line 1: q is not defined", Scripts.error("q[0] = 1;"));
	}

	@Test
	public void aConstantCannotBeAssignedAgain() {
		// A plain assignment and a second const declaration both fail.
		assertEquals("line 2: constant LIMIT cannot be changed", Scripts.error("const LIMIT = 3;\nLIMIT = 4;"));
		assertEquals("line 2: constant LIMIT cannot be changed", Scripts.error("const LIMIT = 3;\nconst LIMIT = 4;"));
	}

	@Test
	public void ifTakesTheFirstTrueChoice() {
		// Conditions are tried in order. n = 3 takes the second branch, and n = 4 falls to else.
		String script = "if n == 1 do\n  println(\"one\");\nelse if n == 3 do\n  println(\"three\");\nelse do\n  println(\"other\");\nend";
		assertEquals("three\n", Scripts.output("n = 3;\n" + script));
		assertEquals("other\n", Scripts.output("n = 4;\n" + script));
		// Only true or false is accepted, so a number like 1 is an error.
		assertEquals("line 1: a condition must be true or false, not 1", Scripts.error("if 1 do\nend"));
	}

	@Test
	public void loopsOverRangesListsMapKeysAndConditions() {
		// for ... to includes its end: 1+2+3+4 = 10. Looping over a map gives its keys, here "ab".
		// The while loop stops once n reaches 3.
		assertEquals("10 ab 3\n", Scripts.output("total = 0;\nfor i = 1 to 4 do\n  total = total + i;\nend\ns = \"\";\n"
				+ "for k in {\"a\": 1, \"b\": 2} do\n  s = s + k;\nend\nn = 0;\nwhile n < 3 do\n  n = n + 1;\nend\n"
				+ "println(total + \" \" + s + \" \" + n);"));
		// for ... in takes only a list or a map.
		assertEquals("line 1: for ... in needs a list or a map, not 5", Scripts.error("for x in 5 do\nend"));
	}

	@Test
	public void functionsRecurseAndSeeConstantsButNotGlobals() {
		// fact(5) recurses down to 1 for 5*4*3*2*1 = 120. A function sees the constant LIMIT but
		// not the top-level variable global, so peek gives false.
		String defs = "const LIMIT = 3;\nglobal = 1;\ndef fact(n) do\n  if n <= 1 do\n    return 1;\n  end\n  return n * fact(n - 1);\nend\n"
				+ "def limit() do\n  return LIMIT;\nend\ndef peek() do\n  return defined(global);\nend\n";
		assertEquals("120 3 false\n", Scripts.output(defs + "println(fact(5) + \" \" + limit() + \" \" + peek());"));
	}

	@Test
	public void aReturnInsideALoopEndsTheFunction() {
		// A return inside a loop ends the whole function. firstBig gives 5 rather than 9, falls
		// through to null for [1], and count leaves its endless loop at 4.
		String def = "def firstBig(l) do\n  for x in l do\n    if x > 3 do\n      return x;\n    end\n  end\n  return null;\nend\n"
				+ "def count() do\n  i = 0;\n  while true do\n    i = i + 1;\n    if i == 4 do\n      return i;\n    end\n  end\nend\n";
		assertEquals("5 null 4\n", Scripts.output(def + "println(firstBig([1, 5, 9]) + \" \" + firstBig([1]) + \" \" + count());"));
	}

	@Test
	public void callErrors() {
		// The argument count must match the definition. Calling an undefined function has its own
		// message.
		assertEquals("line 4: f takes 1 arguments, not 2", Scripts.error("def f(a) do\n  return a;\nend\nf(1, 2);"));
		assertEquals("line 1: function g is not defined", Scripts.error("g(1);"));
	}
}
