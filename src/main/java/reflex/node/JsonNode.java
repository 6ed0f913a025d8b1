/*
 * Evaluates its argument and serialises it with a shared Jackson ObjectMapper, turning any
 * serialisation failure into a ReflexException on this node's line.
 */
package reflex.node;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import reflex.IReflexHandler;

/**
 * json(v): the JSON text of v.
 */
public class JsonNode extends ReflexNode {
	/**
	 * FAIL_ON_TRAILING_TOKENS only affects reading, so writeValueAsString here is unaffected by
	 * it.
	 */
	static final ObjectMapper MAPPER = new ObjectMapper().enable(DeserializationFeature.FAIL_ON_TRAILING_TOKENS);
	private final ReflexNode exp;

	public JsonNode(int line, IReflexHandler handler, ReflexNode exp) {
		super(line, handler);
		this.exp = exp;
	}

	@Override
	public Object evaluate() {
		Object v = exp.evaluate();
		try {
			return MAPPER.writeValueAsString(v);
		} catch (JsonProcessingException e) {
			// getOriginalMessage leaves out the location details that Jackson appends to
			// getMessage.
			throw error("cannot write " + v + " as JSON: " + e.getOriginalMessage());
		}
	}
}
