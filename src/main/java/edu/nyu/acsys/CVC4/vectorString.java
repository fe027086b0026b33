/*
 * Wraps a handle to a native growable sequence of strings. Unlike the other sequence wrappers,
 * elements cross as plain Java Strings with no handle or ownership to track. The owned sequence is
 * freed once by delete or finalize.
 */
package edu.nyu.acsys.CVC4;

public class vectorString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected vectorString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(vectorString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Zeroing the handle after the guarded free makes repeated delete calls do nothing.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_vectorString(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public vectorString() {
    this(CVC4JNI.new_vectorString__SWIG_0(), true);
  }
  
  public vectorString(long n) {
    // n is passed unchanged to the native constructor.
    this(CVC4JNI.new_vectorString__SWIG_1(n), true);
  }
  
  public long size() {
    return CVC4JNI.vectorString_size(swigCPtr, this);
  }
  
  public long capacity() {
    return CVC4JNI.vectorString_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    CVC4JNI.vectorString_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return CVC4JNI.vectorString_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    CVC4JNI.vectorString_clear(swigCPtr, this);
  }
  
  public void add(String x) {
    // The String goes directly to the native add, with no handle lookup.
    CVC4JNI.vectorString_add(swigCPtr, this, x);
  }
  
  public String get(int i) {
    // The String comes back directly from the native call, so there is no wrapper to delete.
    return CVC4JNI.vectorString_get(swigCPtr, this, i);
  }
  
  public void set(int i, String val) {
    CVC4JNI.vectorString_set(swigCPtr, this, i, val);
  }
  
}
