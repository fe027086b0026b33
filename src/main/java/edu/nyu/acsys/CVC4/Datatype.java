/*
 * Wraps a native datatype handle; the public constructor creates and owns a fresh native object,
 * which delete or finalization frees once.
 */
package edu.nyu.acsys.CVC4;

public class Datatype {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Datatype(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Datatype obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_Datatype(swigCPtr);
    }
    // The handle is zeroed even when the object was not owned, so afterwards getCPtr returns 0 for
    // this wrapper.
    swigCPtr = 0;
  }
  
  public Datatype() {
    this(CVC4JNI.new_Datatype(), true);
  }
  
}
