/*
 * Evaluates the condition before each pass, and a non-Boolean condition is an error. While the
 * block gives VOID the loop continues; any other result, null included, ends it and is returned.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * while c do ... end: a body result other than VOID ends the loop and is handed back.
 */
public class WhileStatementNode extends ReflexNode {
	private final ReflexNode condition;
	private final ReflexNode block;

	public WhileStatementNode(int line, IReflexHandler handler, ReflexNode condition, ReflexNode block) {
		super(line, handler);
		this.condition = condition;
		this.block = block;
	}

	@Override
	public Object evaluate() {
		while (condition(condition.evaluate())) {
			Object v = block.evaluate();
			if (v != VOID) {
				return v;
			}
		}
		return VOID;
	}
}
