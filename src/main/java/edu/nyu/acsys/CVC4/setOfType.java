/*
 * Wraps a handle to a native set object that can only be created and released: the no-argument
 * constructor makes an owned instance, and delete or finalize frees it once.
 */
package edu.nyu.acsys.CVC4;

public class setOfType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected setOfType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(setOfType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Only owned, live handles are freed; the handle is zeroed either way, so later calls see no
    // object.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_setOfType(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public setOfType() {
    this(CVC4JNI.new_setOfType(), true);
  }
  
}
