/*
 * Each static helper makes a fresh handler, so no printed text carries over between scripts.
 * Instance use through run lets a test give params and read printed() itself.
 */
package reflex;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs scripts for the tests through the runner, keeping what they print.
 */
public class Scripts extends DummyReflexHandler {
	private final StringBuilder out = new StringBuilder();

	/**
	 * This method and printed are synchronized so that text printed from another thread is
	 * appended and read consistently.
	 */
	@Override
	public synchronized void print(String text) {
		out.append(text);
	}

	public synchronized String printed() {
		return out.toString();
	}

	public Object run(String source, Map<String, Object> params) {
		return ReflexRunner.run(source, this, params);
	}

	/** What the script prints. */
	public static String output(String source) {
		Scripts handler = new Scripts();
		handler.run(source, new HashMap<String, Object>());
		return handler.printed();
	}

	/** The message of the error the script stops with. */
	public static String error(String source) {
		try {
			output(source);
		} catch (ReflexException e) {
			return e.getMessage();
		}
		// A script that ends without a ReflexException fails the test. Other exceptions pass
		// through unchanged.
		throw new AssertionError("no error from: " + source);
	}
}
