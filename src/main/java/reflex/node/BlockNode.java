/*
 * Runs its statements in order and stops early only after a control statement; the values of other
 * statements, such as a call's result, are dropped.
 */
package reflex.node;

import java.util.ArrayList;
import java.util.List;

import reflex.IReflexHandler;
import reflex.ReflexException;

/**
 * A body: its statements in order, then its return expression. An if, for or while that hands
 * back a value (a return ran inside it) ends the block with that value. An error that is not yet
 * a ReflexException is given the line of the statement it came from.
 */
public class BlockNode extends ReflexNode {
	private final List<ReflexNode> statements = new ArrayList<ReflexNode>();
	private ReflexNode returnExp;

	public BlockNode(int line, IReflexHandler handler) {
		super(line, handler);
	}

	public void addStatement(ReflexNode statement) {
		statements.add(statement);
	}

	public void addReturn(ReflexNode exp) {
		this.returnExp = exp;
	}

	@Override
	public Object evaluate() {
		// Tracks the statement running now so that an error gets its line; it moves to returnExp
		// before that expression is evaluated.
		ReflexNode current = this;
		try {
			for (ReflexNode statement : statements) {
				current = statement;
				Object v = statement.evaluate();
				if (v != VOID && (statement instanceof IfNode || statement instanceof WhileStatementNode
						|| statement instanceof ForStatementNode || statement instanceof ForInStatementNode)) {
					return v;
				}
			}
			current = returnExp;
			return returnExp == null ? VOID : returnExp.evaluate();
		} catch (ReflexException e) {
			// Rethrown unchanged so the line from the innermost block survives and an outer block
			// does not replace it.
			throw e;
		} catch (RuntimeException e) {
			// An exception without a message is reported with its toString, so its type name still
			// shows.
			throw new ReflexException(current.getLine(), e.getMessage() != null ? e.getMessage() : e.toString());
		}
	}
}
