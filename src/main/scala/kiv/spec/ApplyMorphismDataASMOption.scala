/*
 * Applies a morphism to a DataASMOption. GhostMovers is the only case that carries data, so its
 * ghost variables are translated, while every other option is returned as the same object.
 */
package kiv.spec

import kiv.spec.DataASMOptions.AtomicDeclarations
import kiv.spec.DataASMOptions.CompleteState
import kiv.spec.DataASMOptions.GhostFreeDecls
import kiv.spec.DataASMOptions.GhostMovers
import kiv.spec.DataASMOptions.GuaranteedTermination
import kiv.spec.DataASMOptions.RelyGuarInv
import kiv.spec.DataASMOptions.SimpleGuarantee
import kiv.spec.DataASMOptions.StrongInvTheorems

trait ApplyMorphismDataASMOption {
  this: DataASMOption =>
    
  def apply_morphism(morphism: Morphism): DataASMOption = {
    this match {
      case CompleteState => this
      case GuaranteedTermination => this
      case GhostFreeDecls => this
      case StrongInvTheorems => this
      case RelyGuarInv => this
      case SimpleGuarantee => this
      case AtomicDeclarations => this
      // Each ghost variable is mapped with ap_morphism_xov, and list order is kept.
      case GhostMovers(ghostvars) => GhostMovers(ghostvars.map(_.ap_morphism_xov(morphism)))
    }
  }
}
