/*
 * Tests the Gaxby pieces: clicking the release cell in a running game ends the level in a win or a
 * loss, main with an unknown argument opens no window, a level 2 mine rings itself with the wall
 * object it was given, and the engine's first index ranges over width while its second ranges over
 * height.
 */
package com.ralvolia.gax.gaxby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralvolia.gax.Dialogs;
import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Outcome;
import com.ralvolia.gax.core.gactors.Walker;
import com.ralvolia.gax.myGame.gactors.Wall;
import com.ralvolia.gaxby.gactors.Release;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class GaxbyGameTest {

  @After
  public void closeWindows() {
    Dialogs.disposeAll();
  }

  @Test
  public void clickingTheReleaseDropsTheWalkerOnTheGoalOrTheTrap() throws Exception {
    // Loads MouseEvent before the window shows: loading it first on the event thread can deadlock
    // with the X toolkit thread delivering the pointer's entry into the new window.
    MouseEvent.getMouseModifiersText(0);
    GaxbyGame game = new GaxbyGame();
    Engine engine = game.getEngine();
    GaxbyRenderer panel = (GaxbyRenderer) game.getRenderer();
    // Every check and the click run in one event-thread task, so no timer burst can change the
    // grid between them.
    SwingUtilities.invokeAndWait(() -> {
      assertTrue(engine.get(2, 2) instanceof Release);
      // The panel is painted into a 300 × 300 image and must be gray at its centre (150, 150), the
      // same point the click below hits, after which cell (2, 2) must be empty.
      panel.setSize(300, 300);
      BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
      panel.paint(image.createGraphics());
      assertEquals(Color.GRAY.getRGB(), image.getRGB(150, 150));
      panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0,
          panel.getWidth() / 2, panel.getHeight() / 2, 1, false, MouseEvent.BUTTON1));
      assertNull(engine.get(2, 2));
    });

    String message = Dialogs.closeMessage();
    // Either end passes: WON with 100 or LOST with -100.
    assertTrue(message, message.matches("Gaxby - Level 1: (WON, score 100|LOST, score -100)"));
  }

  @Test
  public void anyOtherArgumentStartsNoGame() {
    int frames = Frame.getFrames().length;
    // Frame counts are compared rather than checked for zero, since frames from earlier tests can
    // still be listed.
    GaxbyGame.main(new String[] {"foo"});
    assertEquals(frames, Frame.getFrames().length);
  }

  @Test
  public void aMineRingsItselfWithTheLevelsWallsThatNeverMove() {
    Wall wall = new Wall();
    GaxbyEngine engine = new GaxbyEngine(new GaxbyLevel2(wall));
    // restartLevel fills the grid through the level, which puts the mine at row 3, column 5.
    engine.restartLevel();
    Gactor mine = engine.get(3, 5);
    BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_ARGB);
    // The image starts fully transparent, so a nonzero centre pixel shows that the mine drew
    // something.
    mine.render(image.createGraphics(), 0, 0, 8, 8);
    assertNotEquals(0, image.getRGB(4, 4));

    // After sixty acts (2, 4) holds no wall yet; the sixty-first act builds the ring.
    for (int i = 0; i < 60; i++) {
      mine.act(engine, 3, 5);
    }
    assertNotSame(wall, engine.get(2, 4));
    mine.act(engine, 3, 5);
    // The 3 × 3 block around (3, 5) must hold the mine at its centre and the same wall object in
    // all eight neighbours.
    for (int row = 2; row <= 4; row++) {
      for (int column = 4; column <= 6; column++) {
        assertSame(row == 3 && column == 5 ? mine : wall, engine.get(row, column));
      }
    }

    Gactor[][] before = cells(engine);
    // A wall's act must return FAIL and leave every cell unchanged.
    assertEquals(Outcome.FAIL, wall.act(engine, 2, 4));
    assertArrayEquals(before, cells(engine));

    // A walker placed over the ring cell at (4, 6) makes the mine's next act report LOST, leaves
    // the walker in place and brings the score to -100.
    Walker walker = new Walker();
    engine.set(4, 6, walker);
    assertEquals(Outcome.LOST, mine.act(engine, 3, 5));
    assertSame(walker, engine.get(4, 6));
    assertEquals(-100, engine.scorePoints(0));
  }

  @Test
  public void theEngineHoldsAGridWiderThanItIsHigh() {
    // Only the height is overridden to 3, so exists(4, 2) holding and exists(2, 4) failing show
    // that the first index ranges over width and the second over height.
    GaxbyEngine engine = new GaxbyEngine(new GaxbyLevel1() {
      @Override
      public int getGridHeight() { return 3; }
    });
    assertTrue(engine.exists(4, 2));
    assertFalse(engine.exists(2, 4));
  }

  /**
   * Copies the grid with width as the row count and height as the column count, so two snapshots
   * can be compared cell by cell.
   */
  private static Gactor[][] cells(Engine engine) {
    Gactor[][] cells = new Gactor[engine.getWidth()][engine.getHeight()];
    for (int row = 0; row < cells.length; row++) {
      for (int column = 0; column < cells[row].length; column++) {
        cells[row][column] = engine.get(row, column);
      }
    }
    return cells;
  }

}
