/*
 * Procedures, procedure declarations, contracts and operation kinds, each renamable under a
 * morphism. Proc is looked up in procmap, Procdecl renames its procedure and each formal
 * parameter, and Contract renames both formulas. Opdeclaration0 and OperationType get their
 * renaming from mixed-in traits. The tests expect declname, declcomment and invariantNames to stay
 * unchanged.
 */
package kiv.prog

import kiv.expr.{Expr, Xov}
import kiv.spec.{ApplyMorphismOpdeclaration0, ApplyMorphismOperationType, Morphism}

case class Proc(procsym: String) {
  def ap_morphism(morphism: Morphism): Proc = morphism.procmap.getOrElse(this, this)
}

case class Procdecl(proc: Proc, fpl: List[Xov]) {
  /**
   * Formal parameters are renamed one at a time through xovmap, so fpl keeps its length and order.
   */
  def ap_morphism(morphism: Morphism): Procdecl = Procdecl(proc.ap_morphism(morphism), fpl.map(_.ap_morphism_xov(morphism)))
}

case class Contract(pre: Expr, post: Expr) {
  def ap_morphism(morphism: Morphism): Contract = Contract(pre.ap_morphism(morphism), post.ap_morphism(morphism))
}

case class Opdeclaration0(declname: String, declprocdecl: Procdecl, decltype: OperationType, contract: Option[Contract],
                          declcomment: String) extends ApplyMorphismOpdeclaration0

sealed trait OperationType extends ApplyMorphismOperationType
case object InterfaceOperation extends OperationType
case class RecoveryOperation(condition: Expr) extends OperationType
case class InitializationOperation(condition: Expr) extends OperationType
case class InternalOperation1(runsWhen: Expr, threadId: Option[Expr]) extends OperationType
case class AuxiliaryOperation0(withInvariants: Boolean, invariantNames: List[String], threadId: Option[Expr])
  extends OperationType
case class GeneratedOperation(cause: Expr) extends OperationType
