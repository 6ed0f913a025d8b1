/*
 * Evaluates the expression and passes the result through condition. When that is false it raises
 * the node's error, which carries the line; otherwise it gives VOID.
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * assert(c): false is an error.
 */
public class AssertNode extends ReflexNode {
	private final ReflexNode exp;

	public AssertNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		if (!condition(exp.evaluate())) {
			throw error("assertion failed");
		}
		return VOID;
	}
}
