/*
 * Evaluates the value, then both bounds, converting each through toIndex. It copies the slice for
 * a List or takes a substring for a String; any other value, a map included, is an error.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;

import reflex.IReflexHandler;

/**
 * x[a..b]: the sub-list or substring from a up to b, b excluded.
 */
public class RangeLookupNode extends ReflexNode {
	private final ReflexNode value;
	private final ReflexNode start;
	private final ReflexNode end;

	public RangeLookupNode(int line, IReflexHandler handler, ReflexNode value, ReflexNode start, ReflexNode end) {
		super(line, handler);
		this.value = value;
		this.start = start;
		this.end = end;
	}

	@Override
	public Object evaluate() {
		Object v = value.evaluate();
		int a = toIndex(start.evaluate());
		int b = toIndex(end.evaluate());
		try {
			if (v instanceof List) {
				// subList is a view onto the original list, so it is copied into a new ArrayList
				// and later changes to either list stay apart.
				return new ArrayList<Object>(((List<?>) v).subList(a, b));
			}
			if (v instanceof String) {
				return ((String) v).substring(a, b);
			}
		} catch (IndexOutOfBoundsException | IllegalArgumentException e) {
			throw error("range " + a + ".." + b + " is out of range for " + v);
		}
		throw error(v + " cannot be indexed");
	}
}
