/*
 * Evaluates the uri expression to text, stores what the handler's pullData returns under x through
 * scope.assign, and gives VOID so enclosing loops carry on.
 */
package reflex.node;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * x <-- uri: assigns to x what the handler's pullData gives.
 */
public class PullNode extends ReflexNode {
	private final String name;
	private final ReflexNode uri;
	private final Scope scope;

	public PullNode(int line, IReflexHandler handler, String name, ReflexNode uri, Scope scope) {
		super(line, handler);
		this.name = name;
		this.uri = uri;
		this.scope = scope;
	}

	@Override
	public Object evaluate() {
		scope.assign(name, handler.pullData(String.valueOf(uri.evaluate())));
		return VOID;
	}
}
