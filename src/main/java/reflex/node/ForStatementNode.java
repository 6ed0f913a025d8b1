/*
 * Evaluates both bounds once, before the first pass. The counter is a local long, so reassigning
 * the loop variable in the body does not change the number of passes: for i = 1 to 3 runs with 1,
 * 2 and 3, and for i = 3 to 1 does not run at all. The variable holds an Integer unless either
 * bound is a Long.
 */
package reflex.node;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * for i = a to b do ... end: a to b inclusive, step 1; a body result other than VOID ends the loop
 * and is handed back.
 */
public class ForStatementNode extends ReflexNode {
	private final String name;
	private final ReflexNode start;
	private final ReflexNode end;
	private final ReflexNode block;
	private final Scope scope;

	public ForStatementNode(int line, IReflexHandler handler, String name, ReflexNode start, ReflexNode end, ReflexNode block, Scope scope) {
		super(line, handler);
		this.name = name;
		this.start = start;
		this.end = end;
		this.block = block;
		this.scope = scope;
	}

	@Override
	public Object evaluate() {
		Object a = start.evaluate();
		Object b = end.evaluate();
		if (!isIntegral(a) || !isIntegral(b)) {
			throw error("for needs whole numbers, not " + a + " and " + b);
		}
		boolean isLong = a instanceof Long || b instanceof Long;
		for (long i = ((Number) a).longValue(); i <= ((Number) b).longValue(); i++) {
			scope.assign(name, isLong ? (Object) i : (int) i);
			Object v = block.evaluate();
			if (v != VOID) {
				return v;
			}
		}
		return VOID;
	}
}
