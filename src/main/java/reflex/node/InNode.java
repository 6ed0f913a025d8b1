/*
 * Evaluates a then b, then picks the test by b's runtime type; a left value that fits none of the
 * three forms raises an error naming both values.
 */
package reflex.node;

import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;

/**
 * a in b: b a list holding a, a map with the key a, or a string containing a's text.
 */
public class InNode extends ReflexNode {
	private final ReflexNode lhs;
	private final ReflexNode rhs;

	public InNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
		super(line, handler);
		this.lhs = lhs;
		this.rhs = rhs;
	}

	@Override
	public Object evaluate() {
		Object a = lhs.evaluate();
		Object b = rhs.evaluate();
		if (b instanceof List) {
			// List.contains uses equals, so 1 in [1L] is false, because Integer.equals(Long) is
			// false, unlike ==.
			return ((List<?>) b).contains(a);
		}
		if (b instanceof Map) {
			// Map keys are matched as text, the way KeyValNode stores them, so 1 in {1: x} is
			// true.
			return ((Map<?, ?>) b).containsKey(String.valueOf(a));
		}
		if (b instanceof String) {
			return ((String) b).contains(String.valueOf(a));
		}
		throw error("cannot apply in to " + a + " and " + b);
	}
}
