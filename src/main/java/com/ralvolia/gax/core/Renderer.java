/*
 * Contract for displaying an engine; render receives the engine whose grid is drawn.
 */
package com.ralvolia.gax.core;

public interface Renderer {

  void render (Engine e);

}
