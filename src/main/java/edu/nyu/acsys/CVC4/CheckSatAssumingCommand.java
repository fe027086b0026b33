/*
 * Java handle for a native check-sat-assuming command. It keeps the native address in swigCPtr and
 * passes the upcast base address to Command, and each method forwards that address plus this to
 * CVC4JNI. Building the command from one Expr or from a vectorExpr creates a native object this
 * wrapper owns, and delete releases it once. Printing goes through a JavaOutputStreamAdapter
 * buffer that is copied to the caller's stream afterwards.
 */
package edu.nyu.acsys.CVC4;

/**
 * A class representing a checkSatAssuming command with assumptions.
 */
public class CheckSatAssumingCommand extends Command {
  /**
   * Native address of this subclass object, kept apart from the base's pointer because the upcast
   * can yield a different address; 0 after delete.
   */
  private transient long swigCPtr;

  protected CheckSatAssumingCommand(long cPtr, boolean cMemoryOwn) {
    super(CVC4JNI.CheckSatAssumingCommand_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, so native calls receive a null pointer.
   */
  protected static long getCPtr(CheckSatAssumingCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before freeing and zeroing swigCPtr afterwards makes repeated calls,
   * including one from finalize, free the native object at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_CheckSatAssumingCommand(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Create a CheckSatAssumingCommand for a single assumption
   */
  public CheckSatAssumingCommand(Expr term) {
    this(CVC4JNI.new_CheckSatAssumingCommand__SWIG_0(Expr.getCPtr(term), term), true);
  }

  /**
   * Create a CheckSatAssumingCommand for a set of assumptions
   */
  public CheckSatAssumingCommand(vectorExpr terms) {
    this(CVC4JNI.new_CheckSatAssumingCommand__SWIG_1(vectorExpr.getCPtr(terms), terms), true);
  }

  /**
   * @return the assumptions of the command
   */
  public vectorExpr getTerms() {
    // Created with ownership false, so deleting the returned vector leaves the command's terms
    // alone.
    return new vectorExpr(CVC4JNI.CheckSatAssumingCommand_getTerms(swigCPtr, this), false);
  }

  /**
   * @return the result of the command
   */
  public Result getResult() {
    // The Result wrapper owns its native object.
    return new Result(CVC4JNI.CheckSatAssumingCommand_getResult(swigCPtr, this), true);
  }

  public void invoke(SmtEngine smtEngine) {
    CVC4JNI.CheckSatAssumingCommand_invoke(swigCPtr, this, SmtEngine.getCPtr(smtEngine), smtEngine);
  }

  public void printResult(java.io.OutputStream out, long depth) {
    JavaOutputStreamAdapter outOOS = new JavaOutputStreamAdapter();
    try {
      CVC4JNI.CheckSatAssumingCommand_printResult__SWIG_0(swigCPtr, this, JavaOutputStreamAdapter.getCPtr(outOOS), depth);
    } finally {
      // Runs in finally, so buffered text reaches out even if the native print throws.
      new java.io.PrintStream(out).print(outOOS.toString());
    }
  }

  public void printResult(java.io.OutputStream out) {
    JavaOutputStreamAdapter outOOS = new JavaOutputStreamAdapter();
    try {
      CVC4JNI.CheckSatAssumingCommand_printResult__SWIG_1(swigCPtr, this, JavaOutputStreamAdapter.getCPtr(outOOS));
    } finally {
      new java.io.PrintStream(out).print(outOOS.toString());
    }
  }

  public Command exportTo(ExprManager exprManager, ExprManagerMapCollection variableMap) {
    long cPtr = CVC4JNI.CheckSatAssumingCommand_exportTo(swigCPtr, this, ExprManager.getCPtr(exprManager), exprManager, ExprManagerMapCollection.getCPtr(variableMap), variableMap);
    // A zero native result becomes null; otherwise it is wrapped as a base Command that does not
    // own the native object.
    return (cPtr == 0) ? null : new Command(cPtr, false);
  }

  /**
   * @return a copy of the command.
   */
  public Command clone() {
    long cPtr = CVC4JNI.CheckSatAssumingCommand_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new Command(cPtr, false);
  }

  public String getCommandName() {
    return CVC4JNI.CheckSatAssumingCommand_getCommandName(swigCPtr, this);
  }

}
