package jkiv

object GlobalProperties {
  var expert: Boolean = false
  /** The folder that a leading ? in a project path stands for. */
  var projectsroot: String = null

  def initStatic(expert: Boolean): Unit = {
    this.expert = expert
    projectsroot = System.getProperty("kiv.root", System.getProperty("user.dir"))
  }
}
