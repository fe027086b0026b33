/*
 * Options of a data ASM; only GhostMovers carries data, its ghost variables. The tests expect each
 * case object to come back as the same instance under a morphism.
 */
package kiv.spec

import kiv.expr.Xov

sealed trait DataASMOption extends ApplyMorphismDataASMOption

object DataASMOptions {
  case object CompleteState extends DataASMOption
  case object GuaranteedTermination extends DataASMOption
  case object GhostFreeDecls extends DataASMOption
  case object StrongInvTheorems extends DataASMOption
  case object RelyGuarInv extends DataASMOption
  case object SimpleGuarantee extends DataASMOption
  case object AtomicDeclarations extends DataASMOption
  case class GhostMovers(ghostvars: List[Xov]) extends DataASMOption
}
