/*
 * Declares the grid-and-score contract that gactors act through: a gactor checks exists before
 * calling get, set or clear on a neighbour, and step returns one move's Outcome.
 */
package com.ralvolia.gax.core;

import java.util.Random;

public interface Engine {

  Random getRandom();
  
  long scorePoints(long increment);
  
  void setLevel (Level l);
  
  Level getLevel();
  
  void restartLevel();
  
  Outcome step();
  
  /**
   * The gactors test exists before touching any neighbour cell.
   */
  boolean exists(int row, int column);
  
  Gactor get(int row, int column);
  
  Gactor clear(int row, int column);
  
  void set(int row, int column, Gactor gactor);
  
  int getWidth();
  
  int getHeight();
  
  int getBurstNumber();
  
}
