/*
 * Evaluates the left then the right operand and gives true when ReflexNode.compare returns zero or
 * a negative sign.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a <= b.
 */
public class LTEqualsNode extends ReflexNode {
	private final ReflexNode lhs;
	private final ReflexNode rhs;

	public LTEqualsNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
		super(line, handler);
		this.lhs = lhs;
		this.rhs = rhs;
	}

	@Override
	public Object evaluate() {
		return compare("<=", lhs.evaluate(), rhs.evaluate()) <= 0;
	}
}
