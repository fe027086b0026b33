/*
 * Wraps a native map-collection handle that the public constructor creates and owns; delete
 * releases it only while owned and always zeroes the handle, so repeated deletes do nothing more.
 */
package edu.nyu.acsys.CVC4;

public class ExprManagerMapCollection {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected ExprManagerMapCollection(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ExprManagerMapCollection obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      CVC4JNI.delete_ExprManagerMapCollection(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public ExprManagerMapCollection() {
    this(CVC4JNI.new_ExprManagerMapCollection(), true);
  }
  
}
