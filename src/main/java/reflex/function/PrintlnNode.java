/*
 * exp is null for println(), which prints only the line end. The text and "\n" are sent in a
 * single print call.
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * println(e): prints the text of e and a line end through the handler; println() a line end.
 */
public class PrintlnNode extends ReflexNode {
	private final ReflexNode exp;

	public PrintlnNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		handler.print((exp == null ? "" : String.valueOf(exp.evaluate())) + "\n");
		return VOID;
	}
}
