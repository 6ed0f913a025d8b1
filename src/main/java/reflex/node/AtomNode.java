/*
 * Keeps the literal value fixed when the node is built and returns that same object on every
 * evaluation.
 */
package reflex.node;

import reflex.IReflexHandler;

/**
 * A literal: number, Boolean, string or null.
 */
public class AtomNode extends ReflexNode {
	private final Object value;

	public AtomNode(int line, IReflexHandler handler, Object value) {
		super(line, handler);
		this.value = value;
	}

	@Override
	public Object evaluate() {
		return value;
	}
}
