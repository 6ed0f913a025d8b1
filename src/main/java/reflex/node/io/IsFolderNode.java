/*
 * Converts the argument with FileNode.toFile and asks isDirectory, so a missing path or a plain
 * file gives false, not an error.
 */
package reflex.node.io;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * isfolder(p): whether p names a folder.
 */
public class IsFolderNode extends ReflexNode {
	private final ReflexNode exp;

	public IsFolderNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		return FileNode.toFile(exp.evaluate()).isDirectory();
	}
}
