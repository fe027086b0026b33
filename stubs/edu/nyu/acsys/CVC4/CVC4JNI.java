// Stand-in for the native half of the CVC4 Java binding (its JNI library), which no registry here
// serves. It keeps the native objects in a table of handles: vectors are lists, a pair holds first
// and second, a set is a set, and a command keeps its name, terms and result. The engine has no
// solver: every check it is handed answers unknown.
package edu.nyu.acsys.CVC4;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

public class CVC4JNI {
  private static final class Vector extends ArrayList<Object> {
    long reserved;
  }

  private static final class Pair {
    String first;
    long second;
    Pair(String first, long second) { this.first = first; this.second = second; }
  }

  private static final class Cmd {
    final String name;
    final long terms;
    String result;
    Cmd(String name, long terms, String result) { this.name = name; this.terms = terms; this.result = result; }
  }

  private static final Map<Long, Object> objects = new ConcurrentHashMap<>();
  private static final AtomicLong lastHandle = new AtomicLong();

  /** Registers o under a fresh non-zero handle. Plain values (strings, results) are immutable and shared by copies. */
  private static long put(Object o) {
    long h = lastHandle.incrementAndGet();
    objects.put(h, o);
    return h;
  }

  private static Vector vec(long h) { return (Vector) objects.get(h); }
  private static Pair pair(long h) { return (Pair) objects.get(h); }
  private static Cmd cmd(long h) { return (Cmd) objects.get(h); }

  /** Copies the object behind h, with what it owns, under a new handle. */
  private static long copy(long h) {
    Object o = objects.get(h);
    if (o instanceof Vector v) {
      Vector c = new Vector();
      for (Object e : v) c.add(e instanceof Long l ? copy(l) : e);
      o = c;
    } else if (o instanceof Pair p) {
      o = new Pair(p.first, copy(p.second));
    } else if (o instanceof Cmd c) {
      o = new Cmd(c.name, copy(c.terms), c.result);
    }
    return put(o);
  }

  /** Removes the object behind h, with what it owns. */
  private static void free(long h) {
    Object o = objects.remove(h);
    if (o instanceof Vector v) v.forEach(CVC4JNI::freeElement);
    else if (o instanceof Pair p) free(p.second);
    else if (o instanceof Cmd c) free(c.terms);
  }

  private static void freeElement(Object e) {
    if (e instanceof Long h) free(h);
  }

  private static long newVector(long n, Supplier<Object> element) {
    Vector v = new Vector();
    for (long i = 0; i < n; i++) v.add(element.get());
    return put(v);
  }

  private static long capacity(long h) { return Math.max(vec(h).size(), vec(h).reserved); }
  /**
   * Only records the largest request, which capacity then reports, unlike std::vector::reserve,
   * which allocates storage for at least n elements.
   */
  private static void reserve(long h, long n) { vec(h).reserved = Math.max(vec(h).reserved, n); }
  private static void clear(long h) { vec(h).forEach(CVC4JNI::freeElement); vec(h).clear(); }
  private static void set(long h, int i, Object e) { freeElement(vec(h).set(i, e)); }

  private static long newPair(String first, long second) { return put(new Pair(first, second)); }
  private static long newCommand(String name, long terms) { return put(new Cmd(name, terms, null)); }
  // The engine has no solver, so the result of every command it is handed is unknown.
  private static void invoke(long c, long smtEngine) { cmd(c).result = "unknown"; }
  private static long getResult(long c) { return cmd(c).result == null ? 0 : put(cmd(c).result); }
  private static void printResult(long c, long out) {
    if (cmd(c).result != null) ((StringBuilder) objects.get(out)).append(cmd(c).result).append('\n');
  }

  public static long new_Expr() { return put("Expr"); }
  public static void delete_Expr(long h) { free(h); }
  public static long new_Type() { return put("Type"); }
  public static void delete_Type(long h) { free(h); }
  public static long new_Datatype() { return put("Datatype"); }
  public static void delete_Datatype(long h) { free(h); }
  public static long new_DatatypeType() { return put("DatatypeType"); }
  public static void delete_DatatypeType(long h) { free(h); }
  public static long new_ExprManager() { return put("ExprManager"); }
  public static void delete_ExprManager(long h) { free(h); }
  public static long new_ExprManagerMapCollection() { return put("ExprManagerMapCollection"); }
  public static void delete_ExprManagerMapCollection(long h) { free(h); }
  /**
   * Both arguments are ignored and the engine is a bare placeholder, whereas CVC4's SmtEngine is
   * built on the given ExprManager.
   */
  public static long new_SmtEngine(long em, ExprManager em_) { return put("SmtEngine"); }
  public static void delete_SmtEngine(long h) { free(h); }
  public static void delete_Result(long h) { free(h); }
  public static String Result_toString(long h, Result self) { return (String) objects.get(h); }
  public static long new_JavaOutputStreamAdapter() { return put(new StringBuilder()); }
  public static void delete_JavaOutputStreamAdapter(long h) { free(h); }
  public static String JavaOutputStreamAdapter_toString(long h, JavaOutputStreamAdapter self) { return objects.get(h).toString(); }

  public static void delete_Command(long h) { free(h); }
  public static String Command_getCommandName(long h, Command self) { return cmd(h).name; }

  public static long new_CheckSatAssumingCommand__SWIG_0(long e, Expr term) { return newCommand("check-sat-assuming", newVector(1, () -> copy(e))); }
  public static long new_CheckSatAssumingCommand__SWIG_1(long v, vectorExpr terms) { return newCommand("check-sat-assuming", copy(v)); }
  public static void delete_CheckSatAssumingCommand(long h) { free(h); }
  public static long CheckSatAssumingCommand_SWIGUpcast(long h) { return h; }
  public static long CheckSatAssumingCommand_getTerms(long h, CheckSatAssumingCommand self) { return cmd(h).terms; }
  public static long CheckSatAssumingCommand_getResult(long h, CheckSatAssumingCommand self) { return getResult(h); }
  public static void CheckSatAssumingCommand_invoke(long h, CheckSatAssumingCommand self, long smt, SmtEngine smtEngine) { invoke(h, smt); }
  public static void CheckSatAssumingCommand_printResult__SWIG_0(long h, CheckSatAssumingCommand self, long out, long depth) { printResult(h, out); }
  public static void CheckSatAssumingCommand_printResult__SWIG_1(long h, CheckSatAssumingCommand self, long out) { printResult(h, out); }
  /**
   * The target manager and variable map are ignored and a plain copy comes back, whereas CVC4's
   * exportTo rebuilds the command's terms in the given ExprManager using that map.
   */
  public static long CheckSatAssumingCommand_exportTo(long h, CheckSatAssumingCommand self, long em, ExprManager exprManager, long map, ExprManagerMapCollection variableMap) { return copy(h); }
  public static long CheckSatAssumingCommand_clone(long h, CheckSatAssumingCommand self) { return copy(h); }
  public static String CheckSatAssumingCommand_getCommandName(long h, CheckSatAssumingCommand self) { return cmd(h).name; }

  public static long new_CheckSynthCommand() { return newCommand("check-synth", newVector(0, null)); }
  public static void delete_CheckSynthCommand(long h) { free(h); }
  public static long CheckSynthCommand_SWIGUpcast(long h) { return h; }
  public static long CheckSynthCommand_getResult(long h, CheckSynthCommand self) { return getResult(h); }
  public static void CheckSynthCommand_invoke(long h, CheckSynthCommand self, long smt, SmtEngine smtEngine) { invoke(h, smt); }
  public static void CheckSynthCommand_printResult__SWIG_0(long h, CheckSynthCommand self, long out, long depth) { printResult(h, out); }
  public static void CheckSynthCommand_printResult__SWIG_1(long h, CheckSynthCommand self, long out) { printResult(h, out); }
  /**
   * As with the check-sat-assuming command, the manager and map are ignored here and a plain copy
   * is returned.
   */
  public static long CheckSynthCommand_exportTo(long h, CheckSynthCommand self, long em, ExprManager exprManager, long map, ExprManagerMapCollection variableMap) { return copy(h); }
  public static long CheckSynthCommand_clone(long h, CheckSynthCommand self) { return copy(h); }
  public static String CheckSynthCommand_getCommandName(long h, CheckSynthCommand self) { return cmd(h).name; }

  public static long new_vectorExpr() { return newVector(0, null); }
  public static void delete_vectorExpr(long h) { free(h); }
  public static long vectorExpr_size(long h, vectorExpr self) { return vec(h).size(); }
  public static void vectorExpr_add(long h, vectorExpr self, long x, Expr x_) { vec(h).add(copy(x)); }
  public static long vectorExpr_get(long h, vectorExpr self, int i) { return (Long) vec(h).get(i); }

  public static long new_vectorString__SWIG_0() { return newVector(0, null); }
  public static long new_vectorString__SWIG_1(long n) { return newVector(n, () -> ""); }
  public static void delete_vectorString(long h) { free(h); }
  public static long vectorString_size(long h, vectorString self) { return vec(h).size(); }
  public static long vectorString_capacity(long h, vectorString self) { return capacity(h); }
  public static void vectorString_reserve(long h, vectorString self, long n) { reserve(h, n); }
  public static boolean vectorString_isEmpty(long h, vectorString self) { return vec(h).isEmpty(); }
  public static void vectorString_clear(long h, vectorString self) { clear(h); }
  public static void vectorString_add(long h, vectorString self, String x) { vec(h).add(x); }
  public static String vectorString_get(long h, vectorString self, int i) { return (String) vec(h).get(i); }
  public static void vectorString_set(long h, vectorString self, int i, String val) { set(h, i, val); }

  public static long new_vectorType__SWIG_0() { return newVector(0, null); }
  public static long new_vectorType__SWIG_1(long n) { return newVector(n, CVC4JNI::new_Type); }
  public static void delete_vectorType(long h) { free(h); }
  public static long vectorType_size(long h, vectorType self) { return vec(h).size(); }
  public static long vectorType_capacity(long h, vectorType self) { return capacity(h); }
  public static void vectorType_reserve(long h, vectorType self, long n) { reserve(h, n); }
  public static boolean vectorType_isEmpty(long h, vectorType self) { return vec(h).isEmpty(); }
  public static void vectorType_clear(long h, vectorType self) { clear(h); }
  public static void vectorType_add(long h, vectorType self, long x, Type x_) { vec(h).add(copy(x)); }
  public static long vectorType_get(long h, vectorType self, int i) { return (Long) vec(h).get(i); }
  public static void vectorType_set(long h, vectorType self, int i, long val, Type val_) { set(h, i, copy(val)); }

  public static long new_vectorDatatype() { return newVector(0, null); }
  public static void delete_vectorDatatype(long h) { free(h); }
  public static long vectorDatatype_size(long h, vectorDatatype self) { return vec(h).size(); }
  public static long vectorDatatype_capacity(long h, vectorDatatype self) { return capacity(h); }
  public static void vectorDatatype_reserve(long h, vectorDatatype self, long n) { reserve(h, n); }
  public static boolean vectorDatatype_isEmpty(long h, vectorDatatype self) { return vec(h).isEmpty(); }
  public static void vectorDatatype_clear(long h, vectorDatatype self) { clear(h); }
  public static void vectorDatatype_add(long h, vectorDatatype self, long x, Datatype x_) { vec(h).add(copy(x)); }
  public static long vectorDatatype_get(long h, vectorDatatype self, int i) { return (Long) vec(h).get(i); }
  public static void vectorDatatype_set(long h, vectorDatatype self, int i, long val, Datatype val_) { set(h, i, copy(val)); }

  public static long new_vectorDatatypeType__SWIG_0() { return newVector(0, null); }
  public static long new_vectorDatatypeType__SWIG_1(long n) { return newVector(n, CVC4JNI::new_DatatypeType); }
  public static void delete_vectorDatatypeType(long h) { free(h); }
  public static long vectorDatatypeType_size(long h, vectorDatatypeType self) { return vec(h).size(); }
  public static long vectorDatatypeType_capacity(long h, vectorDatatypeType self) { return capacity(h); }
  public static void vectorDatatypeType_reserve(long h, vectorDatatypeType self, long n) { reserve(h, n); }
  public static boolean vectorDatatypeType_isEmpty(long h, vectorDatatypeType self) { return vec(h).isEmpty(); }
  public static void vectorDatatypeType_clear(long h, vectorDatatypeType self) { clear(h); }
  public static void vectorDatatypeType_add(long h, vectorDatatypeType self, long x, DatatypeType x_) { vec(h).add(copy(x)); }
  public static long vectorDatatypeType_get(long h, vectorDatatypeType self, int i) { return (Long) vec(h).get(i); }
  public static void vectorDatatypeType_set(long h, vectorDatatypeType self, int i, long val, DatatypeType val_) { set(h, i, copy(val)); }

  public static long new_vectorPairStringType__SWIG_0() { return newVector(0, null); }
  public static long new_vectorPairStringType__SWIG_1(long n) { return newVector(n, CVC4JNI::new_pairStringType__SWIG_0); }
  public static void delete_vectorPairStringType(long h) { free(h); }
  public static long vectorPairStringType_size(long h, vectorPairStringType self) { return vec(h).size(); }
  public static long vectorPairStringType_capacity(long h, vectorPairStringType self) { return capacity(h); }
  public static void vectorPairStringType_reserve(long h, vectorPairStringType self, long n) { reserve(h, n); }
  public static boolean vectorPairStringType_isEmpty(long h, vectorPairStringType self) { return vec(h).isEmpty(); }
  public static void vectorPairStringType_clear(long h, vectorPairStringType self) { clear(h); }
  public static void vectorPairStringType_add(long h, vectorPairStringType self, long x, pairStringType x_) { vec(h).add(copy(x)); }
  public static long vectorPairStringType_get(long h, vectorPairStringType self, int i) { return (Long) vec(h).get(i); }
  public static void vectorPairStringType_set(long h, vectorPairStringType self, int i, long val, pairStringType val_) { set(h, i, copy(val)); }

  public static long new_pairStringType__SWIG_0() { return newPair("", new_Type()); }
  public static long new_pairStringType__SWIG_1(String first, long second, Type second_) { return newPair(first, copy(second)); }
  public static long new_pairStringType__SWIG_2(long other, pairStringType other_) { return copy(other); }
  public static void delete_pairStringType(long h) { free(h); }
  public static void pairStringType_first_set(long h, pairStringType self, String value) { pair(h).first = value; }
  public static String pairStringType_first_get(long h, pairStringType self) { return pair(h).first; }
  public static void pairStringType_second_set(long h, pairStringType self, long value, Type value_) {
    long old = pair(h).second;
    pair(h).second = copy(value);
    free(old);
  }
  public static long pairStringType_second_get(long h, pairStringType self) { return pair(h).second; }

  public static long new_setOfType() { return put(new HashSet<Type>()); }
  public static void delete_setOfType(long h) { free(h); }
}
