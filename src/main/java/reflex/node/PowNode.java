/*
 * Converts both numbers to double and uses Math.pow, so even two integers give a Double: 2 ^ 10
 * gives 1024.0. Any non-number raises an error naming both values.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a ^ b: a Double.
 */
public class PowNode extends ReflexNode {
	private final ReflexNode lhs;
	private final ReflexNode rhs;

	public PowNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
		super(line, handler);
		this.lhs = lhs;
		this.rhs = rhs;
	}

	@Override
	public Object evaluate() {
		Object a = lhs.evaluate();
		Object b = rhs.evaluate();
		if (a instanceof Number && b instanceof Number) {
			return Math.pow(((Number) a).doubleValue(), ((Number) b).doubleValue());
		}
		throw error("cannot apply ^ to " + a + " and " + b);
	}
}
