/*
 * Turns the name into text and calls the handler's signal, which replaces whatever is queued under
 * that name with the one value. A later wait then sees the latest signal rather than a backlog.
 */
package reflex.function;

import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * signal(name, v): empties the named queue, then adds v.
 */
public class SignalNode extends ReflexNode {
	private final List<ReflexNode> args;

	public SignalNode(int line, IReflexHandler handler, List<ReflexNode> args) {
		super(line, handler);
		this.args = args;
	}

	@Override
	public Object evaluate() {
		List<Object> v = arguments("signal", args, 2, 2);
		handler.signal(String.valueOf(v.get(0)), v.get(1));
		return VOID;
	}
}
