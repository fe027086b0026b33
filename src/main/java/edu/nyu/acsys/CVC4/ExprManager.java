/*
 * Wraps a native expression-manager handle that SmtEngine hands to the native engine constructor;
 * delete is synchronized, so concurrent calls and the finalizer free the owned object at most
 * once.
 */
package edu.nyu.acsys.CVC4;

public class ExprManager {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ExprManager(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ExprManager obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_ExprManager(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public ExprManager() {
    this(CVC4JNI.new_ExprManager(), true);
  }
  
}
