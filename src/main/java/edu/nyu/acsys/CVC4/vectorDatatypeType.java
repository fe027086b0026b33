/*
 * Wraps a handle to a native growable sequence of DatatypeType values and forwards size, capacity,
 * reserve, clear, add, get and set through CVC4JNI. Both public constructors create owned
 * sequences, one of them taking a long n. The ownership flag decides whether delete or finalize
 * frees the native storage, and wrappers from get only borrow.
 */
package edu.nyu.acsys.CVC4;

public class vectorDatatypeType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected vectorDatatypeType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(vectorDatatypeType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Only an owned, non-zero handle is freed, and zeroing it afterwards makes later deletes do
    // nothing.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_vectorDatatypeType(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public vectorDatatypeType() {
    this(CVC4JNI.new_vectorDatatypeType__SWIG_0(), true);
  }
  
  public vectorDatatypeType(long n) {
    // n goes unchanged to the native constructor, which gives it its meaning.
    this(CVC4JNI.new_vectorDatatypeType__SWIG_1(n), true);
  }
  
  public long size() {
    return CVC4JNI.vectorDatatypeType_size(swigCPtr, this);
  }
  
  public long capacity() {
    return CVC4JNI.vectorDatatypeType_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    CVC4JNI.vectorDatatypeType_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return CVC4JNI.vectorDatatypeType_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    CVC4JNI.vectorDatatypeType_clear(swigCPtr, this);
  }
  
  public void add(DatatypeType x) {
    // A null element is passed as handle 0.
    CVC4JNI.vectorDatatypeType_add(swigCPtr, this, DatatypeType.getCPtr(x), x);
  }
  
  public DatatypeType get(int i) {
    // The wrapper has ownership false, so its delete only zeroes its own handle and never frees
    // the element.
    return new DatatypeType(CVC4JNI.vectorDatatypeType_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, DatatypeType val) {
    CVC4JNI.vectorDatatypeType_set(swigCPtr, this, i, DatatypeType.getCPtr(val), val);
  }
  
}
