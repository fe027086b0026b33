/*
 * Wraps a native datatype-type handle; a wrapper from the public constructor owns its object,
 * while one made through the protected constructor with cMemoryOwn false never frees it.
 */
package edu.nyu.acsys.CVC4;

public class DatatypeType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected DatatypeType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(DatatypeType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_DatatypeType(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public DatatypeType() {
    this(CVC4JNI.new_DatatypeType(), true);
  }
  
}
