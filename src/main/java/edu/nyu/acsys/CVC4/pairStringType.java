/*
 * Holds a handle to a native pair of a String and a Type, and routes each constructor, getter and
 * setter through a CVC4JNI call on that handle. The ownership flag decides whether delete frees
 * the native pair, whether delete is called directly or from finalize; wrappers built with
 * ownership false only borrow it.
 */
package edu.nyu.acsys.CVC4;

public class pairStringType {
  /**
   * Native address of the pair; 0 means there is no native object, because none was set or delete
   * already ran.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected pairStringType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(pairStringType obj) {
    // A null wrapper maps to handle 0, so callers can pass null straight on to native calls.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Clearing the flag before the native free and zeroing the handle after it means a second
    // delete, for example from finalize, frees nothing.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_pairStringType(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public pairStringType() {
    this(CVC4JNI.new_pairStringType__SWIG_0(), true);
  }
  
  public pairStringType(String the_first, Type the_second) {
    this(CVC4JNI.new_pairStringType__SWIG_1(the_first, Type.getCPtr(the_second), the_second), true);
  }
  
  public pairStringType(pairStringType other) {
    // If other is null, its handle is passed as 0.
    this(CVC4JNI.new_pairStringType__SWIG_2(pairStringType.getCPtr(other), other), true);
  }
  
  public void setFirst(String value) {
    CVC4JNI.pairStringType_first_set(swigCPtr, this, value);
  }
  
  public String getFirst() {
    return CVC4JNI.pairStringType_first_get(swigCPtr, this);
  }
  
  public void setSecond(Type value) {
    CVC4JNI.pairStringType_second_set(swigCPtr, this, Type.getCPtr(value), value);
  }
  
  public Type getSecond() {
    long cPtr = CVC4JNI.pairStringType_second_get(swigCPtr, this);
    // The Type is built with ownership false, so deleting it never frees the native value; a 0
    // handle gives null.
    return (cPtr == 0) ? null : new Type(cPtr, false);
  }
  
}
