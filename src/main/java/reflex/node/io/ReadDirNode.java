/*
 * Lists a folder's entries as File values and returns them in a new mutable list.
 */
package reflex.node.io;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * readdir(d): the Files of folder d, sorted by name.
 */
public class ReadDirNode extends ReflexNode {
	private final ReflexNode exp;

	public ReadDirNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		File folder = FileNode.toFile(exp.evaluate());
		File[] files = folder.listFiles();
		// listFiles gives null both for a path that is not a directory and for an I/O error, and
		// both are reported the same way.
		if (files == null) {
			throw error(folder + " is not a folder");
		}
		// File's natural order compares path names, so the order of case follows the platform's
		// rule.
		Arrays.sort(files);
		return new ArrayList<Object>(Arrays.asList(files));
	}
}
