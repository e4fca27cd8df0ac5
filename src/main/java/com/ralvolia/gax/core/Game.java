package com.ralvolia.gax.core;

public interface Game {

  /**
   * Both games here return a level only when prev is null, otherwise null.
   */
  Level nextLevel (Level prev, Outcome out);

  Engine getEngine();

  Renderer getRenderer();

}
