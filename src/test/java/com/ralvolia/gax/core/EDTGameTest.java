/*
 * Checks EDTGame on a one-cell level whose Countdown gactor returns null for five acts and then
 * WON: the game must keep stepping through the null outcomes, stop at the win, ask nextLevel
 * exactly twice and show the end message.
 */
package com.ralvolia.gax.core;

import static org.junit.Assert.assertEquals;

import com.ralvolia.gax.Dialogs;
import com.ralvolia.gax.gaxby.GaxbyEngine;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class EDTGameTest {

  /** Reports nothing (null) for its first five acts, then WON. */
  static class Countdown extends Gactor {
    int acts;

    @Override
    public Outcome act(Engine e, int row, int column) {
      return ++acts > 5 ? Outcome.WON : null;
    }

    @Override
    public void operate(int code) {}

    @Override
    public void render(Graphics2D g, int x, int y, int widthPerSite, int heightPerSite) {}
  }

  @After
  public void closeWindows() {
    Dialogs.disposeAll();
  }

  @Test
  public void nullStepsGoOnAndAWinStopsTheBurstsAndAsksNextLevel() throws Exception {
    Countdown countdown = new Countdown();
    List<Outcome> asked = new ArrayList<>();
    Level level = new Level() {
      public int getGridWidth() { return 1; }
      public int getGridHeight() { return 1; }
      public int getPreferredSiteWidth() { return 1; }
      public int getPreferredSiteHeight() { return 1; }
      public void gridInitialize(Engine e) { e.set(0, 0, countdown); }
      public String getName() { return "One cell"; }
      public int getBurstMs() { return 10; }
    };
    Engine engine = new GaxbyEngine(level);
    Renderer renderer = e -> {};
    // The initializer's startGame only queues the first level on the event thread, and getEngine
    // and getRenderer return captured locals, so they are ready when it runs.
    new EDTGame() {
      {
        startGame();
      }

      public Level nextLevel(Level prev, Outcome out) {
        asked.add(out);
        // The first call, with prev null, returns the level; the call after the win returns null,
        // so endLevel shows the dialog instead of playing again.
        return prev == null ? level : null;
      }

      public Engine getEngine() { return engine; }

      public Renderer getRenderer() { return renderer; }
    };

    // The message joins the level name, the outcome and engine.scorePoints(0), which is 0 here.
    assertEquals("One cell: WON, score 0", Dialogs.closeMessage());
    // Waits twenty 10 ms burst periods; a timer still running after the win would push the act
    // count past six.
    Thread.sleep(200);
    assertEquals(6, countdown.acts);
    // null comes from startGame's first request, WON from endLevel.
    assertEquals(Arrays.asList(null, Outcome.WON), asked);
  }

}
