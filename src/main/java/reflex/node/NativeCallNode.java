package reflex.node;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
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
		Object[] values = values(args).toArray();
		if (target != null) {
			for (Method m : target.getClass().getMethods()) {
				if (!m.getName().equals(method) || m.getParameterCount() != values.length) {
					continue;
				}
				try {
					return m.invoke(target, values);
				} catch (IllegalArgumentException | IllegalAccessException e) {
					// the arguments do not fit this overload: try the next one
				} catch (InvocationTargetException e) {
					throw error(method + " failed: " + e.getCause());
				}
			}
		}
		throw error("no method " + method + " with " + values.length + " arguments on " + target);
	}
}
