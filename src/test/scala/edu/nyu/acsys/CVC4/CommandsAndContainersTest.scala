/*
 * Tests of the CVC4 Java bindings' commands and containers. Each command test invokes a command on
 * a fresh SmtEngine, expects the result unknown, and expects clone and exportTo to keep the
 * command name. The container test checks sizes, filling and bounds.
 */
package edu.nyu.acsys.CVC4

import java.io.{ByteArrayOutputStream, OutputStream}

import org.junit.jupiter.api.Assertions.{assertEquals, assertFalse, assertThrows, assertTrue}
import org.junit.jupiter.api.Test

class CommandsAndContainersTest {
  /**
   * Lets print write into an in-memory stream and returns what it wrote, decoded with the
   * platform's default charset.
   */
  private def printed(print: OutputStream => Unit): String = {
    val out = new ByteArrayOutputStream
    print(out)
    out.toString
  }

  @Test def checkSatAssumingCommandRunsAndIsCopied(): Unit = {
    val terms = new vectorExpr()
    terms.add(new Expr())
    terms.add(new Expr())
    val command = new CheckSatAssumingCommand(terms)
    assertEquals(2, command.getTerms.size)
    assertEquals("check-sat-assuming", command.getCommandName)
    command.invoke(new SmtEngine(new ExprManager()))
    assertEquals("unknown", command.getResult.toString)
    assertEquals("unknown\n", printed(command.printResult(_)))
    assertEquals("check-sat-assuming", command.clone().getCommandName)
    assertEquals("check-sat-assuming", command.exportTo(new ExprManager(), new ExprManagerMapCollection()).getCommandName)
    command.delete()
    // The single-Expr constructor yields a term list of size one.
    assertEquals(1, new CheckSatAssumingCommand(new Expr()).getTerms.size)
  }

  @Test def checkSynthCommandRunsAndIsCopied(): Unit = {
    val command = new CheckSynthCommand()
    assertEquals("check-synth", command.getCommandName)
    command.invoke(new SmtEngine(new ExprManager()))
    assertEquals("unknown", command.getResult.toString)
    assertEquals("unknown\n", printed(command.printResult(_, 1)))
    assertEquals("check-synth", command.clone().getCommandName)
    assertEquals("check-synth", command.exportTo(new ExprManager(), new ExprManagerMapCollection()).getCommandName)
  }

  @Test def containersHoldWhatIsPutIn(): Unit = {
    // Built with size 2, the vector already holds two empty strings. add appends at index 2 and
    // set replaces index 0, which gives a, an empty string, c.
    val strings = new vectorString(2)
    strings.add("c")
    strings.set(0, "a")
    assertEquals(List("a", "", "c"), (0 until 3).map(strings.get).toList)
    strings.reserve(10)
    assertTrue(strings.capacity >= 10)
    strings.clear()
    assertTrue(strings.isEmpty)
    assertThrows(classOf[IndexOutOfBoundsException], () => strings.get(0))
    strings.delete()

    val pair = new pairStringType("x", new Type())
    // The copy is taken before setFirst, so it keeps x while pair becomes y. pairs starts with one
    // default element: add puts the copy at index 1 and set replaces index 0 with pair.
    val copy = new pairStringType(pair)
    pair.setFirst("y")
    val pairs = new vectorPairStringType(1)
    pairs.add(copy)
    pairs.set(0, pair)
    assertEquals(List("y", "x"), List(pairs.get(0).getFirst, pairs.get(1).getFirst))
    assertTrue(pairs.get(1).getSecond != null)

    val types = new vectorType(1)
    types.add(new Type())
    types.set(0, new Type())
    val datatypes = new vectorDatatype()
    datatypes.add(new Datatype())
    datatypes.set(0, new Datatype())
    val datatypeTypes = new vectorDatatypeType(2)
    datatypeTypes.set(1, new DatatypeType())
    // Sizes: types holds 1 from construction plus 1 added, datatypes holds 1 added, and
    // datatypeTypes holds 2 from construction.
    assertEquals(List(2L, 1L, 2L), List(types.size, datatypes.size, datatypeTypes.size))
    assertTrue(types.capacity >= 2 && !datatypes.isEmpty)
    types.get(1)
    assertThrows(classOf[IndexOutOfBoundsException], () => datatypeTypes.get(2))
    new setOfType().delete()
  }
}
