/*
 * Tests that apply_morphism renames every symbol inside crash specifications, data ASM types, data
 * ASM options and operation declarations. Each test uses primed to build the same data twice, once
 * with plain names and once with a prime appended. It then compares the renamed plain data with
 * the primed build. Strings passed without going through r are never collected, so they must come
 * back unchanged.
 */
package kiv.spec

import kiv.dataasm.{ASMOwnedBy1, ExprOwnedBy, InvariantExpression, OwnershipField}
import kiv.expr.{Ap, Lambda, Op, Xov}
import kiv.prog._
import kiv.spec.DataASMOptions._
import org.junit.jupiter.api.Assertions.{assertEquals, assertSame}
import org.junit.jupiter.api.Test

import scala.collection.mutable

class ApplyMorphismTest {
  /** Builds the data with its symbols as they are and primed, and a morphism that primes every symbol it holds. */
  private def primed[T](build: (String => String) => T): (T, Morphism, T) = {
    val symbols = mutable.Set.empty[String]
    // r records each symbol it sees and returns it as is, so this single build gives the plain
    // data and fills symbols as it goes.
    val data = build { s => symbols += s; s }
    // Example: for symbols {p, a}, prime(Xov(_)) gives Map(Xov("p") -> Xov("p'"), Xov("a") ->
    // Xov("a'")). The same names enter all three maps, keyed as Op, Xov and Proc.
    def prime[K](k: String => K) = symbols.map(s => k(s) -> k(s + "'")).toMap
    (data, Morphism(prime(Op(_)), prime(Xov(_)), prime(Proc(_))), build(_ + "'"))
  }

  @Test def crashSpecificationRenamesItsFormulasAndKeepsItsFlags(): Unit = {
    // The lambda's variable lv occurs twice but is collected once, since symbols is a set.
    val (spec, morphism, expected) = primed(r => CrashSpecification(Some(Op(r("cp"))), Some(Xov(r("cd"))), true,
      Ap(Op(r("sp")), List(Xov(r("sx")))), Op(r("rr")), false, Some(Xov(r("cc"))), Some(Op(r("ci"))), true,
      Some(Lambda(List(Xov(r("lv"))), Ap(Op(r("lf")), List(Xov(r("lv")))))), Some(Op(r("lc"))), Some(Op(r("gc"))),
      Some(Proc(r("rp")))))
    assertEquals(expected, spec.apply_morphism(morphism))
    assertEquals(spec, spec.apply_morphism(Morphism(Map(), Map(), Map())))
  }

  @Test def dataASMTypeRenamesEveryPartButIsfinalAndTheASMOwnee(): Unit = {
    val (sequential, morphism, expected) = primed(r =>
      SequentialDataASM(List(Op(r("i1")), Op(r("i2"))), List(Op(r("ei"))), Op(r("g")), Op(r("eg"))))
    assertEquals(expected, sequential.apply_morphism(morphism))
    val (concurrent, morphism2, expected2) = primed(r => ConcurrentDataASM(true, List(Op(r("i"))), List(Op(r("ei"))),
      Op(r("g")), Op(r("eg")), Op(r("idle")), Op(r("eidle")), Op(r("term")), List(Op(r("ag"))), Some(Xov(r("own"))),
      List(OwnershipField(Xov(r("field")), Some(Op(r("fp"))))),
      List(ExprOwnedBy(Xov(r("ee")), Xov(r("eo")), Xov(r("egs")), Some(Op(r("ep"))))),
      List(ExprOwnedBy(Xov(r("xee")), Xov(r("xeo")), Xov(r("xegs")), Some(Op(r("xep"))))),
      List(ASMOwnedBy1("asm", Xov(r("ao")), List(Xov(r("ags1")), Xov(r("ags2"))), Some(Op(r("ap"))))),
      List(InvariantExpression(Op(r("ie")), List(Xov(r("iq"))))),
      List(InvariantExpression(Op(r("xie")), List(Xov(r("xiq")))))))
    assertEquals(expected2, concurrent.apply_morphism(morphism2))
  }

  @Test def dataASMOptionRenamesOnlyTheGhostMovers(): Unit = {
    val (ghosts, morphism, expected) = primed(r => GhostMovers(List(Xov(r("g1")), Xov(r("g2")))))
    assertEquals(expected, ghosts.apply_morphism(morphism))
    // Case objects carry no symbols, so each must come back as the very same instance.
    for (option <- List(CompleteState, GuaranteedTermination, GhostFreeDecls, StrongInvTheorems, RelyGuarInv,
                        SimpleGuarantee, AtomicDeclarations))
      assertSame(option, option.apply_morphism(morphism))
  }

  @Test def opdeclarationRenamesItsProcedureTypeAndContract(): Unit = {
    // InterfaceOperation ignores r and so adds no symbols to the morphism.
    val types = List[(String => String) => OperationType](_ => InterfaceOperation,
      r => RecoveryOperation(Op(r("rc"))), r => InitializationOperation(Op(r("ic"))),
      r => InternalOperation1(Op(r("rw")), Some(Xov(r("tid")))),
      r => AuxiliaryOperation0(true, List("inv1", "inv2"), Some(Xov(r("atid")))), r => GeneratedOperation(Op(r("gc"))))
    // Each operation kind gets its own primed build, so symbols collected for one kind never enter
    // the next kind's morphism.
    for (decltype <- types) {
      val (decl, morphism, expected) = primed(r => Opdeclaration0("op", Procdecl(Proc(r("p")), List(Xov(r("a")), Xov(r("b")))),
        decltype(r), Some(Contract(Op(r("pre")), Op(r("post")))), "comment"))
      assertEquals(expected, decl.apply_morphism(morphism))
    }
  }
}
