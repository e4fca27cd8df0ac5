package com.ralvolia.gax.core;

public interface Level {

  int getGridWidth();

  int getGridHeight();

  int getPreferredSiteWidth();

  int getPreferredSiteHeight();

  /**
   * The levels here clear every cell before placing gactors, so a restart resets the grid.
   */
  void gridInitialize(Engine e);

  String getName();

  int getBurstMs();

}
