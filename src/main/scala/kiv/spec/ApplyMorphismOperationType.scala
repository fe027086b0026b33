/*
 * Translates an OperationType under a morphism, one case at a time. Each kind gets its condition,
 * runsWhen, cause or threadId mapped and is rebuilt as the same kind.
 */
package kiv.spec

trait ApplyMorphismOperationType {
  this: kiv.prog.OperationType =>

  def apply_morphism(morphism: Morphism): kiv.prog.OperationType = {
    this match {
      // InterfaceOperation carries no data, so the same object is returned.
      case kiv.prog.InterfaceOperation => this
      case t: kiv.prog.RecoveryOperation => kiv.prog.RecoveryOperation(t.condition.apply_morphism(morphism))
      case t: kiv.prog.InitializationOperation => kiv.prog.InitializationOperation(t.condition.apply_morphism(morphism))
      case t: kiv.prog.InternalOperation1 =>
        val runswhen = t.runsWhen.apply_morphism(morphism)
        val threadid = t.threadId.map(_.apply_morphism(morphism))
        kiv.prog.InternalOperation1(runswhen, threadid)
      case t: kiv.prog.AuxiliaryOperation0 =>
        // The invariant settings are passed through untouched, and only threadId is mapped.
        val withInvariants = t.withInvariants
        val invariantNames = t.invariantNames
        val threadid = t.threadId.map(_.apply_morphism(morphism))
        kiv.prog.AuxiliaryOperation0(withInvariants, invariantNames, threadid)
      case t: kiv.prog.GeneratedOperation => kiv.prog.GeneratedOperation(t.cause.apply_morphism(morphism))
    }
  }
}
