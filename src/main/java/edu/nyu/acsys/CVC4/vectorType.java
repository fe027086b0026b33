/*
 * Wraps a handle to a native growable sequence of Type values, forwarding size, capacity, reserve,
 * clear, add, get and set through CVC4JNI. The constructors create owned sequences that delete or
 * finalize frees once. Types returned by get are non-owning wrappers, so freeing them never
 * touches the sequence.
 */
package edu.nyu.acsys.CVC4;

public class vectorType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected vectorType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(vectorType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // The guard frees only owned, live handles; the flag is cleared before the native call.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_vectorType(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public vectorType() {
    this(CVC4JNI.new_vectorType__SWIG_0(), true);
  }
  
  public vectorType(long n) {
    // n goes straight to the native constructor.
    this(CVC4JNI.new_vectorType__SWIG_1(n), true);
  }
  
  public long size() {
    return CVC4JNI.vectorType_size(swigCPtr, this);
  }
  
  public long capacity() {
    return CVC4JNI.vectorType_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    CVC4JNI.vectorType_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return CVC4JNI.vectorType_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    CVC4JNI.vectorType_clear(swigCPtr, this);
  }
  
  public void add(Type x) {
    // A null Type is passed as handle 0.
    CVC4JNI.vectorType_add(swigCPtr, this, Type.getCPtr(x), x);
  }
  
  public Type get(int i) {
    // Ownership false keeps this wrapper's delete from freeing the element; there is no 0-handle
    // check, so the result is never null.
    return new Type(CVC4JNI.vectorType_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, Type val) {
    CVC4JNI.vectorType_set(swigCPtr, this, i, Type.getCPtr(val), val);
  }
  
}
