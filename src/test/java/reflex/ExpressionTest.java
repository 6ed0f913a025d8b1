/*
 * JUnit tests for operators, indexing and JSON, each run as a whole script through Scripts and
 * checked against exact output or line-prefixed error text. Together they pin down the promotion,
 * equality, comparison and indexing rules in ReflexNode.
 */
package reflex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ExpressionTest {

	private static String eval(String expression) {
		return Scripts.output("println(" + expression + ");").trim();
	}

	@Test
	public void arithmeticPromotesIntegerToLongToDouble() {
		// Two Integers divide on the long path and truncate, 7 / 2 giving 3.
		assertEquals("3", eval("7 / 2"));
		assertEquals("3.5", eval("7.0 / 2"));
		// 10 % 4 gives Integer 2; adding 3L switches to Long, giving 5.
		assertEquals("5", eval("10 % 4 + 3L"));
		assertEquals("long", eval("typeof(1 * 2L)"));
		assertEquals("number", eval("typeof(1 - 0.5)"));
		// PowNode always gives a Double, hence "1024.0".
		assertEquals("1024.0", eval("2 ^ 10"));
		// 3 - 5 gives -2, and the unary minus gives Integer 2; -3L stays Long.
		assertEquals("2 long", eval("-(3 - 5) + \" \" + typeof(-3L)"));
		assertEquals("14", eval("2 + 3 * 4"));
	}

	@Test
	public void integralDivisionByZeroIsAnError() {
		assertEquals("line 1: division by zero", Scripts.error("println(1 / 0);"));
		assertEquals("line 2: division by zero", Scripts.error("x = 1;\nprintln(5L % 0);"));
		// A Double operand takes the double path, where division by zero gives Infinity.
		assertEquals("Infinity", eval("1.0 / 0"));
	}

	@Test
	public void plusConcatenatesStringsAndAppendsToLists() {
		// Evaluation runs left to right, so "n=" + 1 gives "n=1", then + 2 gives "n=12".
		assertEquals("n=12", eval("\"n=\" + 1 + 2"));
		assertEquals("[1, 2, 3]", eval("[1, 2] + 3"));
		assertEquals("[1, 2, 3]", eval("[1] + [2, 3]"));
	}

	@Test
	public void aMixOfValuesAnOperatorDoesNotTakeIsAnErrorNamingBoth() {
		assertEquals("line 2: cannot apply + to 1 and true", Scripts.error("println(\"before\");\nprintln(1 + true);"));
		assertEquals("line 1: cannot apply < to 1 and a", Scripts.error("println(1 < \"a\");"));
		assertEquals("line 1: cannot apply - to [] and 1", Scripts.error("println([] - 1);"));
	}

	@Test
	public void comparisonsByValueOrByKind() {
		// An integral and a double compare as doubles; 1 and 1L both being integral compare as
		// long, so != is false.
		assertEquals("true", eval("1 == 1.0"));
		assertEquals("false", eval("1 != 1L"));
		assertEquals("true", eval("\"abc\" < \"abd\""));
		assertEquals("true", eval("2L >= 2 && 3 > 2.5 && 1 <= 1"));
		// Lists compare element by element through List.equals, and null equals null.
		assertEquals("true", eval("[1] == [1] && null == null"));
	}

	@Test
	public void logicShortCircuitsAndNeedsBooleans() {
		assertEquals("true", eval("!(1 > 2) && true"));
		// The right side is never evaluated, so the undefined nosuch raises no error.
		assertEquals("false", eval("false && nosuch"));
		assertEquals("true", eval("true || nosuch"));
		assertEquals("line 1: a condition must be true or false, not 1", Scripts.error("println(1 && true);"));
		assertEquals("line 1: a condition must be true or false, not 0", Scripts.error("println(0 ? 1 : 2);"));
	}

	@Test
	public void inLooksInListsMapKeysAndText() {
		assertEquals("true true true false", eval("(2 in [1, 2]) + \" \" + (\"b\" in \"abc\") + \" \" + (\"k\" in {\"k\": 1}) + \" \" + (3 in [1])"));
		assertEquals("line 1: cannot apply in to 1 and 2", Scripts.error("println(1 in 2);"));
	}

	@Test
	public void identifiersMustBeDefined() {
		assertEquals("line 1: nosuch is not defined", Scripts.error("println(nosuch);"));
	}

	@Test
	public void indexesApplyInTurnToListsMapsAndStrings() {
		assertEquals("20", Scripts.output("m = {\"a\": [10, 20, 30]};\nprintln(m[\"a\"][1]);").trim());
		assertEquals("eel", Scripts.output("s = \"hello\";\nprintln(s[1] + s[1..3]);").trim());
		assertEquals("[10, 20]", Scripts.output("l = [10, 20, 30];\nprintln(l[0..2]);").trim());
		// A missing map key gives null rather than an error.
		assertEquals("null", eval("{\"a\": 1}[\"b\"]"));
		// The key 1 is stored as "1" and the index 1 is looked up as "1".
		assertEquals("one", eval("{1: \"one\"}[1]"));
	}

	@Test
	public void badIndexesAreErrors() {
		assertEquals("line 1: index 3 is out of range for [1]", Scripts.error("println([1][3]);"));
		assertEquals("line 1: 5 cannot be indexed", Scripts.error("println((5)[0]);"));
		assertEquals("line 1: an index must be a whole number, not a", Scripts.error("println([1][\"a\"]);"));
		assertEquals("line 2: range 1..5 is out of range for ab", Scripts.error("s = \"ab\";\nprintln(s[1..5]);"));
		// 4294967296L is 2^32, beyond the int range, so toIndex's Math.toIntExact fails.
		assertEquals("line 1: integer overflow", Scripts.error("println([1][4294967296L]);"));
	}

	@Test
	public void ternaryChoosesByCondition() {
		assertEquals("big", eval("5 > 1 ? \"big\" : \"small\""));
		assertEquals("small", eval("0 > 1 ? \"big\" : \"small\""));
	}

	@Test
	public void jsonBothWays() {
		// JSON output is compact, with no spaces.
		assertEquals("{\"a\":[1,true,null]}", eval("json({\"a\": [1, true, null]})"));
		// 2.5 comes back as a number, and the whole number 1 comes back as an integer.
		assertEquals("2.5 integer", Scripts.output("v = fromjson(\"{\\\"b\\\": [1, 2.5]}\");\nprintln(v[\"b\"][1] + \" \" + typeof(v[\"b\"][0]));").trim());
		assertTrue(Scripts.error("println(fromjson(\"{oops\"));").startsWith("line 1: bad JSON {oops"));
		// Text left over after a complete JSON value is rejected, not ignored.
		assertTrue(Scripts.error("println(fromjson(\"[1] 2\"));").startsWith("line 1: bad JSON [1] 2"));
	}
}
