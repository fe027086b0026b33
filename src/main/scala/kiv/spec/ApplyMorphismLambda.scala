/*
 * Translates a Lambda under a morphism by mapping each bound variable with ap_morphism_xov and the
 * body with apply_morphism.
 */
package kiv.spec

import kiv.expr.Lambda

trait ApplyMorphismLambda {
  this: Lambda =>
    
  def apply_morphism_lambda(morphism: Morphism): Lambda = {
    val vl = this.vl.map(_.ap_morphism_xov(morphism))
    val lambdaexpr = this.lambdaexpr.apply_morphism(morphism)
    
    Lambda(vl, lambdaexpr)
  }
}
