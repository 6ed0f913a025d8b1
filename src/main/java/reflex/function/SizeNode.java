/*
 * Always gives an Integer: the element count of a list, the entry count of a map, or a String's
 * length in UTF-16 units, so one character outside the basic plane counts as two. null and every
 * other type raise an error.
 */
package reflex.function;

import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * size(e): the size of a list, map or string.
 */
public class SizeNode extends ReflexNode {
	private final ReflexNode exp;

	public SizeNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		Object v = exp.evaluate();
		if (v instanceof List) {
			return ((List<?>) v).size();
		}
		if (v instanceof Map) {
			return ((Map<?, ?>) v).size();
		}
		if (v instanceof String) {
			return ((String) v).length();
		}
		throw error("size needs a list, map or string, not " + v);
	}
}
