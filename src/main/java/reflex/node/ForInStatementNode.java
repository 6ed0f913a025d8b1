/*
 * Iterates over a copy, so the body may add to or remove from the list or map without disturbing
 * the loop. Each item is set through Scope.assign, so it updates an existing variable of that name
 * along the chain, and the variable keeps the last item after the loop. An empty list or map
 * assigns nothing and gives VOID.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * for x in e do ... end: over a list's elements or a map's keys; a body result other than VOID
 * ends the loop and is handed back.
 */
public class ForInStatementNode extends ReflexNode {
	private final String name;
	private final ReflexNode items;
	private final ReflexNode block;
	private final Scope scope;

	public ForInStatementNode(int line, IReflexHandler handler, String name, ReflexNode items, ReflexNode block, Scope scope) {
		super(line, handler);
		this.name = name;
		this.items = items;
		this.block = block;
		this.scope = scope;
	}

	@Override
	public Object evaluate() {
		Object v = items.evaluate();
		List<Object> values;
		if (v instanceof List) {
			values = new ArrayList<Object>((List<?>) v);
		} else if (v instanceof Map) {
			values = new ArrayList<Object>(((Map<?, ?>) v).keySet());
		} else {
			throw error("for ... in needs a list or a map, not " + v);
		}
		for (Object value : values) {
			scope.assign(name, value);
			Object result = block.evaluate();
			if (result != VOID) {
				return result;
			}
		}
		return VOID;
	}
}
