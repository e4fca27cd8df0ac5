/*
 * Starts the demo game and expects the walker to win level 1 by itself with a score of 100, and
 * the level's window to still be showing once the end dialog is closed.
 */
package com.ralvolia.gax.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvolia.gax.Dialogs;

import java.awt.Frame;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

public class DemoGameTest {

  @After
  public void closeWindows() {
    Dialogs.disposeAll();
  }

  @Test
  public void theWalkerReachesTheGoalByItself() throws Exception {
    new DemoGame();

    assertEquals("Demo - Level 1: WON, score 100", Dialogs.closeMessage());
    assertTrue(Arrays.stream(Frame.getFrames())
        .anyMatch(frame -> frame.isShowing() && frame.getTitle().equals("Demo - Level 1")));
  }

}
