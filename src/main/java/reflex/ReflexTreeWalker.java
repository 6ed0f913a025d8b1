/*
 * Walks a flattened syntax tree node by node and builds a tree of executable ReflexNode objects,
 * which walk returns from the top-level BLOCK. Rule methods call each other in the shape of the
 * tree: block collects statements, and statements recurse through expression, lookup and the call
 * forms down to literal atoms. Every node is given the handler and the source line of the first
 * tree node its method reads. Several nodes capture currentScope, or constScope for constants and
 * user function calls, at the moment they are built, and block swaps currentScope in and out
 * around its body. Each rule method reports and recovers from its own recognition errors and
 * returns whatever it has built so far, so malformed input can leave null or partly filled nodes
 * in the result.
 */
package reflex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;
import org.antlr.runtime.tree.TreeRuleReturnScope;

import reflex.function.AssertNode;
import reflex.function.ChainNode;
import reflex.function.DateNode;
import reflex.function.DebugNode;
import reflex.function.DefinedNode;
import reflex.function.KeysNode;
import reflex.function.PrintNode;
import reflex.function.PrintlnNode;
import reflex.function.QueueNode;
import reflex.function.RandNode;
import reflex.function.RoundNode;
import reflex.function.SignalNode;
import reflex.function.SizeNode;
import reflex.function.SleepNode;
import reflex.function.SpawnNode;
import reflex.function.TimeNode;
import reflex.function.TypeOfNode;
import reflex.function.UuidNode;
import reflex.function.WaitNode;
import reflex.node.AddNode;
import reflex.node.AndNode;
import reflex.node.AssignmentNode;
import reflex.node.AtomNode;
import reflex.node.BlockNode;
import reflex.node.ConstAssignmentNode;
import reflex.node.DivNode;
import reflex.node.EqualsNode;
import reflex.node.ForInStatementNode;
import reflex.node.ForStatementNode;
import reflex.node.FromJsonNode;
import reflex.node.FunctionCallNode;
import reflex.node.GTEqualsNode;
import reflex.node.GTNode;
import reflex.node.IdentifierNode;
import reflex.node.IfNode;
import reflex.node.InNode;
import reflex.node.JsonNode;
import reflex.node.KernelCallNode;
import reflex.node.KeyValNode;
import reflex.node.LTEqualsNode;
import reflex.node.LTNode;
import reflex.node.ListNode;
import reflex.node.LookupNode;
import reflex.node.MapNode;
import reflex.node.ModNode;
import reflex.node.MulNode;
import reflex.node.NativeCallNode;
import reflex.node.NegateNode;
import reflex.node.NotEqualsNode;
import reflex.node.OrNode;
import reflex.node.PortANode;
import reflex.node.PowNode;
import reflex.node.PullNode;
import reflex.node.PushNode;
import reflex.node.RangeLookupNode;
import reflex.node.ReflexNode;
import reflex.node.SubNode;
import reflex.node.TernaryNode;
import reflex.node.UnaryMinusNode;
import reflex.node.WhileStatementNode;
import reflex.node.io.CloseNode;
import reflex.node.io.FileNode;
import reflex.node.io.IsFileNode;
import reflex.node.io.IsFolderNode;
import reflex.node.io.PortNode;
import reflex.node.io.ReadDirNode;

/**
 * A tree parser reads the node stream through input, peeks at types with LA(k) and at nodes with
 * LT(k), and consumes nodes with match. Token.DOWN and Token.UP mark entering and leaving a node's
 * children. Before each nested rule call a follow set is pushed, and it is popped by decrementing
 * state._fsp right after the call returns. These pairs must stay balanced whenever a call is added
 * or moved, or error recovery reads the wrong follow sets.
 */
public class ReflexTreeWalker extends TreeParser {
	/**
	 * Indexed by token type, so entry k names type k. For example, index 4 is ASSIGNMENT, matching
	 * the constant ASSIGNMENT = 4. The first four entries are the runtime's invalid, end-of-rule,
	 * DOWN and UP markers. The three quoted literals at the end belong to types 113 to 115. Error
	 * messages look names up by position, so this array and the constants below must change
	 * together.
	 */
	public static final String[] tokenNames = new String[] { "<invalid>", "<EOR>", "<DOWN>",
			"<UP>", "ASSIGNMENT", "Add", "And", "Assert", "Assign", "BLOCK", "Bool", "CBrace",
			"CBracket", "CONSTASSIGNMENT", "CParen", "Chain", "Close", "Colon", "Comma", "Comment",
			"Const", "Date", "Debug", "Def", "Defined", "Digit", "Divide", "Do", "EXP", "EXP_LIST",
			"Else", "End", "Equals", "Excl", "FORLIST", "FORTO", "FUNCTION", "FUNC_CALL", "File",
			"For", "FromJson", "GT", "GTEquals", "ID_LIST", "IF", "INCLUDE", "INDEXES", "Identifier",
			"If", "In", "Int", "Integer", "IsFile", "IsFolder", "Json", "KERNEL_CALL", "KEYVAL",
			"KEYVAL_LIST", "Keys", "LIST", "LOOKUP", "LT", "LTEquals", "Long", "MAP", "Modulus",
			"Multiply", "NATIVE_CALL", "NEGATE", "NEquals", "Null", "Number", "OBrace", "OBracket",
			"OParen", "Or", "PORTF", "PORTR", "PULL", "PUSH", "Port", "PortA", "Pow", "Print",
			"Println", "PullVal", "PushVal", "QMark", "Queue", "RANGEINDEX", "RANGELOOKUP", "RETURN",
			"Rand", "ReadDir", "Return", "Round", "SColon", "STATEMENTS", "Signal", "Size", "Sleep",
			"Space", "Spawn", "String", "Subtract", "TERNARY", "Time", "To", "TypeOf", "UNARY_MIN",
			"Uuid", "Wait", "While", "'#'", "'..'", "'.'" };
	/**
	 * End-of-input type, below every real token type.
	 */
	public static final int EOF = -1;
	/**
	 * Types for the three literal tokens, which are named only by number; their texts are the last
	 * three entries of tokenNames.
	 */
	public static final int T__113 = 113;
	public static final int T__114 = 114;
	public static final int T__115 = 115;
	/**
	 * Node type constants tested by every switch in this class; each value must equal its position
	 * in tokenNames. Because fields named Integer and Long exist here, code in this class that
	 * means the java.lang types has to spell them out in full.
	 */
	public static final int ASSIGNMENT = 4;
	public static final int Add = 5;
	public static final int And = 6;
	public static final int Assert = 7;
	public static final int Assign = 8;
	public static final int BLOCK = 9;
	public static final int Bool = 10;
	public static final int CBrace = 11;
	public static final int CBracket = 12;
	public static final int CONSTASSIGNMENT = 13;
	public static final int CParen = 14;
	public static final int Chain = 15;
	public static final int Close = 16;
	public static final int Colon = 17;
	public static final int Comma = 18;
	public static final int Comment = 19;
	public static final int Const = 20;
	public static final int Date = 21;
	public static final int Debug = 22;
	public static final int Def = 23;
	public static final int Defined = 24;
	public static final int Digit = 25;
	public static final int Divide = 26;
	public static final int Do = 27;
	public static final int EXP = 28;
	public static final int EXP_LIST = 29;
	public static final int Else = 30;
	public static final int End = 31;
	public static final int Equals = 32;
	public static final int Excl = 33;
	public static final int FORLIST = 34;
	public static final int FORTO = 35;
	public static final int FUNCTION = 36;
	public static final int FUNC_CALL = 37;
	public static final int File = 38;
	public static final int For = 39;
	public static final int FromJson = 40;
	public static final int GT = 41;
	public static final int GTEquals = 42;
	public static final int ID_LIST = 43;
	public static final int IF = 44;
	public static final int INCLUDE = 45;
	public static final int INDEXES = 46;
	public static final int Identifier = 47;
	public static final int If = 48;
	public static final int In = 49;
	public static final int Int = 50;
	public static final int Integer = 51;
	public static final int IsFile = 52;
	public static final int IsFolder = 53;
	public static final int Json = 54;
	public static final int KERNEL_CALL = 55;
	public static final int KEYVAL = 56;
	public static final int KEYVAL_LIST = 57;
	public static final int Keys = 58;
	public static final int LIST = 59;
	public static final int LOOKUP = 60;
	public static final int LT = 61;
	public static final int LTEquals = 62;
	public static final int Long = 63;
	public static final int MAP = 64;
	public static final int Modulus = 65;
	public static final int Multiply = 66;
	public static final int NATIVE_CALL = 67;
	public static final int NEGATE = 68;
	public static final int NEquals = 69;
	public static final int Null = 70;
	public static final int Number = 71;
	public static final int OBrace = 72;
	public static final int OBracket = 73;
	public static final int OParen = 74;
	public static final int Or = 75;
	public static final int PORTF = 76;
	public static final int PORTR = 77;
	public static final int PULL = 78;
	public static final int PUSH = 79;
	public static final int Port = 80;
	public static final int PortA = 81;
	public static final int Pow = 82;
	public static final int Print = 83;
	public static final int Println = 84;
	public static final int PullVal = 85;
	public static final int PushVal = 86;
	public static final int QMark = 87;
	public static final int Queue = 88;
	public static final int RANGEINDEX = 89;
	public static final int RANGELOOKUP = 90;
	public static final int RETURN = 91;
	public static final int Rand = 92;
	public static final int ReadDir = 93;
	public static final int Return = 94;
	public static final int Round = 95;
	public static final int SColon = 96;
	public static final int STATEMENTS = 97;
	public static final int Signal = 98;
	public static final int Size = 99;
	public static final int Sleep = 100;
	public static final int Space = 101;
	public static final int Spawn = 102;
	public static final int String = 103;
	public static final int Subtract = 104;
	public static final int TERNARY = 105;
	public static final int Time = 106;
	public static final int To = 107;
	public static final int TypeOf = 108;
	public static final int UNARY_MIN = 109;
	public static final int Uuid = 110;
	public static final int Wait = 111;
	public static final int While = 112;

	/**
	 * No other tree parsers are combined with this one, so the delegate list is empty.
	 */
	public TreeParser[] getDelegates() {
		return new TreeParser[] {};
	}

	/**
	 * Creates a walker with fresh recognizer state. This constructor and the next leave
	 * currentScope, constScope and functions null. The first block then opens a scope whose parent
	 * is null, and const assignments and user function calls are built with a null constScope and
	 * a null function table unless the fields are set first.
	 */
	public ReflexTreeWalker(TreeNodeStream input) {
		this(input, new RecognizerSharedState());
	}

	/**
	 * Lets a caller share one RecognizerSharedState, which holds the follow stack and error flags,
	 * between recognizers.
	 */
	public ReflexTreeWalker(TreeNodeStream input, RecognizerSharedState state) {
		super(input, state);
	}

	public String[] getTokenNames() {
		return ReflexTreeWalker.tokenNames;
	}

	public String getGrammarFileName() {
		return "reflex/ReflexTreeWalker.g";
	}

	/**
	 * Function table handed unchanged to every FunctionCallNode. The walker itself never reads or
	 * alters it; the two constructors that take it set it.
	 */
	public Map<String, Function> functions = null;

	/**
	 * Scope that nodes built right now capture. block replaces it with a child scope while walking
	 * its body and sets it back to that scope's parent afterwards. A node therefore holds
	 * whichever scope was current when its own method reached the constructor call.
	 */
	public Scope currentScope = null;

	/**
	 * Passed to every node when that node is constructed. Each node keeps the reference it
	 * received, so a different handler must be assigned before walk for the built tree to use it.
	 * Until then the DummyReflexHandler default means nodes never get a null handler from an
	 * unconfigured walker.
	 */
	public IReflexHandler handler = new DummyReflexHandler();
	
	/**
	 * Scope for constants, given to ConstAssignmentNode and FunctionCallNode. It is null after the
	 * constructor that receives a caller's scope, until setConstScope supplies one.
	 */
	private Scope constScope;

	/**
	 * Replaces the constant scope used by nodes built from now on, and links c into the current
	 * scope as well, so the walker and that scope refer to the same constant scope. Nodes already
	 * built keep the constScope they were given.
	 */
	public void setConstScope(Scope c) {
		this.constScope = c;
		
		// Before any scope exists, as after the TreeNodeStream constructors, only the field is
		// set.
		if (this.currentScope != null) {
			this.currentScope.setConstScope(constScope);
		}
	}
	
	/**
	 * Convenience form with no outer scope; it passes null on, so the next constructor creates a
	 * fresh scope pair.
	 */
	public ReflexTreeWalker(CommonTreeNodeStream nodes, Map<String, Function> fns) {
		this(nodes, null, fns);
	}

	/**
	 * Uses the given scope as the root for the walk, or builds a new one when sc is null. The
	 * one-argument super call gives the walker its own new recognizer state.
	 */
	public ReflexTreeWalker(CommonTreeNodeStream nds, Scope sc, Map<String, Function> fns) {
		super(nds);

		// With no outer scope the walker owns both scopes: a new root scope plus a constant scope
		// built with the true flag and attached to it, so the two start out linked.
		if(sc == null) {
			this.currentScope = new Scope();
			
			this.constScope = new Scope(true);
			this.currentScope.setConstScope(this.constScope);
		} else {
			// A supplied scope is used as is and is not altered here. This walker's constScope
			// stays null until setConstScope is called, and that call also attaches it to sc.
			this.currentScope = sc;
			this.constScope = null;
		}

		// Kept by reference, so later changes the caller makes to the map are visible to the call
		// nodes built from it.
		this.functions = fns;
	}

	/**
	 * Entry point: matches one BLOCK subtree at the current stream position and returns the node
	 * block built for it. Nodes after that subtree are left unread. block catches its own
	 * recognition errors, so a malformed body usually still yields a BlockNode holding the
	 * statements read before the error.
	 */
	public final ReflexNode walk() throws RecognitionException {
		ReflexNode node = null;

		ReflexNode body = null;

		try {
			{
				{
					// Pushes the follow set for the position after block, so that error recovery
					// inside block knows what may legally come next. The decrement of state._fsp
					// right after the call pops it again.
					pushFollow(FOLLOW_block_in_walk50);
					body = block();

					state._fsp--;

					node = body;

				}

			}

		} catch (RecognitionException re) {
			// reportError records and reports the problem, and recover skips input to
			// resynchronise. Control then falls through to the return with whatever the node
			// variable holds; every rule method in this class handles errors the same way.
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Matches BLOCK(STATEMENTS(statement*) RETURN(expression?)) and returns a BlockNode holding
	 * the statements in order plus the optional return expression. For example, a block with two
	 * assignments that returns a variable reads BLOCK DOWN STATEMENTS DOWN ASSIGNMENT … ASSIGNMENT
	 * … UP RETURN DOWN LOOKUP … UP UP. The BlockNode exists before anything is matched, so after a
	 * recovered error the caller still receives it with the statements added so far.
	 */
	public final ReflexNode block() throws RecognitionException {
		ReflexNode node = null;

		ReflexNode s = null;

		ReflexNode e = null;

		// Reads the line from the BLOCK node before it is consumed. Every rule method takes its
		// line this way, so a node reports the line of the tree node that starts it rather than of
		// its operands.
		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();
		BlockNode bn = new BlockNode(line, this.handler);
		node = bn;
		// each block opens a nested scope, left again once the block is matched
		Scope scope = new Scope(this.currentScope);
		this.currentScope = scope;

		try {
			{
				// match consumes the expected node type or signals a mismatch, which the catch
				// below reports.
				this.match(this.input, BLOCK, ReflexTreeWalker.FOLLOW_BLOCK_in_block82);
				this.match(this.input, Token.DOWN, null);
				this.match(this.input, STATEMENTS, ReflexTreeWalker.FOLLOW_STATEMENTS_in_block94);
				// STATEMENTS has children only when the block holds at least one statement. An
				// empty STATEMENTS is a leaf with no DOWN/UP pair, hence this check instead of an
				// unconditional DOWN match.
				if (this.input.LA(1) == Token.DOWN) {
					this.match(this.input, Token.DOWN, null);
					// Repeats while the next node can start a statement; the first node outside
					// that set, normally UP, ends the list. Zero iterations are acceptable here,
					// unlike the one-or-more loops in exprList, indexes and keyValList.
					loop1: while (true) {
						int alt1 = 2;
						// These labels must equal the types dispatched in statement. A type
						// accepted there but missing here would end the loop early, and the UP
						// match after it would then fail on that statement.
						switch (this.input.LA(1)) {
						case ASSIGNMENT:
						case CONSTASSIGNMENT:
						case FORLIST:
						case FORTO:
						case FUNC_CALL:
						case IF:
						case KERNEL_CALL:
						case NATIVE_CALL:
						case PORTF:
						case PORTR:
						case PULL:
						case PUSH:
						case While:
							alt1 = 1;

							break;

						}

						switch (alt1) {
						case 1:
						{
							this.pushFollow(ReflexTreeWalker.FOLLOW_statement_in_block97);
							s = this.statement();

							this.state._fsp--;

							// Appended in tree order. A null s, returned by a statement that
							// failed and recovered, is appended as well.
							bn.addStatement(s);

						}
							break;

						default:
							break loop1;
						}
					}

					this.match(this.input, Token.UP, null);
				}

				// RETURN is required even in a block that returns nothing; only its children are
				// optional.
				this.match(this.input, RETURN, ReflexTreeWalker.FOLLOW_RETURN_in_block115);
				// As with STATEMENTS, a block that returns nothing has a childless RETURN leaf,
				// and addReturn is never called.
				if (this.input.LA(1) == Token.DOWN) {
					this.match(this.input, Token.DOWN, null);
					// This list of types is the set of nodes that can start an expression. The
					// same list recurs wherever an expression may follow, so it must stay in step
					// with the dispatch in expression. Here a RETURN with DOWN directly followed
					// by UP leaves e null.
					int alt2 = 2;
					switch (this.input.LA(1)) {
					case Add:
					case And:
					case Bool:
					case Divide:
					case Equals:
					case GT:
					case GTEquals:
					case In:
					case Integer:
					case LOOKUP:
					case LT:
					case LTEquals:
					case Long:
					case Modulus:
					case Multiply:
					case NEGATE:
					case NEquals:
					case Null:
					case Number:
					case Or:
					case Pow:
					case RANGELOOKUP:
					case Subtract:
					case TERNARY:
					case UNARY_MIN:
						alt2 = 1;

						break;
					}

					switch (alt2) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_block122);
						e = this.expression();

						this.state._fsp--;

						bn.addReturn(e);

					}
						break;

					}

					this.match(this.input, Token.UP, null);

				}

				// Closes the BLOCK node itself; the scope is restored only after this match.
				this.match(this.input, Token.UP, null);
				// Moves back to the enclosing scope, so when block returns, its caller builds its
				// own node with the scope that was current before the block.
				this.currentScope = this.currentScope.parent();

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Chooses a statement form from the type of the first node alone and returns the node that
	 * form's rule built. ASSIGNMENT and CONSTASSIGNMENT share one alternative, as do PORTF and
	 * PORTR, FORLIST and FORTO, and the three call types; their own rules then tell them apart.
	 * Any other type raises NoViableAltException, which is reported, and the result stays null.
	 */
	public final ReflexNode statement() throws RecognitionException {
		ReflexNode node = null;

		ReflexNode assignment1 = null;

		ReflexNode pull2 = null;

		ReflexNode push3 = null;

		ReflexNode port4 = null;

		ReflexNode functionCall5 = null;

		ReflexNode ifStatement6 = null;

		ReflexNode forStatement7 = null;

		ReflexNode whileStatement8 = null;

		try {
			{
				int alt4 = 8;
				switch (this.input.LA(1)) {
				case ASSIGNMENT:
				case CONSTASSIGNMENT:
					alt4 = 1;

					break;
				case PULL:
					alt4 = 2;

					break;
				case PUSH:
					alt4 = 3;

					break;
				case PORTF:
				case PORTR:
					alt4 = 4;

					break;
				case FUNC_CALL:
				case KERNEL_CALL:
				case NATIVE_CALL:
					alt4 = 5;

					break;
				case IF:
					alt4 = 6;

					break;
				case FORLIST:
				case FORTO:
					alt4 = 7;

					break;
				case While:
					alt4 = 8;

					break;
				default:
					NoViableAltException nvae = new NoViableAltException("", 3, 0, this.input);

					throw nvae;
				}

				switch (alt4) {
				case 1:
				{
					this.pushFollow(ReflexTreeWalker.FOLLOW_assignment_in_statement153);
					assignment1 = this.assignment();

					this.state._fsp--;

					node = assignment1;

				}
					break;
				case 2:
				{
					this.pushFollow(ReflexTreeWalker.FOLLOW_pull_in_statement162);
					pull2 = this.pull();

					this.state._fsp--;

					node = pull2;

				}
					break;
				case 3:
				{
					this.pushFollow(ReflexTreeWalker.FOLLOW_push_in_statement171);
					push3 = this.push();

					this.state._fsp--;

					node = push3;

				}
					break;
				case 4:
				{
					this.pushFollow(ReflexTreeWalker.FOLLOW_port_in_statement180);
					port4 = this.port();

					this.state._fsp--;

					node = port4;

				}
					break;
				case 5:
				{
					this.pushFollow(ReflexTreeWalker.FOLLOW_functionCall_in_statement189);
					functionCall5 = this.functionCall();

					this.state._fsp--;

					node = functionCall5;

				}
					break;
				case 6:
				{
					this.pushFollow(ReflexTreeWalker.FOLLOW_ifStatement_in_statement198);
					ifStatement6 = this.ifStatement();

					this.state._fsp--;

					node = ifStatement6;

				}
					break;
				case 7:
				{
					this.pushFollow(ReflexTreeWalker.FOLLOW_forStatement_in_statement207);
					forStatement7 = this.forStatement();

					this.state._fsp--;

					node = forStatement7;

				}
					break;
				case 8:
				{
					this.pushFollow(ReflexTreeWalker.FOLLOW_whileStatement_in_statement216);
					whileStatement8 = this.whileStatement();

					this.state._fsp--;

					node = whileStatement8;

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Builds a ConstAssignmentNode for CONSTASSIGNMENT(Identifier expression) or an AssignmentNode
	 * for ASSIGNMENT(Identifier INDEXES? expression). The identifier's text is passed as the name.
	 * Constant assignments are bound to constScope and plain ones to currentScope. As with the
	 * other rules that build after matching, the node is created only after the closing UP, so an
	 * error before that leaves the result null.
	 */
	public final ReflexNode assignment() throws RecognitionException {
		ReflexNode node = null;

		CommonTree i = null;

		ReflexNode e = null;

		List<ReflexNode> x = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				// The alternative numbers run opposite to the case order: 1 is the constant form
				// and 2 the plain form.
				int alt6 = 2;
				switch (this.input.LA(1)) {
				case ASSIGNMENT:
					alt6 = 2;
					break;
				case CONSTASSIGNMENT:
					alt6 = 1;
					break;
				default:
					NoViableAltException nvae = new NoViableAltException("", 5, 0, this.input);

					throw nvae;
				}

				switch (alt6) {
				case 1:
				{
					this.match(this.input, CONSTASSIGNMENT, ReflexTreeWalker.FOLLOW_CONSTASSIGNMENT_in_assignment242);
					this.match(this.input, Token.DOWN, null);
					i = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_assignment246);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_assignment250);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new ConstAssignmentNode(line, this.handler, i != null ? i.getText() : null, e, this.constScope);

				}
					break;
				case 2:
				{
					this.match(this.input, ASSIGNMENT, ReflexTreeWalker.FOLLOW_ASSIGNMENT_in_assignment260);
					this.match(this.input, Token.DOWN, null);
					i = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_assignment264);
					// An optional index list sits between the name and the value. Checking for
					// INDEXES alone is enough, because no expression starts with that type.
					int alt5 = 2;
					switch (this.input.LA(1)) {
					case INDEXES:
						alt5 = 1;
						break;
					}

					switch (alt5) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_indexes_in_assignment268);
						// Without INDEXES, x stays null, so AssignmentNode receives null rather
						// than an empty list when the whole variable is assigned.
						x = this.indexes();

						this.state._fsp--;

					}
						break;

					}

					// The value is walked after the indexes, so the child order name, indexes,
					// value must hold in the tree.
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_assignment273);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new AssignmentNode(line, this.handler, i != null ? i.getText() : null, x, e, this.currentScope);

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Turns PORTF(expression expression) into PortANode(l, r) and PORTR(expression) into
	 * PortANode(null, e). Both forms build the same node class, and the one-operand form is told
	 * apart only by its null left operand.
	 */
	public final ReflexNode port() throws RecognitionException {
		ReflexNode node = null;

		ReflexNode l = null;

		ReflexNode r = null;

		ReflexNode e = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				int alt7 = 2;
				switch (this.input.LA(1)) {
				case PORTF:
					alt7 = 1;
					break;
				case PORTR:
					alt7 = 2;
					break;
				default:
					NoViableAltException nvae = new NoViableAltException("", 6, 0, this.input);

					throw nvae;
				}

				switch (alt7) {
				case 1:
				{
					this.match(this.input, PORTF, ReflexTreeWalker.FOLLOW_PORTF_in_port305);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_port309);
					l = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_port313);
					r = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new PortANode(line, this.handler, l, r);

				}
					break;
				case 2:
				{
					this.match(this.input, PORTR, ReflexTreeWalker.FOLLOW_PORTR_in_port330);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_port332);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new PortANode(line, this.handler, null, e);

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Matches PULL(Identifier expression) and builds a PullNode from the identifier's text and the
	 * expression, capturing currentScope. The name must come first; an expression in its place is
	 * a mismatch.
	 */
	public final ReflexNode pull() throws RecognitionException {
		ReflexNode node = null;

		CommonTree i = null;

		ReflexNode e = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				this.match(this.input, PULL, ReflexTreeWalker.FOLLOW_PULL_in_pull368);
				this.match(this.input, Token.DOWN, null);
				i = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_pull372);
				this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_pull376);
				e = this.expression();

				this.state._fsp--;

				this.match(this.input, Token.UP, null);

				node = new PullNode(line, this.handler, i != null ? i.getText() : null, e, this.currentScope);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Same shape as pull with PUSH at the root: an Identifier, then exactly one expression, bound
	 * to currentScope.
	 */
	public final ReflexNode push() throws RecognitionException {
		ReflexNode node = null;

		CommonTree i = null;

		ReflexNode e = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				this.match(this.input, PUSH, ReflexTreeWalker.FOLLOW_PUSH_in_push410);
				this.match(this.input, Token.DOWN, null);
				i = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_push414);
				this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_push418);
				e = this.expression();

				this.state._fsp--;

				this.match(this.input, Token.UP, null);

				node = new PushNode(line, this.handler, i != null ? i.getText() : null, e, this.currentScope);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Builds a node for one of three call forms. FUNC_CALL's first child picks between a user
	 * function (Identifier) and 27 built-ins; KERNEL_CALL and NATIVE_CALL each take two
	 * Identifiers and an optional EXP_LIST. Each built-in has a fixed argument shape: one
	 * expression e, an expression list l, a single name, or nothing. Optional arguments leave e or
	 * l null rather than empty.
	 */
	public final ReflexNode functionCall() throws RecognitionException {
		ReflexNode node = null;

		CommonTree area = null;
		CommonTree fn = null;
		CommonTree i = null;
		List<ReflexNode> l = null;

		ReflexNode e = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();
		try {
			{
				// FUNC_CALL alone does not separate the forms, so the decision looks three nodes
				// ahead: FUNC_CALL, the DOWN that must follow it, and the first child, whose type
				// picks the alternative. For FUNC_CALL DOWN Size the choice is 6 and a SizeNode
				// results. A FUNC_CALL without children, or one whose first child is not listed,
				// raises NoViableAltException.
				int alt13 = 30;
				switch (this.input.LA(1)) {
				case FUNC_CALL: {
					switch (this.input.LA(2)) {
					case DOWN:
						switch (this.input.LA(3)) {
						case Identifier:
							alt13 = 1;

							break;
						case Println:
							alt13 = 2;

							break;
						case Print:
							alt13 = 3;

							break;
						case TypeOf:
							alt13 = 4;

							break;
						case Assert:
							alt13 = 5;

							break;
						case Size:
							alt13 = 6;

							break;
						case Keys:
							alt13 = 7;

							break;
						case Debug:
							alt13 = 8;

							break;
						case Date:
							alt13 = 9;

							break;
						case Time:
							alt13 = 10;

							break;
						case ReadDir:
							alt13 = 11;

							break;
						case IsFile:
							alt13 = 12;

							break;
						case IsFolder:
							alt13 = 13;

							break;
						case File:
							alt13 = 14;

							break;
						case Port:
							alt13 = 15;

							break;
						case Close:
							alt13 = 16;

							break;
						case Json:
							alt13 = 17;

							break;
						case FromJson:
							alt13 = 18;

							break;
						case Uuid:
							alt13 = 19;

							break;
						case Queue:
							alt13 = 20;

							break;
						case Wait:
							alt13 = 21;

							break;
						case Signal:
							alt13 = 22;

							break;
						case Chain:
							alt13 = 23;

							break;
						case Sleep:
							alt13 = 24;

							break;
						case Rand:
							alt13 = 25;

							break;
						case Round:
							alt13 = 26;

							break;
						case Spawn:
							alt13 = 27;

							break;
						case Defined:
							alt13 = 28;

							break;
						default:
							NoViableAltException nvae = new NoViableAltException("", 13, 4, this.input);

							throw nvae;
						}

						break;
					default:
						NoViableAltException nvae = new NoViableAltException("", 13, 1, this.input);

						throw nvae;
					}

					break;
				}
				case KERNEL_CALL:
					alt13 = 29;

					break;
				case NATIVE_CALL:
					alt13 = 30;

					break;
				default:
					NoViableAltException nvae = new NoViableAltException("", 13, 0, this.input);

					throw nvae;
				}

				switch (alt13) {
				case 1:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall452);
					this.match(this.input, Token.DOWN, null);
					// The identifier's text is the function name. Arguments are optional, and
					// without EXP_LIST, l stays null.
					i = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_functionCall454);
					int alt7 = 2;
					switch (this.input.LA(1)) {
					case EXP_LIST:
						alt7 = 1;
						break;
					}

					switch (alt7) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall456);
						l = this.exprList();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					// User calls are given the functions table and constScope, not currentScope.
					node = new FunctionCallNode(line, this.handler, i != null ? i.getText() : null, l, this.functions, this.constScope);

				}
					break;
				case 2:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall468);
					this.match(this.input, Token.DOWN, null);

					// Println's argument is optional. When Println is followed directly by UP, e
					// stays null and PrintlnNode receives null.
					this.match(this.input, Println, ReflexTreeWalker.FOLLOW_Println_in_functionCall470);
					int alt8 = 2;
					switch (this.input.LA(1)) {
					case Add:
					case And:
					case Bool:
					case Divide:
					case Equals:
					case GT:
					case GTEquals:
					case In:
					case Integer:
					case LOOKUP:
					case LT:
					case LTEquals:
					case Long:
					case Modulus:
					case Multiply:
					case NEGATE:
					case NEquals:
					case Null:
					case Number:
					case Or:
					case Pow:
					case RANGELOOKUP:
					case Subtract:
					case TERNARY:
					case UNARY_MIN:
						alt8 = 1;

						break;
					}

					switch (alt8) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall472);
						e = this.expression();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					node = new PrintlnNode(line, this.handler, e);

				}
					break;
				case 3:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall484);
					this.match(this.input, Token.DOWN, null);

					// Unlike Println, Print requires exactly one expression; a Print child with
					// nothing after it makes the expression call fail.
					this.match(this.input, Print, ReflexTreeWalker.FOLLOW_Print_in_functionCall486);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall488);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new PrintNode(line, this.handler, e);

				}
					break;
				case 4:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall499);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, TypeOf, ReflexTreeWalker.FOLLOW_TypeOf_in_functionCall501);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall503);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new TypeOfNode(line, this.handler, e);

				}
					break;
				// Assert, Size, Keys and Debug follow the same one-required-expression shape as
				// Print and TypeOf; only the node class differs.
				case 5:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall514);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Assert, ReflexTreeWalker.FOLLOW_Assert_in_functionCall516);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall518);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new AssertNode(line, this.handler, e);

				}
					break;
				case 6:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall529);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Size, ReflexTreeWalker.FOLLOW_Size_in_functionCall531);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall533);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new SizeNode(line, this.handler, e);

				}
					break;
				case 7:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall544);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Keys, ReflexTreeWalker.FOLLOW_Keys_in_functionCall546);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall548);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new KeysNode(line, this.handler, e);

				}
					break;
				case 8:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall559);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Debug, ReflexTreeWalker.FOLLOW_Debug_in_functionCall561);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall563);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new DebugNode(line, this.handler, e);

				}
					break;
				case 9:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall574);
					this.match(this.input, Token.DOWN, null);

					// Date takes an optional expression list, so DateNode receives null when no
					// EXP_LIST follows.
					this.match(this.input, Date, ReflexTreeWalker.FOLLOW_Date_in_functionCall576);
					int alt9 = 2;
					switch (this.input.LA(1)) {
					case EXP_LIST:
						alt9 = 1;
						break;
					}

					switch (alt9) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall578);
						l = this.exprList();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					node = new DateNode(line, this.handler, l);

				}
					break;
				case 10:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall591);
					this.match(this.input, Token.DOWN, null);

					// Time takes an optional single expression, not a list, so TimeNode may
					// receive null. That is why its lookahead set is the expression start set
					// rather than EXP_LIST.
					this.match(this.input, Time, ReflexTreeWalker.FOLLOW_Time_in_functionCall593);
					int alt10 = 2;
					switch (this.input.LA(1)) {
					case Add:
					case And:
					case Bool:
					case Divide:
					case Equals:
					case GT:
					case GTEquals:
					case In:
					case Integer:
					case LOOKUP:
					case LT:
					case LTEquals:
					case Long:
					case Modulus:
					case Multiply:
					case NEGATE:
					case NEquals:
					case Null:
					case Number:
					case Or:
					case Pow:
					case RANGELOOKUP:
					case Subtract:
					case TERNARY:
					case UNARY_MIN:
						alt10 = 1;

						break;
					}

					switch (alt10) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall595);
						e = this.expression();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					node = new TimeNode(line, this.handler, e);

				}
					break;
				case 11:
				{
					// ReadDir, IsFile, IsFolder, Port, Close, Json and FromJson each take one
					// required expression and wrap it in their own node class.
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall611);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, ReadDir, ReflexTreeWalker.FOLLOW_ReadDir_in_functionCall613);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall615);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new ReadDirNode(line, this.handler, e);

				}
					break;
				case 12:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall626);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, IsFile, ReflexTreeWalker.FOLLOW_IsFile_in_functionCall628);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall630);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new IsFileNode(line, this.handler, e);

				}
					break;
				case 13:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall641);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, IsFolder, ReflexTreeWalker.FOLLOW_IsFolder_in_functionCall643);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall645);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new IsFolderNode(line, this.handler, e);

				}
					break;
				case 14:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall656);
					this.match(this.input, Token.DOWN, null);

					// File requires an EXP_LIST, and exprList requires at least one expression, so
					// on a successful walk FileNode gets a list with one or more entries.
					this.match(this.input, File, ReflexTreeWalker.FOLLOW_File_in_functionCall658);
					this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall660);
					l = this.exprList();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new FileNode(line, this.handler, l);

				}
					break;
				case 15:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall671);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Port, ReflexTreeWalker.FOLLOW_Port_in_functionCall673);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall675);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new PortNode(line, this.handler, e);

				}
					break;
				case 16:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall686);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Close, ReflexTreeWalker.FOLLOW_Close_in_functionCall688);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall690);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new CloseNode(line, this.handler, e);

				}
					break;
				case 17:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall701);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Json, ReflexTreeWalker.FOLLOW_Json_in_functionCall703);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall705);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new JsonNode(line, this.handler, e);

				}
					break;
				case 18:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall716);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, FromJson, ReflexTreeWalker.FOLLOW_FromJson_in_functionCall718);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall720);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new FromJsonNode(line, this.handler, e);

				}
					break;
				case 19:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall732);
					this.match(this.input, Token.DOWN, null);
					// Uuid takes no arguments: the only child is the Uuid node, and UuidNode is
					// given just the line and handler.
					this.match(this.input, Uuid, ReflexTreeWalker.FOLLOW_Uuid_in_functionCall734);
					this.match(this.input, Token.UP, null);

					node = new UuidNode(line, this.handler);

				}
					break;
				case 20:
				{
					// Queue, Wait, Signal, Chain, Round and Spawn each require an EXP_LIST of one
					// or more expressions and hand the list to their node.
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall745);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Queue, ReflexTreeWalker.FOLLOW_Queue_in_functionCall747);
					this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall749);
					l = this.exprList();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new QueueNode(line, this.handler, l);

				}
					break;
				case 21:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall760);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Wait, ReflexTreeWalker.FOLLOW_Wait_in_functionCall762);
					this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall764);
					l = this.exprList();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new WaitNode(line, this.handler, l);

				}
					break;
				case 22:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall775);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Signal, ReflexTreeWalker.FOLLOW_Signal_in_functionCall777);
					this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall779);
					l = this.exprList();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new SignalNode(line, this.handler, l);

				}
					break;
				case 23:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall790);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Chain, ReflexTreeWalker.FOLLOW_Chain_in_functionCall792);
					this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall794);
					l = this.exprList();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new ChainNode(line, this.handler, l);

				}
					break;
				case 24:
				{
					// Sleep and Rand each take one required expression.
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall808);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Sleep, ReflexTreeWalker.FOLLOW_Sleep_in_functionCall810);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall812);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new SleepNode(line, this.handler, e);

				}
					break;
				case 25:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall823);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Rand, ReflexTreeWalker.FOLLOW_Rand_in_functionCall825);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_functionCall827);
					e = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new RandNode(line, this.handler, e);

				}
					break;
				case 26:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall838);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Round, ReflexTreeWalker.FOLLOW_Round_in_functionCall840);
					this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall842);
					l = this.exprList();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new RoundNode(line, this.handler, l);

				}
					break;
				case 27:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall854);
					this.match(this.input, Token.DOWN, null);

					this.match(this.input, Spawn, ReflexTreeWalker.FOLLOW_Spawn_in_functionCall856);
					this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall858);
					l = this.exprList();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new SpawnNode(line, this.handler, l);

				}
					break;
				case 28:
				{
					this.match(this.input, FUNC_CALL, ReflexTreeWalker.FOLLOW_FUNC_CALL_in_functionCall869);
					this.match(this.input, Token.DOWN, null);
					// Defined takes a bare Identifier rather than an expression, so no lookup node
					// is built. DefinedNode receives only the name and currentScope.
					this.match(this.input, Defined, ReflexTreeWalker.FOLLOW_Defined_in_functionCall871);
					i = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_functionCall873);
					this.match(this.input, Token.UP, null);

					node = new DefinedNode(line, this.handler, i != null ? i.getText() : null, this.currentScope);

				}
					break;
				case 29:
				{
					this.match(this.input, KERNEL_CALL, ReflexTreeWalker.FOLLOW_KERNEL_CALL_in_functionCall888);
					this.match(this.input, Token.DOWN, null);
					// The first identifier's text goes to KernelCallNode as the area and the
					// second as the function name. This node gets no scope.
					area = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_functionCall892);
					fn = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_functionCall896);
					int alt11 = 2;
					switch (this.input.LA(1)) {
					case EXP_LIST:
						alt11 = 1;
						break;
					}

					switch (alt11) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall898);
						l = this.exprList();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					node = new KernelCallNode(line, this.handler, area != null ? area.getText() : null, fn != null ? fn.getText() : null, l);

				}
					break;
				case 30:
				{
					this.match(this.input, NATIVE_CALL, ReflexTreeWalker.FOLLOW_NATIVE_CALL_in_functionCall910);
					this.match(this.input, Token.DOWN, null);
					// Also two identifiers, passed to NativeCallNode in tree order together with
					// the optional arguments and currentScope.
					i = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_functionCall914);
					fn = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_functionCall918);
					int alt12 = 2;
					switch (this.input.LA(1)) {
					case EXP_LIST:
						alt12 = 1;
						break;
					}

					switch (alt12) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_functionCall920);
						l = this.exprList();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					node = new NativeCallNode(line, this.handler, i != null ? i.getText() : null, fn != null ? fn.getText() : null, l, this.currentScope);

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Matches IF(EXP(expression block)+ EXP(block)?) and feeds each condition with its block to
	 * one IfNode through addChoice, in tree order. An IF with two conditional branches and a final
	 * else yields three choices: (first condition, first block), (second condition, second block),
	 * (true atom, else block). The IfNode is created before matching, so after a recovered error
	 * the caller receives it with the choices added so far.
	 */
	public final ReflexNode ifStatement() throws RecognitionException {
		ReflexNode node = null;

		ReflexNode b = null;

		ReflexNode elseB = null;

		ReflexNode e = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		IfNode ifNode = new IfNode(line, this.handler);
		node = ifNode;

		try {
			{
				this.match(this.input, IF, ReflexTreeWalker.FOLLOW_IF_in_ifStatement951);
				this.match(this.input, Token.DOWN, null);
				// Counts conditional branches. If the loop finds none, it throws
				// EarlyExitException, so an IF needs at least one condition.
				int cnt14 = 0;
				loop14: while (true) {
					// An EXP counts as a conditional branch only if it is followed by DOWN and
					// then by a node that can start an expression. An EXP whose first child is
					// BLOCK fails that test, so the loop stops and leaves it for the else step
					// below.
					int alt14 = 2;
					switch (this.input.LA(1)) {
					case EXP:
						switch (this.input.LA(2)) {
						case DOWN:
							switch (this.input.LA(3)) {
							case Add:
							case And:
							case Bool:
							case Divide:
							case Equals:
							case GT:
							case GTEquals:
							case In:
							case Integer:
							case LOOKUP:
							case LT:
							case LTEquals:
							case Long:
							case Modulus:
							case Multiply:
							case NEGATE:
							case NEquals:
							case Null:
							case Number:
							case Or:
							case Pow:
							case RANGELOOKUP:
							case Subtract:
							case TERNARY:
							case UNARY_MIN:
								alt14 = 1;

								break;
							}

							break;
						}

						break;
					}

					switch (alt14) {
					case 1:
					{
						this.match(this.input, EXP, ReflexTreeWalker.FOLLOW_EXP_in_ifStatement963);
						this.match(this.input, Token.DOWN, null);
						this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_ifStatement965);
						e = this.expression();

						this.state._fsp--;

						this.pushFollow(ReflexTreeWalker.FOLLOW_block_in_ifStatement969);
						b = this.block();

						this.state._fsp--;

						this.match(this.input, Token.UP, null);
						// Each pair is added right after its block is walked, so choices keep the
						// order of the branches.
						ifNode.addChoice(e, b);

					}
						break;

					default:
						if (cnt14 >= 1) {
							break loop14;
						}
						EarlyExitException eee = new EarlyExitException(14, this.input);
						throw eee;
					}
					cnt14++;
				}

				// an EXP holding only a block is the else branch, taken unconditionally
				int alt15 = 2;
				// An EXP still waiting here must be the block-only form, because the loop above
				// has already taken every EXP whose first child starts an expression.
				switch (this.input.LA(1)) {
				case EXP:
					alt15 = 1;
					break;
				}

				switch (alt15) {
				case 1:
				{
					this.match(this.input, EXP, ReflexTreeWalker.FOLLOW_EXP_in_ifStatement985);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_block_in_ifStatement989);
					elseB = this.block();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);
					// The condition atom carries the IF's line. Because it is added last, it comes
					// after every real condition.
					ifNode.addChoice(new AtomNode(line, this.handler, true), elseB);

				}
					break;

				}

				this.match(this.input, Token.UP, null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * FORLIST(Identifier expression block) becomes a ForInStatementNode with the loop variable's
	 * name, the expression giving the values, and the body. FORTO(Identifier expression expression
	 * block) becomes a ForStatementNode with the name, a as the first bound, b as the second, and
	 * the body. Both nodes read currentScope after block has returned and restored the enclosing
	 * scope, so each loop node holds the scope around the loop, while the body's nodes hold the
	 * block's own child scope.
	 */
	public final ReflexNode forStatement() throws RecognitionException {
		ReflexNode node = null;

		CommonTree Identifier9 = null;

		ReflexNode a = null;

		ReflexNode b = null;

		ReflexNode block10 = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				int alt16 = 2;
				switch (this.input.LA(1)) {
				case FORLIST:
					alt16 = 1;
					break;
				case FORTO:
					alt16 = 2;
					break;
				default:
					NoViableAltException nvae = new NoViableAltException("", 16, 0, this.input);

					throw nvae;
				}

				switch (alt16) {
				case 1:
				{
					this.match(this.input, FORLIST, ReflexTreeWalker.FOLLOW_FORLIST_in_forStatement1045);
					this.match(this.input, Token.DOWN, null);
					Identifier9 = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_forStatement1047);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_forStatement1051);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_block_in_forStatement1053);
					block10 = this.block();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new ForInStatementNode(line, this.handler, Identifier9 != null ? Identifier9.getText() : null, a, block10, this.currentScope);

				}
					break;
				case 2:
				{
					this.match(this.input, FORTO, ReflexTreeWalker.FOLLOW_FORTO_in_forStatement1064);
					this.match(this.input, Token.DOWN, null);
					Identifier9 = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_forStatement1066);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_forStatement1070);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_forStatement1074);
					b = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_block_in_forStatement1076);
					block10 = this.block();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new ForStatementNode(line, this.handler, Identifier9 != null ? Identifier9.getText() : null, a, b, block10, this.currentScope);

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Matches While(expression block), using the lexical While type as the root, and builds a
	 * WhileStatementNode from the condition and the body. Unlike the for forms, it is given no
	 * scope.
	 */
	public final ReflexNode whileStatement() throws RecognitionException {
		ReflexNode node = null;

		ReflexNode e = null;

		ReflexNode block11 = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				this.match(this.input, While, ReflexTreeWalker.FOLLOW_While_in_whileStatement1103);
				this.match(this.input, Token.DOWN, null);
				this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_whileStatement1105);
				e = this.expression();

				this.state._fsp--;

				this.pushFollow(ReflexTreeWalker.FOLLOW_block_in_whileStatement1107);
				block11 = this.block();

				this.state._fsp--;

				this.match(this.input, Token.UP, null);

				node = new WhileStatementNode(line, this.handler, e, block11);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Collects the texts of one or more Identifier children of ID_LIST, in order. A childless
	 * ID_LIST fails at the DOWN match, and one whose first child is not an Identifier ends in
	 * EarlyExitException.
	 */
	public final List<String> idList() throws RecognitionException {
		List<String> i = null;

		CommonTree is = null;

		// The list exists before matching, so after a recovered error the caller receives the
		// names read so far rather than null.
		i = new ArrayList<String>();

		try {
			{
				this.match(this.input, ID_LIST, ReflexTreeWalker.FOLLOW_ID_LIST_in_idList1134);
				this.match(this.input, Token.DOWN, null);
				int cnt17 = 0;
				loop17: while (true) {
					int alt17 = 2;
					switch (this.input.LA(1)) {
					case Identifier:
						alt17 = 1;

						break;
					}

					switch (alt17) {
					case 1:
					{
						is = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_idList1137);
						i.add(is != null ? is.getText() : null);

					}
						break;

					default:
						if (cnt17 >= 1) {
							break loop17;
						}
						EarlyExitException eee = new EarlyExitException(17, this.input);
						throw eee;
					}
					cnt17++;
				}

				this.match(this.input, Token.UP, null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return i;
	}

	/**
	 * Returns the expressions under EXP_LIST in tree order, and at least one is required. For
	 * example, EXP_LIST DOWN Integer Integer UP yields two AtomNodes. Callers with optional
	 * arguments first check for EXP_LIST, so a missing list reaches nodes as null, while a list
	 * that is present is never empty on a successful walk.
	 */
	public final List<ReflexNode> exprList() throws RecognitionException {
		List<ReflexNode> e = null;

		ReflexNode es = null;

		e = new ArrayList<ReflexNode>();

		try {
			{
				this.match(this.input, EXP_LIST, ReflexTreeWalker.FOLLOW_EXP_LIST_in_exprList1166);
				this.match(this.input, Token.DOWN, null);
				int cnt18 = 0;
				loop18: while (true) {
					int alt18 = 2;
					switch (this.input.LA(1)) {
					case Add:
					case And:
					case Bool:
					case Divide:
					case Equals:
					case GT:
					case GTEquals:
					case In:
					case Integer:
					case LOOKUP:
					case LT:
					case LTEquals:
					case Long:
					case Modulus:
					case Multiply:
					case NEGATE:
					case NEquals:
					case Null:
					case Number:
					case Or:
					case Pow:
					case RANGELOOKUP:
					case Subtract:
					case TERNARY:
					case UNARY_MIN:
						alt18 = 1;

						break;
					}

					switch (alt18) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_exprList1169);
						es = this.expression();

						this.state._fsp--;

						e.add(es);

					}
						break;

					default:
						// A node outside the expression start set, normally the closing UP, ends
						// the list. Before the first expression that counts as an error instead.
						if (cnt18 >= 1) {
							break loop18;
						}
						EarlyExitException eee = new EarlyExitException(18, this.input);
						throw eee;
					}
					cnt18++;
				}

				this.match(this.input, Token.UP, null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return e;
	}

	/**
	 * Dispatches on the first node's type. TERNARY takes three operands, the comparison, logical
	 * and arithmetic operators take two, UNARY_MIN and NEGATE take one, literals take none, and
	 * LOOKUP and RANGELOOKUP go to lookup. Operands are walked left to right by recursive calls.
	 * For Add(Integer Multiply(Integer Integer)), the right operand is built as a MulNode before
	 * the AddNode that holds it.
	 */
	public final ReflexNode expression() throws RecognitionException {
		ReflexNode node = null;

		CommonTree numberToken = null;
		CommonTree integerToken = null;
		CommonTree longToken = null;
		CommonTree boolToken = null;

		ReflexNode a = null;

		ReflexNode b = null;

		ReflexNode c = null;

		ReflexNode lookup12 = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				int alt19 = 24;
				switch (this.input.LA(1)) {
				case TERNARY:
					alt19 = 1;

					break;
				case In:
					alt19 = 2;

					break;
				case Or:
					alt19 = 3;

					break;
				case And:
					alt19 = 4;

					break;
				case Equals:
					alt19 = 5;

					break;
				case NEquals:
					alt19 = 6;

					break;
				case GTEquals:
					alt19 = 7;

					break;
				case LTEquals:
					alt19 = 8;

					break;
				case GT:
					alt19 = 9;

					break;
				case LT:
					alt19 = 10;

					break;
				case Add:
					alt19 = 11;

					break;
				case Subtract:
					alt19 = 12;

					break;
				case Multiply:
					alt19 = 13;

					break;
				case Divide:
					alt19 = 14;

					break;
				case Modulus:
					alt19 = 15;

					break;
				case Pow:
					alt19 = 16;

					break;
				case UNARY_MIN:
					alt19 = 17;

					break;
				case NEGATE:
					alt19 = 18;

					break;
				case Number:
					alt19 = 19;

					break;
				case Integer:
					alt19 = 20;

					break;
				case Long:
					alt19 = 21;

					break;
				case Bool:
					alt19 = 22;

					break;
				case Null:
					alt19 = 23;

					break;
				case LOOKUP:
				case RANGELOOKUP:
					alt19 = 24;

					break;
				default:
					NoViableAltException nvae = new NoViableAltException("", 19, 0, this.input);

					throw nvae;
				}

				switch (alt19) {
				case 1:
				{
					// Three operands, passed to TernaryNode in tree order as a, b and c.
					this.match(this.input, TERNARY, ReflexTreeWalker.FOLLOW_TERNARY_in_expression1198);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1202);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1206);
					b = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1210);
					c = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new TernaryNode(line, this.handler, a, b, c);

				}
					break;
				case 2:
				{
					// In, like each binary operator below, matches OP(expression expression); the
					// left child becomes a and the right b, and only the node class differs
					// between cases.
					this.match(this.input, In, ReflexTreeWalker.FOLLOW_In_in_expression1221);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1225);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1229);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new InNode(line, this.handler, a, b);

				}
					break;
				case 3:
				{
					this.match(this.input, Or, ReflexTreeWalker.FOLLOW_Or_in_expression1240);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1244);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1248);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new OrNode(line, this.handler, a, b);

				}
					break;
				case 4:
				{
					this.match(this.input, And, ReflexTreeWalker.FOLLOW_And_in_expression1259);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1263);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1267);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new AndNode(line, this.handler, a, b);

				}
					break;
				case 5:
				{
					this.match(this.input, Equals, ReflexTreeWalker.FOLLOW_Equals_in_expression1278);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1282);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1286);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new EqualsNode(line, this.handler, a, b);

				}
					break;
				case 6:
				{
					this.match(this.input, NEquals, ReflexTreeWalker.FOLLOW_NEquals_in_expression1298);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1302);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1306);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new NotEqualsNode(line, this.handler, a, b);

				}
					break;
				case 7:
				{
					this.match(this.input, GTEquals, ReflexTreeWalker.FOLLOW_GTEquals_in_expression1318);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1322);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1326);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new GTEqualsNode(line, this.handler, a, b);

				}
					break;
				case 8:
				{
					this.match(this.input, LTEquals, ReflexTreeWalker.FOLLOW_LTEquals_in_expression1338);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1342);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1346);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new LTEqualsNode(line, this.handler, a, b);

				}
					break;
				case 9:
				{
					this.match(this.input, GT, ReflexTreeWalker.FOLLOW_GT_in_expression1358);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1362);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1366);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new GTNode(line, this.handler, a, b);

				}
					break;
				case 10:
				{
					this.match(this.input, LT, ReflexTreeWalker.FOLLOW_LT_in_expression1378);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1382);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1386);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new LTNode(line, this.handler, a, b);

				}
					break;
				case 11:
				{
					this.match(this.input, Add, ReflexTreeWalker.FOLLOW_Add_in_expression1397);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1401);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1405);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new AddNode(line, this.handler, a, b);

				}
					break;
				case 12:
				{
					this.match(this.input, Subtract, ReflexTreeWalker.FOLLOW_Subtract_in_expression1416);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1420);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1424);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new SubNode(line, this.handler, a, b);

				}
					break;
				case 13:
				{
					this.match(this.input, Multiply, ReflexTreeWalker.FOLLOW_Multiply_in_expression1436);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1440);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1444);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new MulNode(line, this.handler, a, b);

				}
					break;
				case 14:
				{
					this.match(this.input, Divide, ReflexTreeWalker.FOLLOW_Divide_in_expression1456);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1460);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1464);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new DivNode(line, this.handler, a, b);

				}
					break;
				case 15:
				{
					this.match(this.input, Modulus, ReflexTreeWalker.FOLLOW_Modulus_in_expression1476);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1480);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1484);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new ModNode(line, this.handler, a, b);

				}
					break;
				case 16:
				{
					this.match(this.input, Pow, ReflexTreeWalker.FOLLOW_Pow_in_expression1496);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1500);
					a = this.expression();

					this.state._fsp--;

					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1504);
					b = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new PowNode(line, this.handler, a, b);

				}
					break;
				case 17:
				{
					// UNARY_MIN and NEGATE each wrap one operand but build different classes,
					// UnaryMinusNode and NegateNode.
					this.match(this.input, UNARY_MIN, ReflexTreeWalker.FOLLOW_UNARY_MIN_in_expression1516);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1520);
					a = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new UnaryMinusNode(line, this.handler, a);

				}
					break;
				case 18:
				{
					this.match(this.input, NEGATE, ReflexTreeWalker.FOLLOW_NEGATE_in_expression1531);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_expression1535);
					a = this.expression();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					node = new NegateNode(line, this.handler, a);

				}
					break;
				case 19:
				{
					// The text is parsed as a double: 2.5 gives 2.5 and 3 gives 3.0. Text that
					// Double.parseDouble rejects throws NumberFormatException, which is not a
					// RecognitionException and so is not caught by this walker's handlers.
					numberToken = (CommonTree) this.match(this.input, Number, ReflexTreeWalker.FOLLOW_Number_in_expression1545);

					node = new AtomNode(line, this.handler, Double.parseDouble(numberToken != null ? numberToken.getText() : null));

				}
					break;
				case 20:
				{
					// java.lang is written out because the int field Integer in this class would
					// otherwise be found first. parseInt accepts only the int range: 42 gives 42,
					// while 3000000000 throws NumberFormatException, which this walker's handlers
					// do not catch.
					integerToken = (CommonTree) this.match(this.input, Integer, ReflexTreeWalker.FOLLOW_Integer_in_expression1554);

					node = new AtomNode(line, this.handler, java.lang.Integer.parseInt(integerToken != null ? integerToken.getText() : null));

				}
					break;
				case 21:
				{
					longToken = (CommonTree) this.match(this.input, Long, ReflexTreeWalker.FOLLOW_Long_in_expression1563);

					// The same name clash as for Integer applies to Long. parseLong covers the
					// 64-bit range and throws NumberFormatException beyond it.
					node = new AtomNode(line, this.handler, java.lang.Long.parseLong(longToken != null ? longToken.getText() : null));

				}
					break;
				case 22:
				{
					boolToken = (CommonTree) this.match(this.input, Bool, ReflexTreeWalker.FOLLOW_Bool_in_expression1572);

					// parseBoolean yields true only for the text true in any letter case; every
					// other text gives false rather than an error.
					node = new AtomNode(line, this.handler, Boolean.parseBoolean(boolToken != null ? boolToken.getText() : null));

				}
					break;
				case 23:
				{
					this.match(this.input, Null, ReflexTreeWalker.FOLLOW_Null_in_expression1581);

					// The atom's value is a Java null.
					node = new AtomNode(line, this.handler, null);

				}
					break;
				case 24:
				{
					this.pushFollow(ReflexTreeWalker.FOLLOW_lookup_in_expression1590);
					lookup12 = this.lookup();

					this.state._fsp--;

					node = lookup12;

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Matches a childless LIST or LIST(EXP_LIST?) and builds a ListNode. In both empty forms e
	 * stays null, so ListNode receives null instead of an empty list. LIST(EXP_LIST(Integer
	 * Integer)) gives a two-element list.
	 */
	public final ReflexNode list() throws RecognitionException {
		ReflexNode node = null;

		List<ReflexNode> e = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				this.match(this.input, LIST, ReflexTreeWalker.FOLLOW_LIST_in_list1625);
				if (this.input.LA(1) == Token.DOWN) {
					this.match(this.input, Token.DOWN, null);
					int alt20 = 2;
					switch (this.input.LA(1)) {
					case EXP_LIST:
						alt20 = 1;
						break;
					}

					switch (alt20) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_exprList_in_list1627);
						e = this.exprList();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);
				}

				node = new ListNode(line, this.handler, e);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Mirrors list: a childless MAP, or one with no KEYVAL_LIST, gives MapNode a null list.
	 * Otherwise the node gets one KeyValNode per pair, in tree order.
	 */
	public final ReflexNode map() throws RecognitionException {
		ReflexNode node = null;

		List<ReflexNode> l = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				this.match(this.input, MAP, ReflexTreeWalker.FOLLOW_MAP_in_map1656);
				if (this.input.LA(1) == Token.DOWN) {
					this.match(this.input, Token.DOWN, null);
					int alt21 = 2;
					switch (this.input.LA(1)) {
					case KEYVAL_LIST:
						alt21 = 1;
						break;
					}

					switch (alt21) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_keyValList_in_map1658);
						l = this.keyValList();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);
				}

				node = new MapNode(line, this.handler, l);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Returns one KeyValNode per KEYVAL child, in order, and requires at least one. The list
	 * exists from the start, so recovery returns the pairs read so far.
	 */
	public final List<ReflexNode> keyValList() throws RecognitionException {
		List<ReflexNode> e = null;

		ReflexNode kv = null;

		e = new ArrayList<ReflexNode>();

		try {
			{
				this.match(this.input, KEYVAL_LIST, ReflexTreeWalker.FOLLOW_KEYVAL_LIST_in_keyValList1686);
				this.match(this.input, Token.DOWN, null);
				int cnt22 = 0;
				loop22: while (true) {
					int alt22 = 2;
					switch (this.input.LA(1)) {
					case KEYVAL:
						alt22 = 1;

						break;
					}

					switch (alt22) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_keyval_in_keyValList1689);
						kv = this.keyval();

						this.state._fsp--;

						e.add(kv);

					}
						break;

					default:
						if (cnt22 >= 1) {
							break loop22;
						}
						EarlyExitException eee = new EarlyExitException(22, this.input);
						throw eee;
					}
					cnt22++;
				}

				this.match(this.input, Token.UP, null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return e;
	}

	/**
	 * Matches KEYVAL(expression expression). The first child is the key and the second the value,
	 * and both may be any expression, not only literals.
	 */
	public final ReflexNode keyval() throws RecognitionException {
		ReflexNode node = null;

		ReflexNode k = null;

		ReflexNode v = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				this.match(this.input, KEYVAL, ReflexTreeWalker.FOLLOW_KEYVAL_in_keyval1718);
				this.match(this.input, Token.DOWN, null);
				this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_keyval1722);
				k = this.expression();

				this.state._fsp--;

				this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_keyval1726);
				v = this.expression();

				this.state._fsp--;

				this.match(this.input, Token.UP, null);

				node = new KeyValNode(line, this.handler, k, v);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Handles the two value-access forms. LOOKUP(base INDEXES?) has one base (a function call,
	 * list, map, nested expression, identifier or string), optionally followed by indexes.
	 * RANGELOOKUP(Identifier RANGEINDEX) takes a range of a named variable. Without INDEXES the
	 * base node is returned unwrapped, so LOOKUP(Identifier) yields just an IdentifierNode; with
	 * INDEXES the base is wrapped in a LookupNode holding the index list.
	 */
	public final ReflexNode lookup() throws RecognitionException {
		ReflexNode node = null;

		CommonTree Identifier13 = null;
		CommonTree String17 = null;
		List<ReflexNode> i = null;

		List<ReflexNode> x = null;

		ReflexNode functionCall14 = null;

		rangeindex_return rangeindex15 = null;

		ReflexNode list16 = null;

		ReflexNode map18 = null;

		ReflexNode expression19 = null;

		CommonTree ahead = (CommonTree) this.input.LT(1);
		int line = ahead.getToken().getLine();

		try {
			{
				// Like FUNC_CALL, LOOKUP needs three nodes of lookahead: LOOKUP, DOWN and the
				// base's type. Alternative 5 covers bases that start an expression, and that
				// includes a nested LOOKUP. LOOKUP(LOOKUP(Identifier) INDEXES(…)) therefore walks
				// the inner one through expression and back into lookup.
				int alt29 = 7;
				switch (this.input.LA(1)) {
				case LOOKUP: {
					switch (this.input.LA(2)) {
					case DOWN:
						switch (this.input.LA(3)) {
						case FUNC_CALL:
						case KERNEL_CALL:
						case NATIVE_CALL:
							alt29 = 1;

							break;
						case Add:
						case And:
						case Bool:
						case Divide:
						case Equals:
						case GT:
						case GTEquals:
						case In:
						case Integer:
						case LOOKUP:
						case LT:
						case LTEquals:
						case Long:
						case Modulus:
						case Multiply:
						case NEGATE:
						case NEquals:
						case Null:
						case Number:
						case Or:
						case Pow:
						case RANGELOOKUP:
						case Subtract:
						case TERNARY:
						case UNARY_MIN:
							alt29 = 5;

							break;
						case MAP:
							alt29 = 4;

							break;
						case LIST:
							alt29 = 3;

							break;
						case String:
							alt29 = 7;

							break;
						case Identifier:
							alt29 = 6;

							break;
						default:
							NoViableAltException nvae = new NoViableAltException("", 29, 3, this.input);

							throw nvae;
						}

						break;
					default:
						NoViableAltException nvae = new NoViableAltException("", 29, 1, this.input);

						throw nvae;
					}

					break;
				}
				case RANGELOOKUP:
					alt29 = 2;

					break;
				default:
					NoViableAltException nvae = new NoViableAltException("", 29, 0, this.input);

					throw nvae;
				}

				switch (alt29) {
				case 1:
				{
					this.match(this.input, LOOKUP, ReflexTreeWalker.FOLLOW_LOOKUP_in_lookup1755);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_functionCall_in_lookup1757);
					functionCall14 = this.functionCall();

					this.state._fsp--;

					int alt23 = 2;
					switch (this.input.LA(1)) {
					case INDEXES:
						alt23 = 1;
						break;
					}

					switch (alt23) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_indexes_in_lookup1761);
						i = this.indexes();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					// i is non-null only when INDEXES was present, so a plain call result is
					// returned directly.
					node = (i != null ? new LookupNode(line, this.handler, functionCall14, i) : functionCall14);

				}
					break;
				case 2:
				{
					this.match(this.input, RANGELOOKUP, ReflexTreeWalker.FOLLOW_RANGELOOKUP_in_lookup1773);
					this.match(this.input, Token.DOWN, null);
					Identifier13 = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_lookup1775);
					this.pushFollow(ReflexTreeWalker.FOLLOW_rangeindex_in_lookup1777);
					rangeindex15 = this.rangeindex();

					this.state._fsp--;

					this.match(this.input, Token.UP, null);

					// The variable becomes an IdentifierNode bound to currentScope. rangeindex
					// always returns an object, so the null checks simply pass on its ste and ed,
					// and those can still be null after a recovered error.
					node = new RangeLookupNode(line, this.handler, new IdentifierNode(line, this.handler, Identifier13 != null ? Identifier13.getText() : null, this.currentScope),
							rangeindex15 != null ? rangeindex15.ste : null, rangeindex15 != null ? rangeindex15.ed : null);

				}
					break;
				case 3:
				{
					this.match(this.input, LOOKUP, ReflexTreeWalker.FOLLOW_LOOKUP_in_lookup1788);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_list_in_lookup1790);
					list16 = this.list();

					this.state._fsp--;

					int alt24 = 2;
					switch (this.input.LA(1)) {
					case INDEXES:
						alt24 = 1;
						break;
					}

					switch (alt24) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_indexes_in_lookup1794);
						i = this.indexes();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					node = (i != null ? new LookupNode(line, this.handler, list16, i) : list16);

				}
					break;
				case 4:
				{
					this.match(this.input, LOOKUP, ReflexTreeWalker.FOLLOW_LOOKUP_in_lookup1806);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_map_in_lookup1808);
					map18 = this.map();

					this.state._fsp--;

					int alt25 = 2;
					switch (this.input.LA(1)) {
					case INDEXES:
						alt25 = 1;
						break;
					}

					switch (alt25) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_indexes_in_lookup1812);
						i = this.indexes();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					node = (i != null ? new LookupNode(line, this.handler, map18, i) : map18);

				}
					break;
				case 5:
				{
					this.match(this.input, LOOKUP, ReflexTreeWalker.FOLLOW_LOOKUP_in_lookup1824);
					this.match(this.input, Token.DOWN, null);
					this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_lookup1826);
					expression19 = this.expression();

					this.state._fsp--;

					int alt26 = 2;
					switch (this.input.LA(1)) {
					case INDEXES:
						alt26 = 1;
						break;
					}

					switch (alt26) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_indexes_in_lookup1830);
						i = this.indexes();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					node = (i != null ? new LookupNode(line, this.handler, expression19, i) : expression19);

				}
					break;
				case 6:
				{
					this.match(this.input, LOOKUP, ReflexTreeWalker.FOLLOW_LOOKUP_in_lookup1842);
					this.match(this.input, Token.DOWN, null);
					Identifier13 = (CommonTree) this.match(this.input, Identifier, ReflexTreeWalker.FOLLOW_Identifier_in_lookup1844);
					int alt27 = 2;
					switch (this.input.LA(1)) {
					case INDEXES:
						alt27 = 1;
						break;
					}

					switch (alt27) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_indexes_in_lookup1848);
						x = this.indexes();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					// The name is resolved through an IdentifierNode bound to currentScope. With
					// indexes, that node becomes the LookupNode's base.
					node = x != null
							? new LookupNode(line, this.handler, new IdentifierNode(line, this.handler, Identifier13 != null ? Identifier13.getText() : null, this.currentScope), x)
							: new IdentifierNode(line, this.handler, Identifier13 != null ? Identifier13.getText() : null, this.currentScope);

				}
					break;
				case 7:
				{
					this.match(this.input, LOOKUP, ReflexTreeWalker.FOLLOW_LOOKUP_in_lookup1866);
					this.match(this.input, Token.DOWN, null);
					String17 = (CommonTree) this.match(this.input, String, ReflexTreeWalker.FOLLOW_String_in_lookup1868);
					int alt28 = 2;
					switch (this.input.LA(1)) {
					case INDEXES:
						alt28 = 1;
						break;
					}

					switch (alt28) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_indexes_in_lookup1872);
						x = this.indexes();

						this.state._fsp--;

					}
						break;

					}

					this.match(this.input, Token.UP, null);

					// The String token's text, as the lexer left it, becomes an AtomNode value,
					// optionally indexed like any other base.
					node = x != null ? new LookupNode(line, this.handler, new AtomNode(line, this.handler, String17 != null ? String17.getText() : null), x)
							: new AtomNode(line, this.handler, String17 != null ? String17.getText() : null);

				}
					break;

				}

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return node;
	}

	/**
	 * Carries both bounds out of rangeindex: ste is the first expression and ed the second.
	 * Extending TreeRuleReturnScope supplies the start field that rangeindex sets.
	 */
	public static class rangeindex_return extends TreeRuleReturnScope {
		public ReflexNode ste;
		public ReflexNode ed;
	};

	/**
	 * Matches RANGEINDEX(expression expression) and returns both bounds in one object, because a
	 * method can return only one value.
	 */
	public final rangeindex_return rangeindex() throws RecognitionException {
		rangeindex_return retval = new rangeindex_return();
		// Records the RANGEINDEX node as the start of this return scope before anything is
		// consumed.
		retval.start = this.input.LT(1);

		ReflexNode st = null;

		ReflexNode ed = null;

		try {
			{
				this.match(this.input, RANGEINDEX, ReflexTreeWalker.FOLLOW_RANGEINDEX_in_rangeindex1899);
				this.match(this.input, Token.DOWN, null);
				this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_rangeindex1903);
				st = this.expression();

				this.state._fsp--;

				this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_rangeindex1907);
				ed = this.expression();

				this.state._fsp--;

				this.match(this.input, Token.UP, null);

				// Both bounds are copied only after the closing UP has matched. After an error,
				// retval keeps null bounds even if the first expression was already read.
				retval.ste = st;
				retval.ed = ed;

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return retval;
	}

	/**
	 * Returns the index expressions under INDEXES in tree order, and at least one is required.
	 * INDEXES DOWN Integer Integer UP gives two AtomNodes, which LookupNode or AssignmentNode
	 * receive as one list with the first index first. The list exists from the start, so recovery
	 * returns the indexes read so far.
	 */
	public final List<ReflexNode> indexes() throws RecognitionException {
		List<ReflexNode> e = null;

		ReflexNode es = null;

		e = new ArrayList<ReflexNode>();

		try {
			{
				this.match(this.input, INDEXES, ReflexTreeWalker.FOLLOW_INDEXES_in_indexes1932);
				this.match(this.input, Token.DOWN, null);
				int cnt30 = 0;
				loop30: while (true) {
					int alt30 = 2;
					switch (this.input.LA(1)) {
					case Add:
					case And:
					case Bool:
					case Divide:
					case Equals:
					case GT:
					case GTEquals:
					case In:
					case Integer:
					case LOOKUP:
					case LT:
					case LTEquals:
					case Long:
					case Modulus:
					case Multiply:
					case NEGATE:
					case NEquals:
					case Null:
					case Number:
					case Or:
					case Pow:
					case RANGELOOKUP:
					case Subtract:
					case TERNARY:
					case UNARY_MIN:
						alt30 = 1;

						break;
					}

					switch (alt30) {
					case 1:
					{
						this.pushFollow(ReflexTreeWalker.FOLLOW_expression_in_indexes1935);
						es = this.expression();

						this.state._fsp--;

						e.add(es);

					}
						break;

					default:
						if (cnt30 >= 1) {
							break loop30;
						}
						EarlyExitException eee = new EarlyExitException(30, this.input);
						throw eee;
					}
					cnt30++;
				}

				this.match(this.input, Token.UP, null);

			}

		} catch (RecognitionException re) {
			this.reportError(re);
			this.recover(this.input, re);
		} finally {
		}
		return e;
	}

	/**
	 * Follow sets for error recovery. Each is pushed by pushFollow before the rule named in it is
	 * called, or passed to match, and tells recovery which node types may come right after that
	 * position. Each name pairs the element with the rule it occurs in, so renaming or moving an
	 * element means updating the matching set and its uses together.
	 */
	public static final BitSet FOLLOW_block_in_walk50 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_BLOCK_in_block82 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_STATEMENTS_in_block94 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_statement_in_block97 = new BitSet(
			new long[] { 0x0080102C00002018L, 0x000100000000F008L });
	public static final BitSet FOLLOW_RETURN_in_block115 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_block122 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_assignment_in_statement153 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_pull_in_statement162 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_push_in_statement171 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_port_in_statement180 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_functionCall_in_statement189 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_ifStatement_in_statement198 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_forStatement_in_statement207 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_whileStatement_in_statement216 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_CONSTASSIGNMENT_in_assignment242 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_assignment246 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_assignment250 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_ASSIGNMENT_in_assignment260 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_assignment264 = new BitSet(
			new long[] { 0xF00A460104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_indexes_in_assignment268 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_assignment273 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_PORTF_in_port305 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_port309 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_port313 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_PORTR_in_port330 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_port332 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_PULL_in_pull368 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_pull372 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_pull376 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_PUSH_in_push410 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_push414 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_push418 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall452 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_functionCall454 = new BitSet(
			new long[] { 0x0000000020000008L });
	public static final BitSet FOLLOW_exprList_in_functionCall456 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall468 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Println_in_functionCall470 = new BitSet(
			new long[] { 0xF00A060104000468L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall472 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall484 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Print_in_functionCall486 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall488 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall499 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_TypeOf_in_functionCall501 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall503 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall514 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Assert_in_functionCall516 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall518 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall529 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Size_in_functionCall531 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall533 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall544 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Keys_in_functionCall546 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall548 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall559 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Debug_in_functionCall561 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall563 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall574 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Date_in_functionCall576 = new BitSet(
			new long[] { 0x0000000020000008L });
	public static final BitSet FOLLOW_exprList_in_functionCall578 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall591 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Time_in_functionCall593 = new BitSet(
			new long[] { 0xF00A060104000468L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall595 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall611 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_ReadDir_in_functionCall613 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall615 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall626 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IsFile_in_functionCall628 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall630 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall641 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_IsFolder_in_functionCall643 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall645 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall656 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_File_in_functionCall658 = new BitSet(
			new long[] { 0x0000000020000000L });
	public static final BitSet FOLLOW_exprList_in_functionCall660 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall671 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Port_in_functionCall673 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall675 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall686 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Close_in_functionCall688 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall690 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall701 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Json_in_functionCall703 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall705 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall716 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_FromJson_in_functionCall718 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall720 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall732 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Uuid_in_functionCall734 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall745 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Queue_in_functionCall747 = new BitSet(
			new long[] { 0x0000000020000000L });
	public static final BitSet FOLLOW_exprList_in_functionCall749 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall760 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Wait_in_functionCall762 = new BitSet(
			new long[] { 0x0000000020000000L });
	public static final BitSet FOLLOW_exprList_in_functionCall764 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall775 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Signal_in_functionCall777 = new BitSet(
			new long[] { 0x0000000020000000L });
	public static final BitSet FOLLOW_exprList_in_functionCall779 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall790 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Chain_in_functionCall792 = new BitSet(
			new long[] { 0x0000000020000000L });
	public static final BitSet FOLLOW_exprList_in_functionCall794 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall808 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Sleep_in_functionCall810 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall812 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall823 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Rand_in_functionCall825 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_functionCall827 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall838 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Round_in_functionCall840 = new BitSet(
			new long[] { 0x0000000020000000L });
	public static final BitSet FOLLOW_exprList_in_functionCall842 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall854 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Spawn_in_functionCall856 = new BitSet(
			new long[] { 0x0000000020000000L });
	public static final BitSet FOLLOW_exprList_in_functionCall858 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FUNC_CALL_in_functionCall869 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Defined_in_functionCall871 = new BitSet(
			new long[] { 0x0000800000000000L });
	public static final BitSet FOLLOW_Identifier_in_functionCall873 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_KERNEL_CALL_in_functionCall888 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_functionCall892 = new BitSet(
			new long[] { 0x0000800000000000L });
	public static final BitSet FOLLOW_Identifier_in_functionCall896 = new BitSet(
			new long[] { 0x0000000020000008L });
	public static final BitSet FOLLOW_exprList_in_functionCall898 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_NATIVE_CALL_in_functionCall910 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_functionCall914 = new BitSet(
			new long[] { 0x0000800000000000L });
	public static final BitSet FOLLOW_Identifier_in_functionCall918 = new BitSet(
			new long[] { 0x0000000020000008L });
	public static final BitSet FOLLOW_exprList_in_functionCall920 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_IF_in_ifStatement951 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_EXP_in_ifStatement963 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_ifStatement965 = new BitSet(
			new long[] { 0x0000000000000200L });
	public static final BitSet FOLLOW_block_in_ifStatement969 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_EXP_in_ifStatement985 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_block_in_ifStatement989 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FORLIST_in_forStatement1045 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_forStatement1047 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_forStatement1051 = new BitSet(
			new long[] { 0x0000000000000200L });
	public static final BitSet FOLLOW_block_in_forStatement1053 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_FORTO_in_forStatement1064 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_forStatement1066 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_forStatement1070 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_forStatement1074 = new BitSet(
			new long[] { 0x0000000000000200L });
	public static final BitSet FOLLOW_block_in_forStatement1076 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_While_in_whileStatement1103 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_whileStatement1105 = new BitSet(
			new long[] { 0x0000000000000200L });
	public static final BitSet FOLLOW_block_in_whileStatement1107 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_ID_LIST_in_idList1134 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_idList1137 = new BitSet(
			new long[] { 0x0000800000000008L });
	public static final BitSet FOLLOW_EXP_LIST_in_exprList1166 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_exprList1169 = new BitSet(
			new long[] { 0xF00A060104000468L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_TERNARY_in_expression1198 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1202 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1206 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1210 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_In_in_expression1221 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1225 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1229 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_Or_in_expression1240 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1244 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1248 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_And_in_expression1259 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1263 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1267 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_Equals_in_expression1278 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1282 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1286 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_NEquals_in_expression1298 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1302 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1306 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_GTEquals_in_expression1318 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1322 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1326 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_LTEquals_in_expression1338 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1342 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1346 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_GT_in_expression1358 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1362 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1366 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_LT_in_expression1378 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1382 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1386 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_Add_in_expression1397 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1401 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1405 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_Subtract_in_expression1416 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1420 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1424 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_Multiply_in_expression1436 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1440 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1444 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_Divide_in_expression1456 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1460 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1464 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_Modulus_in_expression1476 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1480 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1484 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_Pow_in_expression1496 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1500 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_expression1504 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_UNARY_MIN_in_expression1516 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1520 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_NEGATE_in_expression1531 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_expression1535 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_Number_in_expression1545 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_Integer_in_expression1554 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_Long_in_expression1563 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_Bool_in_expression1572 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_Null_in_expression1581 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_lookup_in_expression1590 = new BitSet(
			new long[] { 0x0000000000000002L });
	public static final BitSet FOLLOW_LIST_in_list1625 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_exprList_in_list1627 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_MAP_in_map1656 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_keyValList_in_map1658 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_KEYVAL_LIST_in_keyValList1686 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_keyval_in_keyValList1689 = new BitSet(
			new long[] { 0x0100000000000008L });
	public static final BitSet FOLLOW_KEYVAL_in_keyval1718 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_keyval1722 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_keyval1726 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_LOOKUP_in_lookup1755 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_functionCall_in_lookup1757 = new BitSet(
			new long[] { 0x0000400000000008L });
	public static final BitSet FOLLOW_indexes_in_lookup1761 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_RANGELOOKUP_in_lookup1773 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_lookup1775 = new BitSet(
			new long[] { 0x0000000000000000L, 0x0000000002000000L });
	public static final BitSet FOLLOW_rangeindex_in_lookup1777 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_LOOKUP_in_lookup1788 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_list_in_lookup1790 = new BitSet(
			new long[] { 0x0000400000000008L });
	public static final BitSet FOLLOW_indexes_in_lookup1794 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_LOOKUP_in_lookup1806 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_map_in_lookup1808 = new BitSet(
			new long[] { 0x0000400000000008L });
	public static final BitSet FOLLOW_indexes_in_lookup1812 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_LOOKUP_in_lookup1824 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_lookup1826 = new BitSet(
			new long[] { 0x0000400000000008L });
	public static final BitSet FOLLOW_indexes_in_lookup1830 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_LOOKUP_in_lookup1842 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_Identifier_in_lookup1844 = new BitSet(
			new long[] { 0x0000400000000008L });
	public static final BitSet FOLLOW_indexes_in_lookup1848 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_LOOKUP_in_lookup1866 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_String_in_lookup1868 = new BitSet(
			new long[] { 0x0000400000000008L });
	public static final BitSet FOLLOW_indexes_in_lookup1872 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_RANGEINDEX_in_rangeindex1899 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_rangeindex1903 = new BitSet(
			new long[] { 0xF00A060104000460L, 0x00002300040408F6L });
	public static final BitSet FOLLOW_expression_in_rangeindex1907 = new BitSet(
			new long[] { 0x0000000000000008L });
	public static final BitSet FOLLOW_INDEXES_in_indexes1932 = new BitSet(
			new long[] { 0x0000000000000004L });
	public static final BitSet FOLLOW_expression_in_indexes1935 = new BitSet(
			new long[] { 0xF00A060104000468L, 0x00002300040408F6L });

}
