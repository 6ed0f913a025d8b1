package reflex.node;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import reflex.IReflexHandler;

/**
 * fromjson(s): the value of the JSON text s (maps, lists, numbers, strings, Booleans, null).
 */
public class FromJsonNode extends ReflexNode {
	private static final ObjectMapper MAPPER = new ObjectMapper();
	private final ReflexNode exp;

	public FromJsonNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		Object v = exp.evaluate();
		try {
			return MAPPER.readValue(String.valueOf(v), Object.class);
		} catch (JsonProcessingException e) {
			throw error("bad JSON " + v + ": " + e.getOriginalMessage());
		}
	}
}
