/*
 * Writes the value's text through the handler without adding a line end; a null value prints
 * "null".
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * print(e): prints the text of e through the handler.
 */
public class PrintNode extends ReflexNode {
	private final ReflexNode exp;

	public PrintNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		handler.print(String.valueOf(exp.evaluate()));
		return VOID;
	}
}
