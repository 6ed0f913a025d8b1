/*
 * Gives true when the name is held anywhere along the scope chain, constants included, even when
 * its value is null. It never evaluates any expression.
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.Scope;
import reflex.node.ReflexNode;

/**
 * defined(x): whether x is defined in the call's scope.
 */
public class DefinedNode extends ReflexNode {
	private final String name;
	private final Scope scope;

	public DefinedNode(int line, IReflexHandler handler, String name, Scope scope) {
		super(line, handler);
		this.name = name;
		this.scope = scope;
	}

	@Override
	public Object evaluate() {
		return scope.isDefined(name);
	}
}
