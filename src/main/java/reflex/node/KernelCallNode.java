/*
 * Evaluates the arguments in order into a new list, passes them with the area and function names
 * to the handler's callKernel, and returns whatever that gives.
 */
package reflex.node;

import java.util.List;

import reflex.IReflexHandler;

/**
 * #area.fn(args): the handler's kernel call.
 */
public class KernelCallNode extends ReflexNode {
	private final String area;
	private final String fn;
	private final List<ReflexNode> args;

	public KernelCallNode(int line, IReflexHandler handler, String area, String fn, List<ReflexNode> args) {
		super(line, handler);
		this.area = area;
		this.fn = fn;
		this.args = args;
	}

	@Override
	public Object evaluate() {
		return handler.callKernel(area, fn, values(args));
	}
}
