/*
 * Turns the value into text with String.valueOf before parsing, so a value that is not a string is
 * parsed in its printed form and null becomes the text "null". A parse failure reports Jackson's
 * message through getOriginalMessage, without location details.
 */
package reflex.node;

import com.fasterxml.jackson.core.JsonProcessingException;

import reflex.IReflexHandler;

/**
 * fromjson(s): the value of the JSON text s (maps, lists, numbers, strings, Booleans, null).
 */
public class FromJsonNode extends ReflexNode {
	private final ReflexNode exp;

	public FromJsonNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		Object v = exp.evaluate();
		try {
			return JsonNode.MAPPER.readValue(String.valueOf(v), Object.class);
		} catch (JsonProcessingException e) {
			throw error("bad JSON " + v + ": " + e.getOriginalMessage());
		}
	}
}
