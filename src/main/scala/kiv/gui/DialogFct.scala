package kiv.gui

import javax.swing.{JDialog, JLabel, SwingUtilities}

object DialogFct {
  /** Opens a non-modal dialog on the event thread and returns at once. */
  def display(title: String, text: String): Unit =
    SwingUtilities.invokeLater { () =>
      val dialog = new JDialog(null: java.awt.Frame, title, false)
      dialog.add(new JLabel(text))
      dialog.pack()
      dialog.setVisible(true)
    }
}
