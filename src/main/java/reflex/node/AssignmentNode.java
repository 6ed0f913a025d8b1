/*
 * Without indexes, the name is set through Scope.assign, which refuses constants. With indexes,
 * every index but the last walks into the variable's value, and the last index is where the write
 * happens. For x = [[1, 2], [3]], x[0][1] = 9 makes x [[1, 9], [3]], and every variable sharing
 * that inner list sees the change.
 */
package reflex.node;

import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.Scope;

/**
 * x = e assigns in the scope; x[i]... = e changes the list or map that x holds, in place.
 */
public class AssignmentNode extends ReflexNode {
	private final String name;
	private final List<ReflexNode> indexes;
	private final ReflexNode exp;
	private final Scope scope;

	public AssignmentNode(int line, IReflexHandler handler, String name, List<ReflexNode> indexes, ReflexNode exp, Scope scope) {
		super(line, handler);
		this.name = name;
		this.indexes = indexes;
		this.exp = exp;
		this.scope = scope;
	}

	@Override
	@SuppressWarnings("unchecked")
	public Object evaluate() {
		// The right side is evaluated before any index, so its side effects happen first.
		Object value = exp.evaluate();
		if (indexes == null) {
			scope.assign(name, value);
			return VOID;
		}
		Object target = variable(scope, name);
		for (ReflexNode i : indexes.subList(0, indexes.size() - 1)) {
			target = index(target, i.evaluate());
		}
		Object last = indexes.get(indexes.size() - 1).evaluate();
		if (target instanceof Map) {
			((Map<String, Object>) target).put(String.valueOf(last), value);
		} else if (target instanceof List) {
			List<Object> list = (List<Object>) target;
			int n = toIndex(last);
			// Only existing positions can be set; an index equal to the size is refused and does
			// not append.
			if (n < 0 || n >= list.size()) {
				throw error("index " + n + " is out of range for " + list);
			}
			list.set(n, value);
		} else {
			throw error(target + " cannot be indexed");
		}
		return VOID;
	}
}
