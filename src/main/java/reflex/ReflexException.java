/*
 * An unchecked error whose message starts with the script line, so the runner's main can print the
 * message as it is.
 */
package reflex;

/**
 * A language error: its message names the script line, "line N: text".
 */
public class ReflexException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ReflexException(int line, String text) {
		super("line " + line + ": " + text);
	}
}
