/*
 * Evaluates the arguments in the calling thread before the new thread starts, then returns VOID at
 * once without waiting. The spawned script shares this handler, and so shares its queues. Its
 * errors go straight to System.err, not to the handler or the caller.
 */
package reflex.function;

import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * spawn(path) / spawn(path, params): runs that script file as chain does, in a new thread; an error
 * there is printed on standard error.
 */
public class SpawnNode extends ReflexNode {
	private final List<ReflexNode> args;

	public SpawnNode(int line, IReflexHandler handler, List<ReflexNode> args) {
		super(line, handler);
		this.args = args;
	}

	@Override
	public Object evaluate() {
		List<Object> v = arguments("spawn", args, 1, 2);
		new Thread(() -> {
			try {
				ChainNode.run(handler, v);
			} catch (RuntimeException e) {
				System.err.println(e.getMessage());
			}
		}).start();
		return VOID;
	}
}
