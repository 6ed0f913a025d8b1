grammar Reflex;

options {
  output=AST;
  backtrack=true;
  memoize=true;
}

tokens {
  ASSIGNMENT;
  BLOCK;
  CONSTASSIGNMENT;
  EXP;
  EXP_LIST;
  FORLIST;
  FORTO;
  FUNCTION;
  FUNC_CALL;
  ID_LIST;
  IF;
  INCLUDE;
  INDEXES;
  KERNEL_CALL;
  KEYVAL;
  KEYVAL_LIST;
  LIST;
  LOOKUP;
  MAP;
  NATIVE_CALL;
  NEGATE;
  PORTF;
  PORTR;
  PULL;
  PUSH;
  RANGEINDEX;
  RANGELOOKUP;
  RETURN;
  STATEMENTS;
  TERNARY;
  UNARY_MIN;
}

@parser::header {
package reflex;

import java.util.HashMap;
import java.util.Map;
}

@lexer::header {
package reflex;
}

@parser::members {
  public Map<java.lang.String, Function> functions = new HashMap<java.lang.String, Function>();

  /** The line of the first syntax error, for the runner's message. */
  public int errorLine;

  @Override
  public void reportError(RecognitionException e) {
    if (state.syntaxErrors == 0) {
      errorLine = e.line;
    }
    super.reportError(e);
  }
}

@lexer::members {
  /** The line of the first syntax error, for the runner's message. */
  public int errorLine;

  /** The lexer prints its errors but does not count them; the runner needs the count. */
  @Override
  public void reportError(RecognitionException e) {
    if (state.syntaxErrors++ == 0) {
      errorLine = e.line;
    }
    super.reportError(e);
  }

  private static java.lang.String unescape(java.lang.String quoted) {
    StringBuilder b = new StringBuilder();
    for (int i = 1; i < quoted.length() - 1; i++) {
      char c = quoted.charAt(i);
      if (c == '\\') {
        c = quoted.charAt(++i);
        c = c == 'n' ? '\n' : c == 't' ? '\t' : c;
      }
      b.append(c);
    }
    return b.toString();
  }
}

parse
  :  block EOF -> block
  ;

block
  :  (statement | functionDecl)* (Return expression SColon)?
     -> ^(BLOCK[$start, "BLOCK"] ^(STATEMENTS[$start, "STATEMENTS"] statement*) ^(RETURN[$start, "RETURN"] expression?))
  ;

statement
  :  assignment SColon -> assignment
  |  pull SColon -> pull
  |  push SColon -> push
  |  functionCall SColon -> functionCall
  |  port SColon -> port
  |  ifStatement
  |  forStatement
  |  whileStatement
  ;

assignment
  :  Identifier indexes? Assign expression
     -> ^(ASSIGNMENT[$start, "ASSIGNMENT"] Identifier indexes? expression)
  |  Const Identifier Assign expression
     -> ^(CONSTASSIGNMENT[$start, "CONSTASSIGNMENT"] Identifier expression)
  ;

pull
  :  Identifier PullVal expression -> ^(PULL[$start, "PULL"] Identifier expression)
  ;

push
  :  Identifier PushVal expression -> ^(PUSH[$start, "PUSH"] Identifier expression)
  ;

port
  :  a=expression PortA b=expression -> ^(PORTF[$start, "PORTF"] $a $b)
  |  PortA expression -> ^(PORTR[$start, "PORTR"] expression)
  ;

functionDecl
  :  Def Identifier OParen idList? CParen Do block End
     { functions.put($Identifier.text, new Function($Identifier.text, (CommonTree) $idList.tree, (CommonTree) $block.tree)); }
     ->
  ;

idList
  :  Identifier (Comma Identifier)* -> ^(ID_LIST[$start, "ID_LIST"] Identifier+)
  ;

functionCall
  :  Identifier OParen exprList? CParen -> ^(FUNC_CALL[$start, "FUNC_CALL"] Identifier exprList?)
  |  (k=Println | k=Time) OParen expression? CParen -> ^(FUNC_CALL[$start, "FUNC_CALL"] $k expression?)
  |  (k=Print | k=TypeOf | k=Assert | k=Size | k=Keys | k=Debug | k=ReadDir | k=IsFile | k=IsFolder
       | k=Port | k=Close | k=Json | k=FromJson | k=Sleep | k=Rand) OParen expression CParen
     -> ^(FUNC_CALL[$start, "FUNC_CALL"] $k expression)
  |  Date OParen exprList? CParen -> ^(FUNC_CALL[$start, "FUNC_CALL"] Date exprList?)
  |  (k=File | k=Queue | k=Wait | k=Signal | k=Chain | k=Round | k=Spawn) OParen exprList CParen
     -> ^(FUNC_CALL[$start, "FUNC_CALL"] $k exprList)
  |  Uuid OParen CParen -> ^(FUNC_CALL[$start, "FUNC_CALL"] Uuid)
  |  Defined OParen Identifier CParen -> ^(FUNC_CALL[$start, "FUNC_CALL"] Defined Identifier)
  |  '#' a=Identifier '.' f=Identifier OParen exprList? CParen
     -> ^(KERNEL_CALL[$start, "KERNEL_CALL"] $a $f exprList?)
  |  v=Identifier '.' f=Identifier OParen exprList? CParen
     -> ^(NATIVE_CALL[$start, "NATIVE_CALL"] $v $f exprList?)
  ;

ifStatement
  :  ifStat elseIfStat* elseStat? End -> ^(IF[$start, "IF"] ifStat elseIfStat* elseStat?)
  ;

ifStat
  :  If expression Do block -> ^(EXP[$start, "EXP"] expression block)
  ;

elseIfStat
  :  Else If expression Do block -> ^(EXP[$start, "EXP"] expression block)
  ;

elseStat
  :  Else Do block -> ^(EXP[$start, "EXP"] block)
  ;

forStatement
  :  For Identifier Assign a=expression To b=expression Do block End
     -> ^(FORTO[$start, "FORTO"] Identifier $a $b block)
  |  For Identifier In expression Do block End
     -> ^(FORLIST[$start, "FORLIST"] Identifier expression block)
  ;

whileStatement
  :  While expression Do block End -> ^(While expression block)
  ;

exprList
  :  expression (Comma expression)* -> ^(EXP_LIST[$start, "EXP_LIST"] expression+)
  ;

expression
  :  inExpr
     (  QMark a=expression Colon b=expression -> ^(TERNARY[$start, "TERNARY"] inExpr $a $b)
     |  -> inExpr
     )
  ;

inExpr
  :  orExpr (In^ orExpr)*
  ;

orExpr
  :  andExpr (Or^ andExpr)*
  ;

andExpr
  :  equExpr (And^ equExpr)*
  ;

equExpr
  :  relExpr ((Equals | NEquals)^ relExpr)*
  ;

relExpr
  :  addExpr ((GTEquals | LTEquals | GT | LT)^ addExpr)*
  ;

addExpr
  :  mulExpr ((Add | Subtract)^ mulExpr)*
  ;

mulExpr
  :  powExpr ((Multiply | Divide | Modulus)^ powExpr)*
  ;

powExpr
  :  unaryExpr (Pow^ unaryExpr)*
  ;

unaryExpr
  :  Subtract atom -> ^(UNARY_MIN[$start, "UNARY_MIN"] atom)
  |  Excl atom -> ^(NEGATE[$start, "NEGATE"] atom)
  |  atom
  ;

atom
  :  Number
  |  Integer
  |  Long
  |  Bool
  |  Null
  |  lookup
  ;

lookup
  :  functionCall indexes? -> ^(LOOKUP[$start, "LOOKUP"] functionCall indexes?)
  |  list indexes? -> ^(LOOKUP[$start, "LOOKUP"] list indexes?)
  |  map indexes? -> ^(LOOKUP[$start, "LOOKUP"] map indexes?)
  |  Identifier rangeIndex -> ^(RANGELOOKUP[$start, "RANGELOOKUP"] Identifier rangeIndex)
  |  Identifier indexes? -> ^(LOOKUP[$start, "LOOKUP"] Identifier indexes?)
  |  String indexes? -> ^(LOOKUP[$start, "LOOKUP"] String indexes?)
  |  OParen expression CParen indexes? -> ^(LOOKUP[$start, "LOOKUP"] expression indexes?)
  ;

list
  :  OBracket exprList? CBracket -> ^(LIST[$start, "LIST"] exprList?)
  ;

map
  :  OBrace keyValList? CBrace -> ^(MAP[$start, "MAP"] keyValList?)
  ;

keyValList
  :  keyValue (Comma keyValue)* -> ^(KEYVAL_LIST[$start, "KEYVAL_LIST"] keyValue+)
  ;

keyValue
  :  k=expression Colon v=expression -> ^(KEYVAL[$start, "KEYVAL"] $k $v)
  ;

indexes
  :  (OBracket expression CBracket)+ -> ^(INDEXES[$start, "INDEXES"] expression+)
  ;

rangeIndex
  :  OBracket a=expression '..' b=expression CBracket -> ^(RANGEINDEX[$start, "RANGEINDEX"] $a $b)
  ;

Println  : 'println';
Print    : 'print';
Assert   : 'assert';
Size     : 'size';
Keys     : 'keys';
Debug    : 'debug';
Date     : 'date';
Time     : 'time';
ReadDir  : 'readdir';
IsFile   : 'isfile';
IsFolder : 'isfolder';
File     : 'file';
Port     : 'port';
Close    : 'close';
Json     : 'json';
FromJson : 'fromjson';
Uuid     : 'uuid';
Queue    : 'queue';
Wait     : 'wait';
Signal   : 'signal';
Chain    : 'chain';
Sleep    : 'sleep';
Rand     : 'rand';
Round    : 'round';
Spawn    : 'spawn';
Defined  : 'defined';
TypeOf   : 'typeof';
Def      : 'def';
If       : 'if';
Else     : 'else';
Return   : 'return';
For      : 'for';
While    : 'while';
To       : 'to';
Do       : 'do';
End      : 'end';
In       : 'in';
Const    : 'const';
Null     : 'null';
Bool     : 'true' | 'false';

Or       : '||';
And      : '&&';
Equals   : '==';
NEquals  : '!=';
GTEquals : '>=';
LTEquals : '<=';
Pow      : '^';
PortA    : '<<';
Excl     : '!';
GT       : '>';
// One rule for < and <--, and one for - and -->, so that x<-1 and 1--1 take the minus as a minus.
LT       : '<' ({input.LA(1) == '-' && input.LA(2) == '-'}?=> '--' { $type = PullVal; })?;
Add      : '+';
Subtract : '-' ({input.LA(1) == '-' && input.LA(2) == '>'}?=> '->' { $type = PushVal; })?;
Multiply : '*';
Divide   : '/';
Modulus  : '%';
OBrace   : '{';
CBrace   : '}';
OBracket : '[';
CBracket : ']';
OParen   : '(';
CParen   : ')';
SColon   : ';';
Assign   : '=';
Comma    : ',';
QMark    : '?';
Colon    : ':';

Identifier
  :  ('a'..'z' | 'A'..'Z' | '_') ('a'..'z' | 'A'..'Z' | '_' | Digit)*
  ;

// One rule for all numbers, so that 0..2 is an Integer and a range, not a broken Number.
Integer
  :  Int
     (  {input.LA(2) >= '0' && input.LA(2) <= '9'}?=> '.' Int { $type = Number; }
     |  'L' { $type = Long; setText(getText().substring(0, getText().length() - 1)); }
     )?
  ;

// given by the Integer rule
fragment Number : ;

// given by the Integer rule
fragment Long : ;

// given by the LT rule
fragment PullVal : ;

// given by the Subtract rule
fragment PushVal : ;

String
  :  '"' (~('"' | '\\') | '\\' ('\\' | '"' | 'n' | 't'))* '"' { setText(unescape(getText())); }
  ;

Comment
  :  '//' ~('\r' | '\n')* { skip(); }
  |  '/*' (options { greedy=false; } : .)* '*/' { skip(); }
  ;

Space
  :  (' ' | '\t' | '\r' | '\n' | '\u000C') { skip(); }
  ;

fragment Int
  :  Digit+
  ;

fragment Digit
  :  '0'..'9'
  ;
