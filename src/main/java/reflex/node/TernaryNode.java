/*
 * Only the chosen branch is evaluated, so anything in the other branch never runs. The condition
 * passes through ReflexNode.condition, so 0 ? 1 : 2 is an error.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * c ? a : b, on a Boolean c.
 */
public class TernaryNode extends ReflexNode {
	private final ReflexNode condition;
	private final ReflexNode ifTrue;
	private final ReflexNode ifFalse;

	public TernaryNode(int line, IReflexHandler handler, ReflexNode condition, ReflexNode ifTrue, ReflexNode ifFalse) {
		super(line, handler);
		this.condition = condition;
		this.ifTrue = ifTrue;
		this.ifFalse = ifFalse;
	}

	@Override
	public Object evaluate() {
		return condition(condition.evaluate()) ? ifTrue.evaluate() : ifFalse.evaluate();
	}
}
