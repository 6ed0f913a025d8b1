/*
 * Resolves the named variable, evaluates the arguments, then gathers the public methods of the
 * value's class and of every interface up its superclass chain. It invokes the first method that
 * matches by name and argument count and that accepts the arguments. Errors thrown inside the
 * called method stop the search; argument mismatches move on to the next candidate.
 */
package reflex.node;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * v.method(args): the public method of v's value with that name and argument count, called by
 * reflection.
 */
public class NativeCallNode extends ReflexNode {
	private final String name;
	private final String method;
	private final List<ReflexNode> args;
	private final Scope scope;

	public NativeCallNode(int line, IReflexHandler handler, String name, String method, List<ReflexNode> args, Scope scope) {
		super(line, handler);
		this.name = name;
		this.method = method;
		this.args = args;
		this.scope = scope;
	}

	@Override
	public Object evaluate() {
		Object target = variable(scope, name);
		// The arguments are evaluated even when the target is null, before the no-method error is
		// raised.
		Object[] values = values(args).toArray();
		if (target != null) {
			// a public method of a class that is not public is reached through a public interface
			List<Method> methods = new ArrayList<Method>(Arrays.asList(target.getClass().getMethods()));
			// The same interface method can be collected more than once; it is only tried again if
			// an earlier attempt was rejected.
			for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
				for (Class<?> i : c.getInterfaces()) {
					methods.addAll(Arrays.asList(i.getMethods()));
				}
			}
			for (Method m : methods) {
				// Matching is by name and count only; Method.invoke then checks the argument
				// types, and overloads with equal counts are tried in the order getMethods lists
				// them.
				if (!m.getName().equals(method) || m.getParameterCount() != values.length) {
					continue;
				}
				try {
					return m.invoke(target, values);
				} catch (IllegalArgumentException | IllegalAccessException e) {
					// the arguments do not fit this overload: try the next one
				} catch (InvocationTargetException e) {
					// Only an exception thrown by the called method itself lands here, and it ends
					// the search instead of trying other overloads.
					throw error(method + " failed: " + e.getCause());
				}
			}
		}
		// Reached when the target is null, which prints as "on null", or when no candidate
		// accepted the arguments.
		throw error("no method " + method + " with " + values.length + " arguments on " + target);
	}
}
