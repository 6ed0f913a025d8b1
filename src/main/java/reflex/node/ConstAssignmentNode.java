/*
 * Evaluates the value and stores it in the shared constant scope. If that scope is a constant one,
 * a second run of the same statement, as in a loop or a repeated function call, finds the name
 * already held. It then fails with IllegalStateException, which the enclosing block reports with
 * its line.
 */
package reflex.node;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * const X = e: assigns into the constant scope, which refuses a second assignment.
 */
public class ConstAssignmentNode extends ReflexNode {
	private final String name;
	private final ReflexNode exp;
	private final Scope constScope;

	public ConstAssignmentNode(int line, IReflexHandler handler, String name, ReflexNode exp, Scope constScope) {
		super(line, handler);
		this.name = name;
		this.exp = exp;
		this.constScope = constScope;
	}

	@Override
	public Object evaluate() {
		constScope.assign(name, exp.evaluate());
		return VOID;
	}
}
