package com.ralvolia.gax.core;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Runs a game on the Swing event dispatch thread: a timer plays one burst of engine steps per
 * tick, and a won, lost or quit level asks nextLevel for the next one.
 */
public abstract class EDTGame implements Game {

  private Timer timer;

  /**
   * Call once getEngine and getRenderer return the game's own; the first level comes from
   * nextLevel(null, null).
   */
  protected void startGame() {
    SwingUtilities.invokeLater(() -> play(nextLevel(null, null)));
  }

  private void play(Level level) {
    Engine engine = getEngine();
    engine.setLevel(level);
    engine.restartLevel();
    getRenderer().render(engine);
    timer = new Timer(level.getBurstMs(), e -> burst());
    timer.start();
  }

  /**
   * Steps until the engine's burst number moves on, then renders once; null, SUCCESS and FAIL go
   * on.
   */
  private void burst() {
    Engine engine = getEngine();
    int burstNumber = engine.getBurstNumber();
    do {
      Outcome outcome = engine.step();
      if (outcome == Outcome.WON || outcome == Outcome.LOST || outcome == Outcome.QUIT) {
        endLevel(outcome);
        return;
      }
    } while (engine.getBurstNumber() == burstNumber);
    getRenderer().render(engine);
  }

  private void endLevel(Outcome outcome) {
    // Stopped before the modal dialog, which keeps the event thread pumping.
    timer.stop();
    Engine engine = getEngine();
    getRenderer().render(engine);
    Level level = engine.getLevel();
    Level next = nextLevel(level, outcome);
    if (next != null) {
      play(next);
      return;
    }
    JOptionPane.showMessageDialog(null,
        level.getName() + ": " + outcome + ", score " + engine.scorePoints(0));
  }

}
