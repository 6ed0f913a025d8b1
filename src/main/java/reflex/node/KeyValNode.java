/*
 * Builds one entry of a map literal, which MapNode then unpacks.
 */
package reflex.node;

import java.util.AbstractMap;

import reflex.IReflexHandler;

/**
 * k: v in a map literal, evaluated to an entry keyed by the key's text.
 */
public class KeyValNode extends ReflexNode {
	private final ReflexNode key;
	private final ReflexNode value;

	public KeyValNode(int line, IReflexHandler handler, ReflexNode key, ReflexNode value) {
		super(line, handler);
		this.key = key;
		this.value = value;
	}

	@Override
	public Object evaluate() {
		// The key is evaluated before the value, and String.valueOf turns a key of 1 into "1" and
		// a null key into "null".
		return new AbstractMap.SimpleEntry<String, Object>(String.valueOf(key.evaluate()), value.evaluate());
	}
}
