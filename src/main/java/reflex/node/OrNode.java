/*
 * Java's || skips the right operand once the left is true, so true || nosuch never looks up
 * nosuch, while a non-Boolean left side is still an error.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a || b, short-circuit, on Booleans.
 */
public class OrNode extends ReflexNode {
	private final ReflexNode lhs;
	private final ReflexNode rhs;

	public OrNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
		super(line, handler);
		this.lhs = lhs;
		this.rhs = rhs;
	}

	@Override
	public Object evaluate() {
		return condition(lhs.evaluate()) || condition(rhs.evaluate());
	}
}
