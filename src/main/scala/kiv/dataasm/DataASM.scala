/*
 * Ownership and invariant records of a concurrent data ASM. Each record gets its renaming under a
 * morphism from a mixed-in trait. The tests expect the expressions, variables and predicates to be
 * renamed and the ownee String of ASMOwnedBy1 to stay as written.
 */
package kiv.dataasm

import kiv.expr.{Expr, Op, Xov}
import kiv.spec.{ApplyMorphismASMOwnedBy1, ApplyMorphismExprOwnedBy, ApplyMorphismInvariantExpression, ApplyMorphismOwnershipField}

case class ExprOwnedBy(ownee: Expr, owner: Expr, guardedstate: Xov, predicate: Option[Op]) extends ApplyMorphismExprOwnedBy

case class ASMOwnedBy1(ownee: String, owner: Expr, guardedstate: List[Xov], predicate: Option[Op])
  extends ApplyMorphismASMOwnedBy1

case class OwnershipField(field: Expr, predicate: Option[Op]) extends ApplyMorphismOwnershipField

case class InvariantExpression(expr: Expr, quantified: List[Xov]) extends ApplyMorphismInvariantExpression
