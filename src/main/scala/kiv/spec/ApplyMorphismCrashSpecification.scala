/*
 * Rebuilds a CrashSpecification under a morphism by translating each field that holds expressions
 * and keeping withcrashneutrality, introducingsynced and introducingclassifier unchanged. The
 * results are then put back together in constructor order.
 */
package kiv.spec

trait ApplyMorphismCrashSpecification {
  this: CrashSpecification =>

  def apply_morphism(morphism: Morphism): CrashSpecification = {
    val crashpred = this.crashpred.map(_.ap_morphism(morphism))
    val crashdomain = this.crashdomain.map(_.ap_morphism(morphism))
    val withcrashneutrality = this.withcrashneutrality
    val syncedpred = this.syncedpred.ap_morphism(morphism)
    val reexecrestriction = this.reexecrestriction.ap_morphism(morphism)
    val introducingsynced = this.introducingsynced
    // Classifier elements go through ap_morphism_xov rather than ap_morphism.
    val crashclassifier = this.crashclassifier.map(_.ap_morphism_xov(morphism))
    val classifierinit = this.classifierinit.map(_.ap_morphism(morphism))
    val introducingclassifier = this.introducingclassifier
    // syncedwhen holds Lambdas, which apply_morphism_lambda rebuilds with mapped bound variables
    // and body.
    val syncedwhen = this.syncedwhen.map(_.apply_morphism_lambda(morphism))
    val localcrash= this.localcrash.map(_.ap_morphism(morphism))
    val globalcrash= this.globalcrash.map(_.ap_morphism(morphism))
    val recoveryproc = this.recoveryproc.map(_.ap_morphism(morphism))

    // The call is positional, so this order must match the CrashSpecification constructor.
    CrashSpecification(crashpred, crashdomain, withcrashneutrality, syncedpred, reexecrestriction,
      introducingsynced, crashclassifier, classifierinit, introducingclassifier, syncedwhen, localcrash,
      globalcrash, recoveryproc)
  }
}
