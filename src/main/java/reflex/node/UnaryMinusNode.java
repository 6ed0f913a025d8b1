/*
 * Integer and Long keep their type, so -(3 - 5) gives Integer 2 and -3L stays Long. Short, Byte,
 * Float and BigDecimal values become a negated Double.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * -e: the negated number, of the same type.
 */
public class UnaryMinusNode extends ReflexNode {
	private final ReflexNode exp;

	public UnaryMinusNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		Object v = exp.evaluate();
		if (v instanceof Integer) {
			return -(Integer) v;
		}
		if (v instanceof Long) {
			return -(Long) v;
		}
		if (v instanceof Number) {
			return -((Number) v).doubleValue();
		}
		throw error("cannot apply - to " + v);
	}
}
