/*
 * Math.round on a double returns a long, so round(2.5) is 3 and round(-2.5) is -2. With decimals,
 * BigDecimal.valueOf starts from the double's shortest text form, so round(2.345, 2) gives 2.35.
 * Negative decimals round to tens and above, so round(1234.0, -1) gives 1230.0.
 */
package reflex.function;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * round(x): the nearest Long; round(x, n): a Double rounded half up to n decimals.
 */
public class RoundNode extends ReflexNode {
	private final List<ReflexNode> args;

	public RoundNode(int line, IReflexHandler handler, List<ReflexNode> args) {
		super(line, handler);
		this.args = args;
	}

	@Override
	public Object evaluate() {
		List<Object> v = arguments("round", args, 1, 2);
		if (!(v.get(0) instanceof Number) || (v.size() == 2 && !(v.get(1) instanceof Integer))) {
			throw error("round needs a number and whole decimals, not " + v);
		}
		double x = ((Number) v.get(0)).doubleValue();
		if (v.size() == 1) {
			return Math.round(x);
		}
		return BigDecimal.valueOf(x).setScale((Integer) v.get(1), RoundingMode.HALF_UP).doubleValue();
	}
}
