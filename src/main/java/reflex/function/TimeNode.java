/*
 * Always returns a Long count of milliseconds: the current clock when there is no argument, or a
 * LocalDate's midnight in UTC, which is a multiple of 86400000. A value of any other type raises
 * an error.
 */
package reflex.function;

import java.time.LocalDate;
import java.time.ZoneOffset;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * time(): now; time(d): date d at 00:00 UTC; as Long milliseconds since 1970.
 */
public class TimeNode extends ReflexNode {
	private final ReflexNode exp;

	public TimeNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		if (exp == null) {
			return System.currentTimeMillis();
		}
		Object v = exp.evaluate();
		if (v instanceof LocalDate) {
			return ((LocalDate) v).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
		}
		throw error("time needs a date, not " + v);
	}
}
