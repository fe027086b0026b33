/*
 * Wraps a native type handle; the no-argument constructor creates and owns one, and delete, also
 * run by finalization, frees it at most once per wrapper.
 */
package edu.nyu.acsys.CVC4;

public class Type {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Type(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Type obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_Type(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public Type() {
    this(CVC4JNI.new_Type(), true);
  }
  
}
