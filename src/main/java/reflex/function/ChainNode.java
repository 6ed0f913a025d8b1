/*
 * Runs another script file synchronously through ReflexRunner with the same handler, so that
 * script shares output, data and queues with the caller. The static run method is also used by
 * SpawnNode.
 */
package reflex.function;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import reflex.IReflexHandler;
import reflex.ReflexRunner;
import reflex.node.ReflexNode;

/**
 * chain(path) / chain(path, params): runs that script file now, with this handler and the params
 * as its variables, and gives its result.
 */
public class ChainNode extends ReflexNode {
	private final List<ReflexNode> args;

	public ChainNode(int line, IReflexHandler handler, List<ReflexNode> args) {
		super(line, handler);
		this.args = args;
	}

	@Override
	public Object evaluate() {
		return run(handler, arguments("chain", args, 1, 2));
	}

	/**
	 * Reads the script at the first argument and runs it with the second, a map, as its variables.
	 */
	@SuppressWarnings("unchecked")
	static Object run(IReflexHandler handler, List<Object> v) {
		Map<String, Object> params = new HashMap<String, Object>();
		if (v.size() == 2) {
			if (!(v.get(1) instanceof Map)) {
				throw new IllegalArgumentException("the parameters of " + v.get(0) + " must be a map, not " + v.get(1));
			}
			params.putAll((Map<String, Object>) v.get(1));
		}
		String source;
		try {
			// A relative path resolves against the process's working directory, not against the
			// folder of the calling script.
			source = new String(Files.readAllBytes(Paths.get(String.valueOf(v.get(0)))), StandardCharsets.UTF_8);
		} catch (IOException e) {
			// The message of the IOException is dropped, and only the path is reported.
			throw new IllegalArgumentException("cannot read script " + v.get(0));
		}
		// An error inside the chained script comes back as that script's ReflexException, whose
		// line refers to that script, not this one.
		return ReflexRunner.run(source, handler, params);
	}
}
