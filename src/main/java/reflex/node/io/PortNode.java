/*
 * Opens a UTF-8 FileWriter on the argument's path, replacing any existing content, and returns it
 * as a script value that PortANode writes to and CloseNode closes. Failures to open, such as a
 * missing parent folder, become a ReflexException naming the file.
 */
package reflex.node.io;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * port(f): a UTF-8 Writer that creates or empties file f.
 */
public class PortNode extends ReflexNode {
	private final ReflexNode exp;

	public PortNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		File file = FileNode.toFile(exp.evaluate());
		try {
			return new FileWriter(file, StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw error("cannot open port on " + file + ": " + e.getMessage());
		}
	}
}
