/*
 * Tests that start program entry points in child JVMs and check their exit codes and printed
 * lines. Every child shares one fresh temporary folder as kiv.root. The dialog test first opens a
 * dialog in this JVM and checks its title and label.
 */
import java.nio.file.Files
import javax.swing.{JDialog, JLabel, SwingUtilities}

import kiv.gui.DialogFct
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ProgramsTest {
  private val root = Files.createTempDirectory("kiv-root").toAbsolutePath.toString

  /** Runs a program's main in a child JVM on the test classpath; returns its exit code and what it printed. */
  private def run(mainClass: String): (Int, List[String]) = {
    // The child uses this JVM's java binary and classpath. Its stderr goes straight to the test's
    // stderr, so only stdout is collected.
    val process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
      System.getProperty("java.class.path"), "-Dkiv.root=" + root, mainClass)
      .redirectError(ProcessBuilder.Redirect.INHERIT).start()
    // Stdout is read to its end before waitFor, so the child cannot stall on a full output pipe.
    val lines = scala.io.Source.fromInputStream(process.getInputStream).getLines().toList
    (process.waitFor(), lines)
  }

  @Test def fixFlashixFixesTheCodegenProjectsInOrder(): Unit = {
    val projects = List("common", "mtd", "ubi-io", "ubi", "rbtree", "ebm-vol", "persistence-io", "wbuf", "binheap",
      "persistence", "btree", "gjournal", "afs", "aubifs", "cache", "locking", "posix", "vfs")
    assertEquals((projects.map(p => s"fixed $root/codegen-flashix/$p") :+ "Finished successfullly", 0),
      run("FixFlashix").swap)
  }

  @Test def myMainStartsTheSessionInTheLastProject(): Unit =
    assertEquals((List(s"started in $root/tl/CASE-STUDIES/DetectableQueue"), 0), run("MyMain").swap)

  @Test def mondexMainShowsItsDialogsAndExits(): Unit = {
    DialogFct.display("bla", "bla")
    // This empty task is queued after display's invokeLater, so it returns only once the dialog
    // has been shown and the window search below can find it.
    SwingUtilities.invokeAndWait(() => ())
    val dialog = java.awt.Window.getWindows.collectFirst { case d: JDialog if d.isShowing => d }.get
    assertEquals(("bla", "bla"), (dialog.getTitle, dialog.getContentPane.getComponent(0).asInstanceOf[JLabel].getText))
    dialog.dispose()
    assertEquals(0, run("MondexMain")._1)
  }
}
