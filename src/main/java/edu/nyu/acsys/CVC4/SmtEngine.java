/*
 * Wraps a native engine handle, created from an ExprManager and owned by this wrapper, which
 * delete or finalization releases.
 */
package edu.nyu.acsys.CVC4;

public class SmtEngine {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected SmtEngine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(SmtEngine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_SmtEngine(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public SmtEngine(ExprManager em) {
    // The native constructor receives both the manager's handle and the manager wrapper; a null em
    // yields handle 0.
    this(CVC4JNI.new_SmtEngine(ExprManager.getCPtr(em), em), true);
  }
  
}
