/*
 * Rebuilds an ASMOwnedBy1 under a morphism: the owner, the guarded state variables and the
 * predicates are translated, while the ownee is kept.
 */
package kiv.spec

trait ApplyMorphismASMOwnedBy1 {
  this: kiv.dataasm.ASMOwnedBy1 =>
    
  def apply_morphism(morphism: Morphism): kiv.dataasm.ASMOwnedBy1 = {
    // The ownee is reused as it is, with no morphism applied.
    val ownee = this.ownee
    val owner = this.owner.apply_morphism(morphism)
    val guardedstate = this.guardedstate.map(_.ap_morphism_xov(morphism))
    val predicate = this.predicate.map(_.ap_morphism_op(morphism))

    kiv.dataasm.ASMOwnedBy1(ownee, owner, guardedstate, predicate)
  }
}
