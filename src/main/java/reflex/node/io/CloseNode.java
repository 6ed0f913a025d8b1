/*
 * Evaluates its argument and requires a java.io.Writer, such as the one PortNode opens, then
 * closes it, which for that FileWriter also flushes pending text. A non-Writer or a failing close
 * becomes a ReflexException, and the statement gives VOID.
 */
package reflex.node.io;

import java.io.IOException;
import java.io.Writer;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * close(p): closes port p.
 */
public class CloseNode extends ReflexNode {
	private final ReflexNode exp;

	public CloseNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		Object p = exp.evaluate();
		if (!(p instanceof Writer)) {
			throw error(p + " is not a port");
		}
		try {
			((Writer) p).close();
		} catch (IOException e) {
			throw error("cannot close port: " + e.getMessage());
		}
		return VOID;
	}
}
