/*
 * Maps a value's Java type to a short name. The order of the tests matters: Integer and Long are
 * checked before the general Number test, so a Double or BigDecimal reports "number". A Writer
 * reports "port", and any type not tested reports "object".
 */
package reflex.function;

import java.io.File;
import java.io.Writer;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * typeof(e): the name of the value's type.
 */
public class TypeOfNode extends ReflexNode {
	private final ReflexNode exp;

	public TypeOfNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		Object v = exp.evaluate();
		if (v == null) {
			return "null";
		}
		if (v instanceof Boolean) {
			return "bool";
		}
		if (v instanceof Integer) {
			return "integer";
		}
		if (v instanceof Long) {
			return "long";
		}
		if (v instanceof Number) {
			return "number";
		}
		if (v instanceof String) {
			return "string";
		}
		if (v instanceof List) {
			return "list";
		}
		if (v instanceof Map) {
			return "map";
		}
		if (v instanceof LocalDate) {
			return "date";
		}
		if (v instanceof File) {
			return "file";
		}
		return v instanceof Writer ? "port" : "object";
	}
}
