/*
 * Wraps a native command handle, asking the native side for its name and freeing the native object
 * on delete or finalization, but only while this wrapper owns it.
 */
package edu.nyu.acsys.CVC4;

public class Command {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  protected Command(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(Command obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0 && swigCMemOwn) {
      // Ownership is dropped before the native call, so a later delete or finalize cannot free the
      // object twice.
      swigCMemOwn = false;
      CVC4JNI.delete_Command(swigCPtr);
    }
    swigCPtr = 0;
  }
  
  public String getCommandName() {
    return CVC4JNI.Command_getCommandName(swigCPtr, this);
  }
  
}
