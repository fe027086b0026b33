package kiv.fileio

import jkiv.GlobalProperties

object file {
  var currentdir: String = System.getProperty("user.dir")

  /** Sets the current directory; a leading ? stands for the projects root. */
  def cd(dir: String): Unit = {
    val path = if (dir.startsWith("?")) GlobalProperties.projectsroot + dir.substring(1) else dir
    currentdir = new java.io.File(path).getAbsolutePath
  }
}
