/*
 * Maps an OwnershipField under a morphism: the field is translated with apply_morphism and each
 * predicate with ap_morphism_op.
 */
package kiv.spec

trait ApplyMorphismOwnershipField {
  this: kiv.dataasm.OwnershipField =>
    
  def apply_morphism(morphism: Morphism): kiv.dataasm.OwnershipField = {
    val field = this.field.apply_morphism(morphism)
    val predicate = this.predicate.map(_.ap_morphism_op(morphism))
    
    kiv.dataasm.OwnershipField(field, predicate)
  }
}
