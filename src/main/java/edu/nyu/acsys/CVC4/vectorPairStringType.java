/*
 * Wraps a handle to a native growable sequence of string/Type pairs, forwarding every operation to
 * CVC4JNI. Elements cross as pairStringType wrappers: add and set pass the pair's handle, and get
 * returns a new non-owning pairStringType around the handle from native code. The owned sequence
 * is freed once by delete or finalize.
 */
package edu.nyu.acsys.CVC4;

public class vectorPairStringType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected vectorPairStringType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(vectorPairStringType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // The flag is cleared before the native free so a racing or repeated delete cannot free twice.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_vectorPairStringType(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public vectorPairStringType() {
    this(CVC4JNI.new_vectorPairStringType__SWIG_0(), true);
  }
  
  public vectorPairStringType(long n) {
    // n is forwarded unchanged to the native constructor.
    this(CVC4JNI.new_vectorPairStringType__SWIG_1(n), true);
  }
  
  public long size() {
    return CVC4JNI.vectorPairStringType_size(swigCPtr, this);
  }
  
  public long capacity() {
    return CVC4JNI.vectorPairStringType_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    CVC4JNI.vectorPairStringType_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return CVC4JNI.vectorPairStringType_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    CVC4JNI.vectorPairStringType_clear(swigCPtr, this);
  }
  
  public void add(pairStringType x) {
    // A null pair becomes handle 0 via getCPtr.
    CVC4JNI.vectorPairStringType_add(swigCPtr, this, pairStringType.getCPtr(x), x);
  }
  
  public pairStringType get(int i) {
    // Calls such as setFirst on the returned pair act on the handle native get returned, and its
    // ownership false keeps delete from freeing it.
    return new pairStringType(CVC4JNI.vectorPairStringType_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, pairStringType val) {
    CVC4JNI.vectorPairStringType_set(swigCPtr, this, i, pairStringType.getCPtr(val), val);
  }
  
}
