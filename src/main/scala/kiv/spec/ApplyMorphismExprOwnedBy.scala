/*
 * Rebuilds an ExprOwnedBy under a morphism, translating the ownee, the owner, the guarded state
 * and every predicate.
 */
package kiv.spec

trait ApplyMorphismExprOwnedBy {
  this: kiv.dataasm.ExprOwnedBy =>
    
  def apply_morphism(morphism: Morphism): kiv.dataasm.ExprOwnedBy = {
    val ownee = this.ownee.apply_morphism(morphism)
    val owner = this.owner.apply_morphism(morphism)
    // guardedstate is a single value here, mapped directly rather than element by element.
    val guardedstate = this.guardedstate.ap_morphism_xov(morphism)
    val predicate = this.predicate.map(_.ap_morphism_op(morphism))

    kiv.dataasm.ExprOwnedBy(ownee, owner, guardedstate, predicate)
  }
}
