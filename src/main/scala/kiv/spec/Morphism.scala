package kiv.spec

import kiv.expr.{Op, Xov}
import kiv.prog.Proc

/** Renames symbols; a symbol that a map lacks stays as it is. */
case class Morphism(opmap: Map[Op, Op], xovmap: Map[Xov, Xov], procmap: Map[Proc, Proc])
