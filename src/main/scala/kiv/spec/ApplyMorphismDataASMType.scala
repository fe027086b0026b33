/*
 * Translates a DataASMType under a morphism, one case at a time. SequentialDataASM maps its
 * invariants and guarantees. ConcurrentDataASM also maps idle, the termination criterion, the
 * atomic guards, the owner, and the ownership and invariant expression lists. Each part is handed
 * to its own apply_morphism, and the result is a new instance of the same case with the mapped
 * parts in their original positions.
 */
package kiv.spec

trait ApplyMorphismDataASMType {
  this: DataASMType =>
    
  def apply_morphism(morphism: Morphism): DataASMType = {
    this match {
      // The invariant lists are mapped element by element, while the explicit and established
      // guarantees are single values mapped directly.
      case SequentialDataASM(invariants, establishedinvariants, explicitguarantee, establishedguarantee) =>
        val mappedInvariants = invariants.map(_.apply_morphism(morphism))
        val mappedEstablishedInvariants = establishedinvariants.map(_.apply_morphism(morphism))
        val mappedExplicitGuarantee = explicitguarantee.apply_morphism(morphism)
        val mappedEstablishedGuarantee = establishedguarantee.apply_morphism(morphism)

        SequentialDataASM(mappedInvariants, mappedEstablishedInvariants, mappedExplicitGuarantee, mappedEstablishedGuarantee)
      // isfinal is the only one of these sixteen fields passed through unmapped; the other fifteen
      // are all translated.
      case ConcurrentDataASM(isfinal, invariants, establishedinvariants, explicitguarantee, establishedguarantee,
                             idle, establishedidle, terminationcriterion, atomicguards, owner, ownershipfields,
                             exprownershiphierarchy, establishedexprownershiphierarchy, asmownershiphierarchy,
                             invariantexpressions, establishedInvariantExpressions) =>
        val mappedInvariants = invariants.map(_.apply_morphism(morphism))
        val mappedestablishedinvariants = establishedinvariants.map(_.apply_morphism(morphism))
        val mappedexplicitguarantee = explicitguarantee.apply_morphism(morphism)
        val mappedestablishedguarantee = establishedguarantee.apply_morphism(morphism)
        val mappedidle = idle.apply_morphism(morphism)
        val mappedestablishedidle = establishedidle.apply_morphism(morphism)
        val mappedTermination = terminationcriterion.apply_morphism(morphism)
        val mappedAtomicguards = atomicguards.map(_.apply_morphism(morphism))
        // owner is mapped with map, so an empty owner stays empty and nothing in it is translated.
        val mappedowner = owner.map(_.apply_morphism(morphism))
        val mappedheterogenousownership = ownershipfields.map(_.apply_morphism(morphism))
        val mappedExprOwnershipHierarchy = exprownershiphierarchy.map(_.apply_morphism(morphism))
        val mappedEstablishedExprOwnershipHierarchy = establishedexprownershiphierarchy.map(_.apply_morphism(morphism))
        val mappedAsmOwnershipHierarchy = asmownershiphierarchy.map(_.apply_morphism(morphism))
        val mappedinvariantexpressions = invariantexpressions.map(_.apply_morphism(morphism))
        val mappedEstabilishedinvariantexpressions = establishedInvariantExpressions.map(_.apply_morphism(morphism))

        // The arguments are positional, so keep this order aligned with the ConcurrentDataASM
        // constructor, because swapping two fields of the same type would still compile but give
        // the wrong result.
        ConcurrentDataASM(isfinal, mappedInvariants, mappedestablishedinvariants, mappedexplicitguarantee,
                          mappedestablishedguarantee, mappedidle, mappedestablishedidle, mappedTermination,
                          mappedAtomicguards, mappedowner, mappedheterogenousownership, mappedExprOwnershipHierarchy,
                          mappedEstablishedExprOwnershipHierarchy, mappedAsmOwnershipHierarchy, mappedinvariantexpressions,
                          mappedEstabilishedinvariantexpressions)
    }
  }
}
