/*
 * Looks the name up in the function map when the call runs, so a call to an unknown name fails
 * only when it is reached. values evaluates the arguments, and invoke then checks their count. The
 * body runs in a new scope, so the called function sees none of the caller's variables.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import reflex.Function;
import reflex.IReflexHandler;
import reflex.Scope;

/**
 * f(args): calls the user function f with the argument values, the constants and this handler.
 */
public class FunctionCallNode extends ReflexNode {
	private final String name;
	private final List<ReflexNode> args;
	private final Map<String, Function> functions;
	private final Scope constScope;

	public FunctionCallNode(int line, IReflexHandler handler, String name, List<ReflexNode> args, Map<String, Function> functions, Scope constScope) {
		super(line, handler);
		this.name = name;
		this.args = args;
		this.functions = functions;
		this.constScope = constScope;
	}

	@Override
	public Object evaluate() {
		if (functions == null || !functions.containsKey(name)) {
			throw error("function " + name + " is not defined");
		}
		return functions.get(name).invoke(values(args), functions, constScope, handler);
	}
}
