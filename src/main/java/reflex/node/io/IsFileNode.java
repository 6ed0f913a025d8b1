/*
 * Converts the argument with FileNode.toFile, so a path string or a File both work; a missing path
 * gives false, not an error.
 */
package reflex.node.io;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * isfile(p): whether p names a file.
 */
public class IsFileNode extends ReflexNode {
	private final ReflexNode exp;

	public IsFileNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		return FileNode.toFile(exp.evaluate()).isFile();
	}
}
