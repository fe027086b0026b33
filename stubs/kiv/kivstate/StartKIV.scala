// Stand-in for the prover's session, which is not part of this project: it reports where it would
// start and returns.
package kiv.kivstate

import kiv.fileio.file

object StartKIV {
  def startdcosi: Unit = println("started in " + file.currentdir)
}
