/*
 * Evaluates both sides, left first, before choosing a rule. The String test comes first, so [1] +
 * "a" gives the text "[1]a". A list on the left is copied and never changed: [1, 2] + [3] gives
 * [1, 2, 3], and [1] + [[2]] gives [1, [2]]. Every other pair goes to arithmetic, including a
 * non-list on the left with a list on the right.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;

import reflex.IReflexHandler;

/**
 * a + b: a String on either side concatenates; a List on the left gives a new list with the right
 * appended (a list on the right element by element); else numbers.
 */
public class AddNode extends ReflexNode {
	private final ReflexNode lhs;
	private final ReflexNode rhs;

	public AddNode(int line, IReflexHandler handler, ReflexNode lhs, ReflexNode rhs) {
		super(line, handler);
		this.lhs = lhs;
		this.rhs = rhs;
	}

	@Override
	public Object evaluate() {
		Object a = lhs.evaluate();
		Object b = rhs.evaluate();
		if (a instanceof String || b instanceof String) {
			return String.valueOf(a) + b;
		}
		if (a instanceof List) {
			List<Object> result = new ArrayList<Object>((List<?>) a);
			if (b instanceof List) {
				result.addAll((List<?>) b);
			} else {
				result.add(b);
			}
			return result;
		}
		return arithmetic("+", a, b);
	}
}
