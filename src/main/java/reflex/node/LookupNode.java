/*
 * Evaluates the base value once, then applies each index to the previous result through
 * ReflexNode.index.
 */
package reflex.node;

import java.util.List;

import reflex.IReflexHandler;

/**
 * v[i][j]...: the indexes applied in turn.
 */
public class LookupNode extends ReflexNode {
	private final ReflexNode value;
	private final List<ReflexNode> indexes;

	public LookupNode(int line, IReflexHandler handler, ReflexNode value, List<ReflexNode> indexes) {
		super(line, handler);
		this.value = value;
		this.indexes = indexes;
	}

	@Override
	public Object evaluate() {
		Object v = value.evaluate();
		for (ReflexNode i : indexes) {
			// For m["a"][1], the first step gives the list and the second its element 1; a missing
			// map key gives null, and the next step then fails with "null cannot be indexed".
			v = index(v, i.evaluate());
		}
		return v;
	}
}
