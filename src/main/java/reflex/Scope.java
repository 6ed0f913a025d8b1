/*
 * Looks a name up from this scope outward through its parents. At each level the scope's own
 * values are checked before the constant scope attached to that level. Assignment first refuses
 * any name held by a constant scope attached anywhere along the chain. It then updates the nearest
 * scope that already holds the name, or creates the name here.
 */
package reflex;

import java.util.HashMap;
import java.util.Map;

/**
 * Variables of one block, linked outward to the enclosing scope. A constant scope, Scope(true),
 * refuses to change a name it holds.
 */
public class Scope {
	private final Scope parent;
	private final boolean isConst;
	/**
	 * This is set after construction, and both lookups and the assign check see constants only
	 * through scopes whose field is set.
	 */
	private Scope constScope;
	private final Map<String, Object> values = new HashMap<String, Object>();

	public Scope() {
		this(null, false);
	}

	public Scope(boolean isConst) {
		this(null, isConst);
	}

	public Scope(Scope parent) {
		this(parent, false);
	}

	private Scope(Scope parent, boolean isConst) {
		this.parent = parent;
		this.isConst = isConst;
	}

	public Scope parent() {
		return parent;
	}

	public void setConstScope(Scope constScope) {
		this.constScope = constScope;
	}

	public void assign(String name, Object value) {
		if (isConst) {
			// In a constant scope a name may be set only once, and assign here never looks at
			// parent scopes.
			if (values.containsKey(name)) {
				throw new IllegalStateException("constant " + name + " cannot be changed");
			}
			values.put(name, value);
			return;
		}
		for (Scope s = this; s != null; s = s.parent) {
			if (s.constScope != null && s.constScope.values.containsKey(name)) {
				throw new IllegalStateException("constant " + name + " cannot be changed");
			}
		}
		// For example, if the outer scope holds x and an inner scope assigns x, the outer x
		// changes; a new name y assigned in the inner scope lives only there.
		Scope holder = this;
		for (Scope s = this; s != null; s = s.parent) {
			if (s.values.containsKey(name)) {
				holder = s;
				break;
			}
		}
		holder.values.put(name, value);
	}

	public boolean isDefined(String name) {
		return holder(name) != null;
	}

	public Object resolve(String name) {
		Map<String, Object> holder = holder(name);
		// The result is null both for an unknown name and for a name holding null; isDefined tells
		// the two apart.
		return holder == null ? null : holder.get(name);
	}

	/**
	 * The values that hold the name: here, then in this scope's const scope, then outward.
	 */
	private Map<String, Object> holder(String name) {
		for (Scope s = this; s != null; s = s.parent) {
			if (s.values.containsKey(name)) {
				return s.values;
			}
			if (s.constScope != null && s.constScope.values.containsKey(name)) {
				return s.constScope.values;
			}
		}
		return null;
	}
}
