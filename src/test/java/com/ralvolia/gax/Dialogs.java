/*
 * Polls the open windows for up to a minute until a showing dialog appears, disposes it on the
 * event thread and returns its message; disposeAll closes every window so that frames and dialogs
 * from one test do not reach the next.
 */
package com.ralvolia.gax;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: waits for the message dialog that ends a game, closes it and returns its message.
 */
public final class Dialogs {

  public static String closeMessage() throws Exception {
    long end = System.currentTimeMillis() + 60_000;
    while (System.currentTimeMillis() < end) {
      for (Window window : Window.getWindows()) {
        if (window instanceof JDialog && window.isShowing()) {
          JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
          // invokeAndWait returns only after the event thread has disposed the dialog, which ends
          // its modal wait.
          SwingUtilities.invokeAndWait(window::dispose);
          return String.valueOf(pane.getMessage());
        }
      }
      Thread.sleep(50);
    }
    throw new AssertionError("no dialog within a minute");
  }

  public static void disposeAll() {
    for (Window window : Window.getWindows()) {
      window.dispose();
    }
  }

}
