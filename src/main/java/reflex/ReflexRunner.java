/*
 * Turns source text into a value. The lexer and parser build a tree and collect the defined
 * functions. The tree walker then turns that tree into nodes that carry the handler, and
 * evaluating the root gives the script's result. The command line, chain and spawn all use the
 * same run, each passing its own handler and parameters.
 */
package reflex;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.CommonTree;
import org.antlr.runtime.tree.CommonTreeNodeStream;

/**
 * The start: parses a script, walks its tree into nodes and evaluates them.
 */
public class ReflexRunner {

	public static Object run(String source, IReflexHandler handler, Map<String, Object> params) {
		ReflexLexer lexer = new ReflexLexer(new ANTLRStringStream(source));
		ReflexParser parser = new ReflexParser(new CommonTokenStream(lexer));
		CommonTree tree;
		try {
			// parse() can throw, while errors the parser recovers from are only counted; both
			// paths end in the same message.
			tree = (CommonTree) parser.parse().getTree();
		} catch (RecognitionException e) {
			throw new ReflexException(e.line, "syntax error");
		}
		// Without this check, recovered errors would leave a partial tree that still runs.
		if (lexer.getNumberOfSyntaxErrors() > 0 || parser.getNumberOfSyntaxErrors() > 0) {
			throw new ReflexException(lexer.errorLine > 0 ? lexer.errorLine : parser.errorLine, "syntax error");
		}
		ReflexTreeWalker walker = new ReflexTreeWalker(new CommonTreeNodeStream(tree), parser.functions);
		walker.handler = handler;
		// Parameters are placed in the walker's starting scope before the walk, so the script
		// reads them as ordinary names.
		for (Map.Entry<String, Object> param : params.entrySet()) {
			walker.currentScope.assign(param.getKey(), param.getValue());
		}
		try {
			return walker.walk().evaluate();
		} catch (RecognitionException e) {
			throw new ReflexException(e.line, "syntax error");
		}
	}

	public static void main(String[] args) {
		if (args.length == 0) {
			// The exit code is 2 for bad usage and 1 for an unreadable file or any runtime error;
			// a ReflexException's message already names the line.
			System.err.println("usage: java -jar reflex.jar script.rfx");
			System.exit(2);
		}
		try {
			String source = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
			run(source, new DummyReflexHandler(), new HashMap<String, Object>());
		} catch (IOException e) {
			System.err.println("cannot read " + args[0] + ": " + e.getMessage());
			System.exit(1);
		} catch (RuntimeException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
