/*
 * Always evaluates both sides, left first, and returns whatever same decides for the pair.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a == b: numbers by value, else equal objects.
 */
public class EqualsNode extends ReflexNode {
	private final ReflexNode lhs;
	private final ReflexNode rhs;

	public EqualsNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
		super(line, handler);
		this.lhs = lhs;
		this.rhs = rhs;
	}

	@Override
	public Object evaluate() {
		return same(lhs.evaluate(), rhs.evaluate());
	}
}
