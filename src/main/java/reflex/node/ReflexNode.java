package reflex.node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import reflex.IReflexHandler;
import reflex.ReflexException;
import reflex.Scope;

/**
 * A node of the evaluation tree, and the value rules that the nodes share.
 */
public abstract class ReflexNode {
	/**
	 * What a statement gives back: not a value.
	 */
	public static final Object VOID = new Object() {
		// VOID is compared by identity; this toString only makes it print as void when it is
		// printed or concatenated.
		@Override
		public String toString() {
			return "void";
		}
	};

	/**
	 * The source line that error() stamps on every exception this node raises.
	 */
	protected final int line;
	protected final IReflexHandler handler;

	public ReflexNode(int line, IReflexHandler handler) {
		this.line = line;
		this.handler = handler;
	}

	public abstract Object evaluate();

	public int getLine() {
		return line;
	}

	/**
	 * The exception is returned rather than thrown, so callers write throw error(...) and the
	 * compiler sees that the branch ends.
	 */
	protected ReflexException error(String text) {
		return new ReflexException(line, text);
	}

	/**
	 * Short and Byte count as integral too, while BigInteger, Float and Double do not and take the
	 * double paths below.
	 */
	protected static boolean isIntegral(Object v) {
		return v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte;
	}

	/**
	 * The value as a Boolean condition; anything else is an error.
	 */
	protected boolean condition(Object v) {
		// Only a Boolean passes; null and numbers such as 0 raise the error.
		if (v instanceof Boolean) {
			return (Boolean) v;
		}
		throw error("a condition must be true or false, not " + v);
	}

	/**
	 * + - * / % on two numbers: Integer with Integer gives Integer, with a Long gives Long, with a
	 * Double gives Double.
	 */
	protected Object arithmetic(String op, Object a, Object b) {
		if (!(a instanceof Number && b instanceof Number)) {
			throw error("cannot apply " + op + " to " + a + " and " + b);
		}
		Number x = (Number) a;
		Number y = (Number) b;
		// If either side is non-integral, both become double, so 7.0 / 2 gives 3.5 and 1.0 / 0
		// gives Infinity with no error.
		if (!isIntegral(a) || !isIntegral(b)) {
			double l = x.doubleValue();
			double r = y.doubleValue();
			switch (op) {
			case "+": return l + r;
			case "-": return l - r;
			case "*": return l * r;
			case "/": return l / r;
			default: return l % r;
			}
		}
		// The zero check runs only on the integral path, where long division by zero would throw
		// ArithmeticException; 5L % 0 reports "division by zero".
		if ((op.equals("/") || op.equals("%")) && y.longValue() == 0) {
			throw error("division by zero");
		}
		// Both sides widen to long, so mixed Integer, Short and Byte work alike; 7 / 2 truncates
		// toward zero to 3.
		long l = x.longValue();
		long r = y.longValue();
		long result;
		switch (op) {
		case "+": result = l + r; break;
		case "-": result = l - r; break;
		case "*": result = l * r; break;
		case "/": result = l / r; break;
		default: result = l % r; break;
		}
		// Any Long operand makes the result a Long; otherwise (int) keeps the low 32 bits of the
		// long result.
		if (a instanceof Long || b instanceof Long) {
			return result;
		}
		return (int) result;
	}

	/**
	 * Numbers compare by value; else Objects.equals.
	 */
	protected static boolean same(Object a, Object b) {
		// Two integral values compare as long, and any other number pair as double, so 1 == 1L and
		// 1 == 1.0 are both true.
		if (a instanceof Number && b instanceof Number) {
			return isIntegral(a) && isIntegral(b) ? ((Number) a).longValue() == ((Number) b).longValue()
					: ((Number) a).doubleValue() == ((Number) b).doubleValue();
		}
		// Objects.equals makes null == null true and compares lists through List.equals, so [1] ==
		// [1] is true.
		return Objects.equals(a, b);
	}

	/**
	 * Numbers by value, else two Comparables of one kind (strings, dates); anything else is an error.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected int compare(String op, Object a, Object b) {
		// Long.compare and Double.compare only promise the sign, which the comparison nodes test
		// against zero.
		if (a instanceof Number && b instanceof Number) {
			return isIntegral(a) && isIntegral(b) ? Long.compare(((Number) a).longValue(), ((Number) b).longValue())
					: Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
		}
		// Both values must be of exactly the same class, so 1 < "a" is an error and a null left
		// side fails too.
		if (a instanceof Comparable && b != null && a.getClass() == b.getClass()) {
			return ((Comparable) a).compareTo(b);
		}
		throw error("cannot apply " + op + " to " + a + " and " + b);
	}

	/**
	 * An integral index as an int; one too large for an int, or anything else, is an error.
	 */
	protected int toIndex(Object i) {
		// Math.toIntExact throws ArithmeticException with the message "integer overflow" for a
		// value such as 4294967296L, instead of going through error().
		if (isIntegral(i)) {
			return Math.toIntExact(((Number) i).longValue());
		}
		throw error("an index must be a whole number, not " + i);
	}

	/**
	 * v[i]: a list by integral index, a string's one-character string, a map by the key's text
	 * (null when missing); out of range or not indexable is an error.
	 */
	protected Object index(Object v, Object i) {
		// A missing key gives null; the index is turned to text first, so {1: "one"}[1] finds the
		// key "1".
		if (v instanceof Map) {
			return ((Map<?, ?>) v).get(String.valueOf(i));
		}
		if (v instanceof List || v instanceof String) {
			// Negative indexes are rejected rather than counted from the end, so [1][-1] is an
			// error.
			int n = toIndex(i);
			int size = v instanceof List ? ((List<?>) v).size() : ((String) v).length();
			if (n < 0 || n >= size) {
				throw error("index " + n + " is out of range for " + v);
			}
			// A string index gives a one-character String, not a Character, so the result
			// concatenates as text.
			return v instanceof List ? ((List<?>) v).get(n) : String.valueOf(((String) v).charAt(n));
		}
		throw error(v + " cannot be indexed");
	}

	/**
	 * The values of the nodes in order; none for null.
	 */
	protected static List<Object> values(List<ReflexNode> nodes) {
		// A fresh ArrayList each time, so callers may keep or change the result.
		List<Object> result = new ArrayList<Object>();
		if (nodes != null) {
			for (ReflexNode node : nodes) {
				result.add(node.evaluate());
			}
		}
		return result;
	}

	/**
	 * The values of a built-in's arguments, which must number from min to max.
	 */
	protected List<Object> arguments(String call, List<ReflexNode> nodes, int min, int max) {
		List<Object> result = values(nodes);
		if (result.size() < min || result.size() > max) {
			// With min equal to max the count prints alone; file's limits print as "1 to
			// 2147483647".
			throw error(call + " takes " + (min == max ? "" + min : min + " to " + max) + " arguments, not " + result.size());
		}
		return result;
	}

	/**
	 * The value of a variable; an undefined name is an error.
	 */
	protected Object variable(Scope scope, String name) {
		// isDefined is checked first, so an undefined name raises this node's line-stamped error
		// instead of reaching resolve.
		if (!scope.isDefined(name)) {
			throw error(name + " is not defined");
		}
		return scope.resolve(name);
	}
}
