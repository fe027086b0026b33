/*
 * Wraps a native expression handle, created and owned by the no-argument constructor and released
 * by delete or by finalization.
 */
package edu.nyu.acsys.CVC4;

public class Expr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Expr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Expr obj) {
    // A null Expr maps to handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_Expr(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public Expr() {
    this(CVC4JNI.new_Expr(), true);
  }
  
}
