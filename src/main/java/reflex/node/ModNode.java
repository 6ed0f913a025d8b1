/*
 * Delegates to ReflexNode.arithmetic with "%", which keeps Java's sign rule: -7 % 3 gives -1, and
 * 5.5 % 2 gives Double 1.5.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * a % b on numbers: the remainder, an error by zero for two integral values.
 */
public class ModNode extends ReflexNode {
	private final ReflexNode lhs;
	private final ReflexNode rhs;

	public ModNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
		super(line, handler);
		this.lhs = lhs;
		this.rhs = rhs;
	}

	@Override
	public Object evaluate() {
		return arithmetic("%", lhs.evaluate(), rhs.evaluate());
	}
}
