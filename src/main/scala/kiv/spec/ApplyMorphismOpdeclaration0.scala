/*
 * Rebuilds an Opdeclaration0 under a morphism: the procedure declaration, the operation type and
 * any contract are translated, while declname and declcomment pass through unchanged.
 */
package kiv.spec

trait ApplyMorphismOpdeclaration0 {
  this: kiv.prog.Opdeclaration0 =>

  def apply_morphism(morphism: Morphism): kiv.prog.Opdeclaration0 = {
    val declname = this.declname
    val declprocdecl = this.declprocdecl.ap_morphism(morphism)
    val decltype = this.decltype.apply_morphism(morphism)
    val contract = this.contract.map(_.ap_morphism(morphism))
    val declcomment = this.declcomment

    kiv.prog.Opdeclaration0(declname, declprocdecl, decltype, contract, declcomment)
  }
}
