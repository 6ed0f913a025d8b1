/*
 * Returns a new random UUID from UUID.randomUUID, as its 36-character text, on every evaluation.
 */
package reflex.function;

import java.util.UUID;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * uuid(): a random UUID string.
 */
public class UuidNode extends ReflexNode {

	public UuidNode(int line, IReflexHandler handler) {
		super(line, handler);
	}

	@Override
	public Object evaluate() {
		return UUID.randomUUID().toString();
	}
}
