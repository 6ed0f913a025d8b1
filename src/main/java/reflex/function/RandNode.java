/*
 * Accepts only a positive Integer, so a Long bound is refused. The bound given to nextInt is
 * exclusive, so rand(6) yields 0 to 5. ThreadLocalRandom gives each thread its own generator, so
 * spawned scripts do not share one.
 */
package reflex.function;

import java.util.concurrent.ThreadLocalRandom;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * rand(n): a random Integer from 0 to n-1.
 */
public class RandNode extends ReflexNode {
	private final ReflexNode exp;

	public RandNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		Object v = exp.evaluate();
		if (v instanceof Integer && (Integer) v > 0) {
			return ThreadLocalRandom.current().nextInt((Integer) v);
		}
		throw error("rand needs a positive whole number, not " + v);
	}
}
