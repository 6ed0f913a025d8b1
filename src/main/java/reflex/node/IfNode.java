/*
 * Keeps the branches as condition and block pairs in the order addChoice received them, and tests
 * them in that order until one holds.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;

import reflex.IReflexHandler;

/**
 * if / else if / else: the first choice whose condition is true runs its block and gives its
 * result; none gives VOID.
 */
public class IfNode extends ReflexNode {
	private final List<ReflexNode[]> choices = new ArrayList<ReflexNode[]>();

	public IfNode(int line, IReflexHandler handler) {
		super(line, handler);
	}

	public void addChoice(ReflexNode condition, ReflexNode block) {
		choices.add(new ReflexNode[] { condition, block });
	}

	@Override
	public Object evaluate() {
		for (ReflexNode[] choice : choices) {
			// A non-Boolean condition raises an error here, and once one condition holds the later
			// conditions are never evaluated.
			if (condition(choice[0].evaluate())) {
				return choice[1].evaluate();
			}
		}
		return VOID;
	}
}
