/*
 * Delegates to ReflexNode.arithmetic, so 5 - 7 gives Integer -2, 5L - 7 gives Long -2 and 5 - 0.5
 * gives Double 4.5.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a - b on numbers.
 */
public class SubNode extends ReflexNode {
	private final ReflexNode lhs;
	private final ReflexNode rhs;

	public SubNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
		super(line, handler);
		this.lhs = lhs;
		this.rhs = rhs;
	}

	@Override
	public Object evaluate() {
		return arithmetic("-", lhs.evaluate(), rhs.evaluate());
	}
}
