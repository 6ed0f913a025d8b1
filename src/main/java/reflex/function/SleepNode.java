/*
 * Blocks the running thread for an Integer or Long number of milliseconds. An interrupt ends the
 * pause early, restores the flag and still gives VOID. A negative count makes Thread.sleep throw
 * IllegalArgumentException, which is not caught here.
 */
package reflex.function;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * sleep(ms): pauses for ms milliseconds.
 */
public class SleepNode extends ReflexNode {
	private final ReflexNode exp;

	public SleepNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		Object v = exp.evaluate();
		if (!(v instanceof Integer || v instanceof Long)) {
			throw error("sleep needs a whole number of milliseconds, not " + v);
		}
		try {
			Thread.sleep(((Number) v).longValue());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		return VOID;
	}
}
