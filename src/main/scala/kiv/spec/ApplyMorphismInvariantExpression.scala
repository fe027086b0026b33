/*
 * Maps an InvariantExpression through a morphism: the expression is translated, and each
 * quantified variable goes through ap_morphism_xov with list order kept.
 */
package kiv.spec

trait ApplyMorphismInvariantExpression {
  this: kiv.dataasm.InvariantExpression =>
    
  def apply_morphism(morphism: Morphism): kiv.dataasm.InvariantExpression = {
    val expr = this.expr.apply_morphism(morphism)
    val quantified = this.quantified.map(_.ap_morphism_xov(morphism))
    
    kiv.dataasm.InvariantExpression(expr, quantified)
  }
}
