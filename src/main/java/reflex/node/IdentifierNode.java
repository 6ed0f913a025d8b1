/*
 * Looks up the name through ReflexNode.variable in the scope captured at construction, so the
 * lookup happens anew at each evaluation rather than once.
 */
package reflex.node;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * A variable's value in its scope; an undefined name is an error.
 */
public class IdentifierNode extends ReflexNode {
	private final String name;
	private final Scope scope;

	public IdentifierNode(int line, IReflexHandler handler, String name, Scope scope) {
		super(line, handler);
		this.name = name;
		this.scope = scope;
	}

	@Override
	public Object evaluate() {
		return variable(scope, name);
	}
}
