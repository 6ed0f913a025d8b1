/*
 * Uses ReflexNode.condition, so !1 raises "a condition must be true or false" rather than treating
 * numbers as truth values.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * !e on a Boolean.
 */
public class NegateNode extends ReflexNode {
	private final ReflexNode exp;

	public NegateNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		return !condition(exp.evaluate());
	}
}
