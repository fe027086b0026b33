// Stand-in for the prover's environment, which is not part of this project: it only keeps its
// non-daemon thread alive until the program exits.
package jkiv

class KIVSystem(mainthread: Thread) extends Runnable {
  def run(): Unit = while (true) Thread.sleep(Long.MaxValue)
}
