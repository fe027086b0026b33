/*
 * Wraps a native result handle, which can only be built through the protected constructor;
 * toString fetches its text from the native side, and delete frees it only if this wrapper was
 * given ownership.
 */
package edu.nyu.acsys.CVC4;

public class Result {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Result(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Result obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_Result(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public String toString() {
    return CVC4JNI.Result_toString(swigCPtr, this);
  }
  
}
