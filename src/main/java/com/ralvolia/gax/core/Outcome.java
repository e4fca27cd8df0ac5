package com.ralvolia.gax.core;

public enum Outcome {
  
  SUCCESS, // give this return value when the target gactor successfully moved
  /**
   * Walker also returns FAIL when it is blocked and only turns around.
   */
  FAIL, // give this return value when the target gactor was unable to move
  WON, // give this return value when the gactor wins the level
  LOST, // give this return value when the user loses
  QUIT; // give this return value when the user quits
  
}
