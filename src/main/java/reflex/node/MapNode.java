/*
 * Collects the entries of a map literal into a LinkedHashMap, so iteration and printing follow
 * source order.
 */
package reflex.node;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;

/**
 * {k: v, ...}: a new map, in the order written.
 */
public class MapNode extends ReflexNode {
	private final List<ReflexNode> entries;

	public MapNode(int line, IReflexHandler handler, List<ReflexNode> entries) {
		super(line, handler);
		this.entries = entries;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object evaluate() {
		Map<String, Object> result = new LinkedHashMap<String, Object>();
		// A null list stands for the empty literal {} and gives an empty map.
		if (entries != null) {
			for (ReflexNode entry : entries) {
				// Each entry node must evaluate to a Map.Entry, as KeyValNode does; for a
				// duplicate key the later value wins but keeps the first position.
				Map.Entry<String, Object> e = (Map.Entry<String, Object>) entry.evaluate();
				result.put(e.getKey(), e.getValue());
			}
		}
		return result;
	}
}
