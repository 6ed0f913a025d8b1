/*
 * Passes the name as text to the handler's waitFor, with a timeout of 0 when none is given, so
 * wait(name, 0) also waits with no limit. A given timeout must be an Integer or Long. A null
 * result cannot tell a timeout from a queued null.
 */
package reflex.function;

import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * wait(name) / wait(name, ms): the head of the named queue, waiting up to ms (no limit without);
 * null when the time passes.
 */
public class WaitNode extends ReflexNode {
	private final List<ReflexNode> args;

	public WaitNode(int line, IReflexHandler handler, List<ReflexNode> args) {
		super(line, handler);
		this.args = args;
	}

	@Override
	public Object evaluate() {
		List<Object> v = arguments("wait", args, 1, 2);
		long timeout = 0;
		if (v.size() == 2) {
			if (!(v.get(1) instanceof Integer || v.get(1) instanceof Long)) {
				throw error("wait needs a whole number of milliseconds, not " + v.get(1));
			}
			timeout = ((Number) v.get(1)).longValue();
		}
		return handler.waitFor(String.valueOf(v.get(0)), timeout);
	}
}
