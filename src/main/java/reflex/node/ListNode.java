/*
 * Evaluates each item in order through ReflexNode.values, which builds a fresh ArrayList, so every
 * evaluation gives a separate list.
 */
package reflex.node;

import java.util.List;

import reflex.IReflexHandler;

/**
 * [a, b]: a new list of the values.
 */
public class ListNode extends ReflexNode {
	private final List<ReflexNode> items;

	public ListNode(int line, IReflexHandler handler, List<ReflexNode> items) {
		super(line, handler);
		this.items = items;
	}

	@Override
	public Object evaluate() {
		return values(items);
	}
}
