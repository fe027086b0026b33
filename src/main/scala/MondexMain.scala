/*
 * Starts the KIV environment on its own thread, shows two dialogs two seconds apart, then ends the
 * process.
 */
import jkiv.GlobalProperties
import jkiv.KIVSystem
import kiv.util.KIVDynamicVariable
import kiv.gui.DialogFct

object MondexMain {
  def main(args: Array[String]) = {
    KIVDynamicVariable.setMainThread
    GlobalProperties.initStatic(true)
    (new Thread(new KIVSystem(Thread.currentThread))).start	//start KIV Environment
    DialogFct.display("bla", "bla")
     // The pause keeps each dialog visible before the next call.
     Thread.sleep(2000)
    DialogFct.display("blo", "blo")
     Thread.sleep(2000)
    
    System.exit(0)
  }
}
