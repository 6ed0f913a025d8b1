/*
 * The expression is evaluated before the port, and its text always gets a "\n" appended. The
 * statement gives VOID either way.
 */
package reflex.node;

import java.io.IOException;
import java.io.Writer;

import reflex.IReflexHandler;

/**
 * p << e writes the text of e and a line end to port p; << e, with no port, prints it through the
 * handler.
 */
public class PortANode extends ReflexNode {
	private final ReflexNode port;
	private final ReflexNode exp;

	public PortANode(int line, IReflexHandler handler, ReflexNode port, ReflexNode exp) {
		super(line, handler);
		this.port = port;
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		String text = String.valueOf(exp.evaluate()) + "\n";
		// A null port node is the portless form.
		if (port == null) {
			handler.print(text);
			return VOID;
		}
		// The port must be a java.io.Writer, such as the one PortNode opens.
		Object p = port.evaluate();
		if (!(p instanceof Writer)) {
			throw error(p + " is not a port");
		}
		// Flushing after every write puts the line in the file before close(p) is called.
		try {
			((Writer) p).write(text);
			((Writer) p).flush();
		} catch (IOException e) {
			throw error("cannot write to port: " + e.getMessage());
		}
		return VOID;
	}
}
