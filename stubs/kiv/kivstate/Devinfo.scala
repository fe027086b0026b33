// Stand-in for the prover's project repair, which is not part of this project: it goes to each
// project in turn and reports it.
package kiv.kivstate

import kiv.fileio.file

object Devinfo {
  def FixProjects(projects: List[String]): Unit =
    projects.foreach { project =>
      file.cd(project)
      println("fixed " + file.currentdir)
    }
}
