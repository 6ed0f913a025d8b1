/*
 * Sends the value's text to the handler's debug channel rather than to print output; a null value
 * shows as "null".
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * debug(e): the text of e to the handler's debug output.
 */
public class DebugNode extends ReflexNode {
	private final ReflexNode exp;

	public DebugNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		handler.debug(String.valueOf(exp.evaluate()));
		return VOID;
	}
}
