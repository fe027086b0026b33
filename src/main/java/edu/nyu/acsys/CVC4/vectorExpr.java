/*
 * Wraps a native vector of expressions: the public constructor creates and owns it, and size, add
 * and get forward to the native side with this wrapper's handle.
 */
package edu.nyu.acsys.CVC4;

public class vectorExpr {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected vectorExpr(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(vectorExpr obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_vectorExpr(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public vectorExpr() {
    this(CVC4JNI.new_vectorExpr(), true);
  }
  
  public long size() {
    return CVC4JNI.vectorExpr_size(swigCPtr, this);
  }
  
  public void add(Expr x) {
    CVC4JNI.vectorExpr_add(swigCPtr, this, Expr.getCPtr(x), x);
  }
  
  public Expr get(int i) {
    // The returned Expr is built with ownership false, so its delete or finalization never frees
    // the element.
    return new Expr(CVC4JNI.vectorExpr_get(swigCPtr, this, i), false);
  }
  
}
