/*
 * Builds a LocalDate in one of three ways: from nothing, from ISO text, or from text read with a
 * DateTimeFormatter pattern. The first argument is turned into text with String.valueOf.
 */
package reflex.function;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;

import reflex.IReflexHandler;
import reflex.node.ReflexNode;

/**
 * date(): today; date(s): s as yyyy-MM-dd; date(s, pattern): s read with the pattern.
 */
public class DateNode extends ReflexNode {
	private final List<ReflexNode> args;

	public DateNode(int line, IReflexHandler handler, List<ReflexNode> args) {
		super(line, handler);
		this.args = args;
	}

	@Override
	public Object evaluate() {
		List<Object> v = arguments("date", args, 0, 2);
		try {
			if (v.isEmpty()) {
				// LocalDate.now() reads the clock in the system's default time zone.
				return LocalDate.now();
			}
			String text = String.valueOf(v.get(0));
			return v.size() == 1 ? LocalDate.parse(text) : LocalDate.parse(text, DateTimeFormatter.ofPattern(String.valueOf(v.get(1))));
		} catch (DateTimeParseException | IllegalArgumentException e) {
			throw error("bad date " + v + ": " + e.getMessage());
		}
	}
}
