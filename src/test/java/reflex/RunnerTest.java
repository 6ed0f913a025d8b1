/*
 * Tests ReflexRunner.run and Scope directly. The first tests cover parameters and return values,
 * parsing the whole source before running any of it, and how numbers and minus signs are lexed.
 * The rest cover Scope's lookup of names through parent scopes and the constant scope attached to
 * the root.
 */
package reflex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RunnerTest {

	@Test
	public void runsAScriptWithParamsAndGivesItsResult() {
		Scripts handler = new Scripts();
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("y", 2);
		// Params become script variables: x = 42 and y = 2, so the script returns 44.
		assertEquals(44, handler.run("x = 6 * 7;\nprintln(\"x is \" + x);\nreturn x + y;", params));
		assertEquals("x is 42\n", handler.printed());
	}

	@Test
	public void aSyntaxErrorStopsTheScriptBeforeAnythingRuns() {
		Scripts handler = new Scripts();
		try {
			handler.run("println(\"never\");\nx = = 3;\n", new HashMap<String, Object>());
			fail();
		} catch (ReflexException e) {
			assertEquals("line 2: syntax error", e.getMessage());
		}
		assertEquals("", handler.printed());
		// An unclosed string is a syntax error on the line where it opens.
		assertEquals("line 1: syntax error", Scripts.error("x = \"open;"));
	}

	@Test
	public void numbersLexAsIntegerLongNumberAndRange() {
		// An L suffix makes a long, and a decimal point makes a number. The range 1..3 leaves out
		// its end and gives indexes 1 and 2, which is [2, 3].
		assertEquals("integer long number [2, 3]\n",
				Scripts.output("l = [1, 2, 3, 4];\nprintln(typeof(42) + \" \" + typeof(42L) + \" \" + typeof(4.2) + \" \" + l[1..3]);"));
	}

	@Test
	public void aMinusAfterLessThanOrMinusIsAMinus() {
		// Although <-- is an operator, x<-1 must read as x < -1, which is true for -3. Likewise
		// 1--1 must read as 1 - -1 = 2.
		assertEquals("true 2\n", Scripts.output("x = -3;\nprintln((x<-1) + \" \" + (1--1));"));
	}

	@Test
	public void assignmentFindsTheNearestScopeThatDefinesTheName() {
		Scope root = new Scope();
		Scope inner = new Scope(root);
		// The inner assign of x finds the x already in root and changes it there, so root resolves
		// 2. y is defined nowhere, so it is created in inner only.
		root.assign("x", 1);
		inner.assign("x", 2);
		inner.assign("y", 3);
		assertEquals(2, root.resolve("x"));
		assertFalse(root.isDefined("y"));
		assertTrue(inner.isDefined("y"));
	}

	@Test
	public void constantsAreVisibleInwardAndCannotChange() {
		// Passing true makes a constant scope. Attached to root, it is seen through inner too,
		// which resolves LIMIT and counts it as defined.
		Scope constants = new Scope(true);
		Scope root = new Scope();
		root.setConstScope(constants);
		Scope inner = new Scope(root);
		constants.assign("LIMIT", 3);
		assertEquals(3, inner.resolve("LIMIT"));
		assertTrue(inner.isDefined("LIMIT"));
		// The first assign of LIMIT defined it. Any later assign, whether on the constant scope or
		// through an inner scope, throws IllegalStateException and leaves the value at 3.
		for (Scope s : new Scope[] { constants, inner }) {
			try {
				s.assign("LIMIT", 4);
				fail();
			} catch (IllegalStateException e) {
				assertEquals(3, inner.resolve("LIMIT"));
			}
		}
	}
}
