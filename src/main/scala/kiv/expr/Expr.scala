/*
 * Expression trees of variables, operations, applications and lambdas, renamed under a morphism.
 * ap_morphism walks through Ap into the function and every argument. Variables and operations are
 * looked up in the morphism's maps and kept when missing, so an empty morphism yields an equal
 * tree. Lambdas get their renaming from their mixed-in trait.
 */
package kiv.expr

import kiv.spec.{ApplyMorphismLambda, Morphism}

sealed abstract class Expr {
  /** Renames recursively: variables through the morphism's variable map, operations through its op map. */
  def ap_morphism(morphism: Morphism): Expr = this match {
    case x: Xov => x.ap_morphism_xov(morphism)
    case op: Op => op.ap_morphism_op(morphism)
    case Ap(fct, termlist) => Ap(fct.ap_morphism(morphism), termlist.map(_.ap_morphism(morphism)))
    case lambda: Lambda => lambda.apply_morphism_lambda(morphism)
  }

  def apply_morphism(morphism: Morphism): Expr = ap_morphism(morphism)
}

case class Xov(xovsym: String) extends Expr {
  /**
   * Example: with xovmap Map(Xov("x") -> Xov("x'")), Xov("x") becomes Xov("x'") and Xov("y") comes
   * back as itself.
   */
  def ap_morphism_xov(morphism: Morphism): Xov = morphism.xovmap.getOrElse(this, this)
}

case class Op(opsym: String) extends Expr {
  def ap_morphism_op(morphism: Morphism): Op = morphism.opmap.getOrElse(this, this)
}

case class Ap(fct: Expr, termlist: List[Expr]) extends Expr

case class Lambda(vl: List[Xov], lambdaexpr: Expr) extends Expr with ApplyMorphismLambda
