/*
 * Starts the KIV environment in expert mode and switches the current project through a fixed
 * series of paths with file.cd, so the last path is the one left active. It then calls
 * StartKIV.startdcosi and exits. Local helpers copy array ranges with System.arraycopy and
 * overwrite the source cells that were left behind with a fill value.
 */
import jkiv.GlobalProperties
import jkiv.KIVSystem
import kiv.util.{GlobalOptions, KIVDynamicVariable}
import kiv.kivstate.StartKIV
import kiv.fileio.file

object MyMain {
  def main(args: Array[String]) = {
  // fills size elements of ar starting at idx with elem
  def fill[T](ar: Array[T], elem: T, idx: Int, size: Int): Unit = {
    for(i <- 0 until size) {
      ar(idx+i) = elem
    }
  }
  
  /**
   * Copies length elements from src into dest, then blanks the copied range of src, not dest, with
   * fillvalue.
   */
  def copyAndFill[T](dest: Array[T], src: Array[T], srcPos: Int, destPos: Int, length: Int, fillvalue: T): Unit = {
  System.arraycopy(src, srcPos, dest, destPos, length)
    fill(src, fillvalue, srcPos, length)
  }
  
  /**
   * Shifts a range within one array and fills only the source cells the destination did not cover.
   * For example, srcPos=1, destPos=3, length=4 gives ub=3 and fills indices 1–2, while srcPos=3,
   * destPos=1, length=4 gives lb=5 and fills indices 5–6.
   */
  def moveAndFill[T](ar: Array[T], srcPos: Int, destPos: Int, length: Int, fillvalue: T): Unit = {
    System.arraycopy(ar, srcPos, ar, destPos, length)
    if (srcPos < destPos) {
      val ub = destPos.min(srcPos+length)
      fill(ar, fillvalue, srcPos, ub - srcPos)
    } else {
      val lb = srcPos.max(destPos+length)
      fill(ar, fillvalue, lb, srcPos+length - lb)
    }
  }
  
    KIVDynamicVariable.setMainThread
    GlobalOptions.expert=true
    GlobalProperties.initStatic(GlobalOptions.expert)
    (new Thread(new KIVSystem(Thread.currentThread))).start	//start KIV Environment

    file.cd("?/tl/CASE-STUDIES/DMSQ")
    
    file.cd("?/flashix-simple/WearLeveling")
    file.cd("?/codegen-flashix/aubifs")
    file.cd("?/refinement/IO-Automata")
    file.cd("?/lib/polyseparation")
    file.cd("?/tl/CASE-STUDIES/MIRROR")
    file.cd("?/VeriCode/VeriCodeLive")
    file.cd("?/refinement/statemodules")
    file.cd("?/lib/polyseparation")
    file.cd("?/VeriCode/VeriCodeLive")
    file.cd("?/VeriCode/VeriCodeLiveSharing")
    file.cd("?/codegen-statemodules/list-modules")
    file.cd("?/fm-elite/Exercise8-solution")
    file.cd("?/tl/CASE-STUDIES/DetectableQueue")
    file.cd("?/codegen-flashix/ubi")
    file.cd("?/codegen-examples/polystealtest")
    file.cd("?/lib/basic")
    file.cd("?/fmse/Vorlesung-return")
    file.cd("?/btree/codegen-bintree")
    file.cd("?/lib/polyseparation")
    file.cd("?/fmse/exercises/exercise04")
    file.cd("?/fmse/solutions/exercise04-solution")
    file.cd("?/codegen-statemodules/list-modules")
    file.cd("?/test/leadingstm-test")
    file.cd("?/fmse/solutions/exercise11-solution")
    file.cd("?/codegen-examples/polystealtest")
    file.cd("?/lib/polyseparation")
    file.cd("?/test/praktikum/Exercise8-poly-solution")
    file.cd("?/btree/bintree")
    file.cd("?/codegen-benchmarks/timsort3")
    file.cd("?/lib/polybasic")
    file.cd("?/verifythis2019/Challenge3")
    file.cd("?/codegen-benchmarks/timsort3")
    file.cd("?/codegen-statemodules/list-modules")
    file.cd("?/VeriCode/VeriCodeLive")
    // This is the project left selected.
    file.cd("?/tl/CASE-STUDIES/DetectableQueue")

  StartKIV.startdcosi

  System.exit(0)

  val ar = Array(1,2,3,4,5,6,7)
  val ar0 = Array(8,9,10,11)
  // Copies ar0(1..2)=9,10 into ar(3..4), giving ar=1,2,3,9,10,6,7 and ar0=8,0,0,11.
  copyAndFill(ar, ar0, 1, 3, 2, 0)
 System.out.println(ar.toList)
  System.out.println(ar0.toList)

  }
}
