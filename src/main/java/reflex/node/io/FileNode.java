/*
 * Builds a java.io.File without touching the file system: the first argument is the base, and each
 * further one is resolved under the previous result.
 */
package reflex.node.io;

import java.io.File;
import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * file(a, b...): the File a, then b... as its children.
 */
public class FileNode extends ReflexNode {
	private final List<ReflexNode> args;

	public FileNode(int line, IReflexHandler handler, List<ReflexNode> args) {
		super(line, handler);
		this.args = args;
	}

	@Override
	public Object evaluate() {
		// At least one argument is required; file() with none fails with "file takes 1 to
		// 2147483647 arguments, not 0".
		List<Object> v = arguments("file", args, 1, Integer.MAX_VALUE);
		File file = toFile(v.get(0));
		for (Object child : v.subList(1, v.size())) {
			// file("a", "b", "c") gives a/b/c with the platform separator, each child turned to
			// text first.
			file = new File(file, String.valueOf(child));
		}
		return file;
	}

	/**
	 * A File as it is, else the File of the value's text as a path.
	 */
	static File toFile(Object v) {
		return v instanceof File ? (File) v : new File(String.valueOf(v));
	}
}
