/*
 * Wraps a native output-adapter handle: the public constructor creates and owns it, toString
 * fetches its text from the native side, and delete or finalization frees it while owned.
 */
package edu.nyu.acsys.CVC4;

public class JavaOutputStreamAdapter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected JavaOutputStreamAdapter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(JavaOutputStreamAdapter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_JavaOutputStreamAdapter(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public JavaOutputStreamAdapter() {
    this(CVC4JNI.new_JavaOutputStreamAdapter(), true);
  }
  
  public String toString() {
    // After delete, this passes handle 0 to the native call.
    return CVC4JNI.JavaOutputStreamAdapter_toString(swigCPtr, this);
  }
  
}
