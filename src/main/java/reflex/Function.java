/*
 * Keeps a user function's parameter tree and body tree. On each call it walks them again into
 * fresh nodes bound to a new scope holding the arguments. The body sees only its parameters, the
 * shared constant scope and the function map. The caller's variables are hidden, and recursion
 * works through the map.
 */
package reflex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;

/**
 * A user function from a def: its name, its ID_LIST of parameters (null when it has none) and its
 * body BLOCK, walked anew on every call.
 */
public class Function {
	private final String name;
	private final CommonTree params;
	private final CommonTree body;

	public Function(String name, CommonTree params, CommonTree body) {
		this.name = name;
		this.params = params;
		this.body = body;
	}

	private List<String> getParameters() {
		try {
			// The parameter list is read again from the tree on every call. With no parameters the
			// list is empty, so only a call with no arguments passes the count check.
			return params == null ? new ArrayList<String>() : new ReflexTreeWalker(new CommonTreeNodeStream(params)).idList();
		} catch (RecognitionException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Runs the body in a new scope holding the parameters, with the caller's constants, functions
	 * and handler.
	 */
	public Object invoke(List<Object> args, Map<String, Function> functions, Scope constScope, IReflexHandler handler) {
		List<String> names = getParameters();
		if (args.size() != names.size()) {
			throw new IllegalArgumentException(name + " takes " + names.size() + " arguments, not " + args.size());
		}
		// This is a new root scope with no parent, so nothing from the caller's scope reaches the
		// body.
		Scope scope = new Scope();
		for (int i = 0; i < names.size(); i++) {
			scope.assign(names.get(i), args.get(i));
		}
		ReflexTreeWalker walker = new ReflexTreeWalker(new CommonTreeNodeStream(body), scope, functions);
		// Without this the body could neither read constants nor be stopped from reassigning them.
		walker.setConstScope(constScope);
		walker.handler = handler;
		try {
			return walker.walk().evaluate();
		} catch (RecognitionException e) {
			throw new IllegalStateException(e);
		}
	}
}
