/*
 * JUnit tests for the built-in functions, each run as a whole script through Scripts, which gives
 * either the printed output or the error text prefixed with "line N: ". Tests use exact strings,
 * so they also pin down the error wording.
 */
package reflex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuiltinTest {

	/**
	 * Wraps the expression in println and trims the trailing newline so results compare as bare
	 * text.
	 */
	private static String eval(String expression) {
		return Scripts.output("println(" + expression + ");").trim();
	}

	@Test
	public void printAndPrintlnGoThroughTheHandler() {
		// print adds no newline and println() alone prints only one, so the three calls give
		// exactly "no newline\n1\n".
		assertEquals("no newline\n1\n", Scripts.output("print(\"no newline\");\nprintln();\nprintln(1);"));
	}

	@Test
	public void debugGoesToTheHandlersDebug() {
		StringBuilder seen = new StringBuilder();
		// An anonymous handler overrides only debug to capture its text, showing that debug(1 + 1)
		// hands over the evaluated "2".
		ReflexRunner.run("debug(1 + 1);", new DummyReflexHandler() {
			@Override
			public void debug(String text) {
				seen.append(text);
			}
		}, new java.util.HashMap<String, Object>());
		assertEquals("2", seen.toString());
	}

	@Test
	public void typeofNamesEachKind() {
		assertEquals("integer long number string list map null bool date", eval("typeof(5) + \" \" + typeof(5L) + \" \" + typeof(1.5) + \" \" + typeof(\"s\") + \" \" "
				+ "+ typeof([]) + \" \" + typeof({}) + \" \" + typeof(null) + \" \" + typeof(true) + \" \" + typeof(date())"));
	}

	@Test
	public void sizeAndKeys() {
		// The three sizes 3, 2 and 1 add as integers to 6, not as concatenated text.
		assertEquals("6", eval("size([1, 2, 3]) + size(\"ab\") + size({\"a\": 1})"));
		assertEquals("[a, b]", eval("keys({\"a\": 1, \"b\": 2})"));
		assertEquals("line 1: size needs a list, map or string, not 5", Scripts.error("println(size(5));"));
		assertEquals("line 1: keys needs a map, not [1]", Scripts.error("println(keys([1]));"));
	}

	@Test
	public void definedLooksInTheScope() {
		assertEquals("true false\n", Scripts.output("x = 5;\nprintln(defined(x) + \" \" + defined(y));"));
	}

	@Test
	public void assertStopsOnFalse() {
		assertEquals("line 2: assertion failed", Scripts.error("println(\"before\");\nassert(1 > 2);\nprintln(\"after\");"));
		assertEquals("", Scripts.output("assert(2 > 1);"));
	}

	@Test
	public void datesAndTimes() {
		assertEquals("2024-02-29 2024-02-29", eval("date(\"2024-02-29\") + \" \" + date(\"29/02/2024\", \"dd/MM/yyyy\")"));
		// 1970-01-02 is one day after the epoch: 24 * 60 * 60 * 1000 = 86400000 milliseconds.
		assertEquals("86400000", eval("time(date(\"1970-01-02\"))"));
		assertEquals("long", eval("typeof(time())"));
		assertTrue(Scripts.error("println(date(\"2024-13-01\"));").startsWith("line 1: bad date [2024-13-01]"));
		assertEquals("line 1: time needs a date, not 5", Scripts.error("println(time(5));"));
	}

	@Test
	public void roundToWholeOrDecimals() {
		// round(2.5) gives 3 and has type long, while round with 2 places gives 3.14.
		assertEquals("3 3.14 long", eval("round(2.5) + \" \" + round(3.14159, 2) + \" \" + typeof(round(2.5))"));
	}

	@Test
	public void uuidAndRand() {
		assertEquals("36", eval("size(uuid())"));
		// Twenty draws check that rand(3) stays within 0 to 2.
		for (int i = 0; i < 20; i++) {
			int r = Integer.parseInt(eval("rand(3)"));
			assertTrue(r >= 0 && r < 3);
		}
		assertEquals("line 1: rand needs a positive whole number, not 0", Scripts.error("println(rand(0));"));
	}

	@Test
	public void sleepPauses() {
		// At least 50 milliseconds must pass between the two time() readings.
		assertEquals("true", Scripts.output("t = time();\nsleep(50);\nprintln(time() - t >= 50);").trim());
	}
}
