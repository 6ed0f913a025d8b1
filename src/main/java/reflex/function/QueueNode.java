/*
 * Evaluates both arguments and turns the name into text, so 1 and "1" name the same queue. It then
 * appends the value, which a waiting thread can take.
 */
package reflex.function;

import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * queue(name, v): adds v to the tail of the named queue.
 */
public class QueueNode extends ReflexNode {
	private final List<ReflexNode> args;

	public QueueNode(int line, IReflexHandler handler, List<ReflexNode> args) {
		super(line, handler);
		this.args = args;
	}

	@Override
	public Object evaluate() {
		List<Object> v = arguments("queue", args, 2, 2);
		handler.queue(String.valueOf(v.get(0)), v.get(1));
		return VOID;
	}
}
