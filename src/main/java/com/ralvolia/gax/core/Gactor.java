/*
 * Base class for grid occupants: act changes the engine's grid from the gactor's own cell, and
 * render draws it into one site's rectangle.
 */
package com.ralvolia.gax.core;

import java.awt.Graphics2D;

public abstract class Gactor {

    public abstract Outcome act (Engine e, int row, int column);
    
    public abstract void operate (int code);
    
    public abstract void render (Graphics2D g2d, int Xcoord, int Ycoord, int widthPerSite, int heightPerSite);
    
}
