package kiv.util

object KIVDynamicVariable {
  var mainThread: Thread = null

  /** Records the calling thread as the main thread. */
  def setMainThread: Unit = { mainThread = Thread.currentThread }
}
