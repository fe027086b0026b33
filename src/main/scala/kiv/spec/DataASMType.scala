/*
 * The two kinds of data ASM, each holding its invariants and guarantee both as given and as
 * established. The concurrent kind adds idle and termination formulas, atomic guards, an optional
 * owner and ownership and invariant-expression hierarchies. The tests expect a morphism to rename
 * every part except isfinal and the ASM ownee names.
 */
package kiv.spec

import kiv.dataasm.{ASMOwnedBy1, ExprOwnedBy, InvariantExpression, OwnershipField}
import kiv.expr.Expr

sealed trait DataASMType extends ApplyMorphismDataASMType

case class SequentialDataASM(invariants: List[Expr], establishedinvariants: List[Expr], explicitguarantee: Expr,
                             establishedguarantee: Expr) extends DataASMType

case class ConcurrentDataASM(isfinal: Boolean, invariants: List[Expr], establishedinvariants: List[Expr],
                             explicitguarantee: Expr, establishedguarantee: Expr, idle: Expr, establishedidle: Expr,
                             terminationcriterion: Expr, atomicguards: List[Expr], owner: Option[Expr],
                             ownershipfields: List[OwnershipField], exprownershiphierarchy: List[ExprOwnedBy],
                             establishedexprownershiphierarchy: List[ExprOwnedBy],
                             asmownershiphierarchy: List[ASMOwnedBy1], invariantexpressions: List[InvariantExpression],
                             establishedInvariantExpressions: List[InvariantExpression]) extends DataASMType
