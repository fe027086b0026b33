/*
 * Starts the KIV environment on a separate thread with expert options on. It then builds
 * per-module project paths from one list of Flashix module names, runs Devinfo.FixProjects over
 * the codegen-flashix paths, and exits the process.
 */
import jkiv.GlobalProperties
import jkiv.KIVSystem
import kiv.util.{GlobalOptions, KIVDynamicVariable}
import kiv.kivstate.Devinfo

object FixFlashix {
  def main(args: Array[String]) = {
    KIVDynamicVariable.setMainThread
    GlobalOptions.expert=true
    GlobalProperties.initStatic(GlobalOptions.expert)
    (new Thread(new KIVSystem(Thread.currentThread))).start	//start KIV Environment

    val flprojects = List("concurrency/mutex", "concurrency/condition", "common", "mtd", "ubi-io", "ubi",
    "rbtree", "ebm-vol", "persistence-io", "wbuf", "binheap", "persistence", "btree", "gjournal", "afs", "aubifs",
    "cache", "locking", "posix", "vfs")
    val projects = flprojects.map(x => "?/flashix/" + x)
    val newprojects = flprojects.map(x => "?/flashix-new/" + x)
    // drop(2) removes the two concurrency entries, so 18 paths remain, from
    // "?/codegen-flashix/common" through "?/codegen-flashix/vfs".
    val codegenflashixprojects = flprojects.drop(2).map(x => "?/codegen-flashix/" + x)
    Devinfo.FixProjects(codegenflashixprojects)
    
    // System.exit also ends the KIV thread started above.
    System.out.println("Finished successfullly"); System.exit(0)
  }
}
