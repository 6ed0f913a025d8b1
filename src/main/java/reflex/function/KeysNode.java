/*
 * Copies a map's keys into a new list in the map's iteration order, so changing the list leaves
 * the map alone. Any value that is not a map raises an error naming that value.
 */
package reflex.function;

import java.util.ArrayList;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * keys(m): the list of a map's keys.
 */
public class KeysNode extends ReflexNode {
	private final ReflexNode exp;

	public KeysNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		Object v = exp.evaluate();
		if (v instanceof Map) {
			return new ArrayList<Object>(((Map<?, ?>) v).keySet());
		}
		throw error("keys needs a map, not " + v);
	}
}
