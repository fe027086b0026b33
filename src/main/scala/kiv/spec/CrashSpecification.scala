/*
 * Crash and recovery settings of a specification, made of optional crash formulas, a synced
 * predicate, a classifier variable and a recovery procedure. The tests expect every formula,
 * variable and Proc to be renamed and every Boolean flag to be kept.
 */
package kiv.spec

import kiv.expr.{Expr, Lambda, Xov}
import kiv.prog.Proc

case class CrashSpecification(crashpred: Option[Expr], crashdomain: Option[Expr], withcrashneutrality: Boolean,
                              syncedpred: Expr, reexecrestriction: Expr, introducingsynced: Boolean,
                              crashclassifier: Option[Xov], classifierinit: Option[Expr],
                              introducingclassifier: Boolean, syncedwhen: Option[Lambda], localcrash: Option[Expr],
                              globalcrash: Option[Expr], recoveryproc: Option[Proc])
  extends ApplyMorphismCrashSpecification
