/*
 * Java handle for a native check-synth command, built with no arguments and owned by this wrapper.
 * Every method passes swigCPtr and this to CVC4JNI; delete frees the native object once and then
 * clears the base, and output is buffered in a JavaOutputStreamAdapter before being copied to the
 * given stream.
 */
package edu.nyu.acsys.CVC4;

/**
 * A class representing a check-synth command.
 */
public class CheckSynthCommand extends Command {
  /**
   * Subclass native address; becomes 0 once delete has run.
   */
  private transient long swigCPtr;

  protected CheckSynthCommand(long cPtr, boolean cMemoryOwn) {
    super(CVC4JNI.CheckSynthCommand_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CheckSynthCommand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * swigCMemOwn is cleared before the native free so a second call, such as from finalize, skips
   * it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        CVC4JNI.delete_CheckSynthCommand(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CheckSynthCommand() {
    this(CVC4JNI.new_CheckSynthCommand(), true);
  }

  /** @return the result of the command */
  public Result getResult() {
    // Returned Result owns its native object and frees it on its own delete.
    return new Result(CVC4JNI.CheckSynthCommand_getResult(swigCPtr, this), true);
  }

  public void printResult(java.io.OutputStream out, long depth) {
    JavaOutputStreamAdapter outOOS = new JavaOutputStreamAdapter();
    try {
      CVC4JNI.CheckSynthCommand_printResult__SWIG_0(swigCPtr, this, JavaOutputStreamAdapter.getCPtr(outOOS), depth);
    } finally {
      // Copying in finally delivers buffered output even when the native call fails.
      new java.io.PrintStream(out).print(outOOS.toString());
    }
  }

  public void printResult(java.io.OutputStream out) {
    JavaOutputStreamAdapter outOOS = new JavaOutputStreamAdapter();
    try {
      CVC4JNI.CheckSynthCommand_printResult__SWIG_1(swigCPtr, this, JavaOutputStreamAdapter.getCPtr(outOOS));
    } finally {
      new java.io.PrintStream(out).print(outOOS.toString());
    }
  }

  public void invoke(SmtEngine smtEngine) {
    CVC4JNI.CheckSynthCommand_invoke(swigCPtr, this, SmtEngine.getCPtr(smtEngine), smtEngine);
  }

  public Command exportTo(ExprManager exprManager, ExprManagerMapCollection variableMap) {
    long cPtr = CVC4JNI.CheckSynthCommand_exportTo(swigCPtr, this, ExprManager.getCPtr(exprManager), exprManager, ExprManagerMapCollection.getCPtr(variableMap), variableMap);
    // A 0 pointer yields null; a non-zero one becomes a non-owning base Command.
    return (cPtr == 0) ? null : new Command(cPtr, false);
  }

  /**
   * @return a copy of the command.
   */
  public Command clone() {
    long cPtr = CVC4JNI.CheckSynthCommand_clone(swigCPtr, this);
    // The copy is likewise wrapped as a non-owning Command, or null when the pointer is 0.
    return (cPtr == 0) ? null : new Command(cPtr, false);
  }

  public String getCommandName() {
    return CVC4JNI.CheckSynthCommand_getCommandName(swigCPtr, this);
  }

}
