/*
 * Reads x first, so an undefined name fails before the uri is evaluated. It then passes the uri
 * text and the value to the handler's pushData and gives VOID.
 */
package reflex.node;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * x --> uri: hands the value of x to the handler's pushData.
 */
public class PushNode extends ReflexNode {
	private final String name;
	private final ReflexNode uri;
	private final Scope scope;

	public PushNode(int line, IReflexHandler handler, String name, ReflexNode uri, Scope scope) {
		super(line, handler);
		this.name = name;
		this.uri = uri;
		this.scope = scope;
	}

	@Override
	public Object evaluate() {
		Object value = variable(scope, name);
		handler.pushData(String.valueOf(uri.evaluate()), value);
		return VOID;
	}
}
