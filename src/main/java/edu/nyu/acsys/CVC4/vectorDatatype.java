/*
 * Wraps a handle to a native growable sequence of Datatype values and forwards size, capacity,
 * reserve, clear, add, get and set to CVC4JNI. The no-argument constructor creates an owned
 * sequence that delete or finalize frees once. Element wrappers returned by get do not own their
 * native data.
 */
package edu.nyu.acsys.CVC4;

public class vectorDatatype {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected vectorDatatype(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(vectorDatatype obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Clearing ownership first and zeroing the handle last keep repeated delete calls from freeing
    // twice.
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_vectorDatatype(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public vectorDatatype() {
    this(CVC4JNI.new_vectorDatatype(), true);
  }
  
  public long size() {
    return CVC4JNI.vectorDatatype_size(swigCPtr, this);
  }
  
  public long capacity() {
    return CVC4JNI.vectorDatatype_capacity(swigCPtr, this);
  }
  
  public void reserve(long n) {
    CVC4JNI.vectorDatatype_reserve(swigCPtr, this, n);
  }
  
  public boolean isEmpty() {
    return CVC4JNI.vectorDatatype_isEmpty(swigCPtr, this);
  }
  
  public void clear() {
    CVC4JNI.vectorDatatype_clear(swigCPtr, this);
  }
  
  public void add(Datatype x) {
    // A null Datatype is passed as handle 0.
    CVC4JNI.vectorDatatype_add(swigCPtr, this, Datatype.getCPtr(x), x);
  }
  
  public Datatype get(int i) {
    // Built with ownership false, so deleting the result leaves the element alone; there is no
    // 0-handle check, so the result is never null.
    return new Datatype(CVC4JNI.vectorDatatype_get(swigCPtr, this, i), false);
  }
  
  public void set(int i, Datatype val) {
    CVC4JNI.vectorDatatype_set(swigCPtr, this, i, Datatype.getCPtr(val), val);
  }
  
}
