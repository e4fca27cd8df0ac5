/*
 * A grid piece that does nothing for its first sixty act calls and then fills each in-grid
 * neighbour, all eight directions, with one shared Wall. If any neighbour checked holds a Walker,
 * it takes 100 points off the score and reports the game as lost. Its image is read from the
 * mine.png resource beside the class on each render.
 */
package com.ralvolia.gax.myGame.gactors;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Outcome;
import com.ralvolia.gax.core.gactors.Walker;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Mine extends Gactor {
	
	/**
	 * The same instance is set into every neighbour cell, so all walled cells hold one object.
	 */
	Wall wall;
	BufferedImage mine;
	/**
	 * Counts act calls and is never reset, so once past 60 the walls are set again on every later
	 * call.
	 */
	private int count;
	
	public Mine(Wall wall) {
		this.wall = wall;
	}

	@Override
	public Outcome act(Engine engine , int x, int y) {
		
		// Walls are only placed around the mine once act has been called more than 60 times.
		count++;
		// The 61st call is the first to pass this test; calls 1 to 60 leave the grid untouched.
		if (count > 60) {
			
			// South.
			if (engine.exists(x + 1, y)) {
				// Directions are handled one at a time, so walls set in earlier directions stay in
				// place when a later direction finds a Walker and the method returns LOST.
				if (engine.get(x + 1, y) instanceof Walker) {
					engine.scorePoints(-100);
					return Outcome.LOST;
				}
				engine.set(x + 1, y, wall);
			}
			
			// North.
			if (engine.exists(x - 1, y)) {
				if (engine.get(x - 1, y) instanceof Walker) {
					engine.scorePoints(-100);
					return Outcome.LOST;
				}
				engine.set(x - 1, y, wall);
			}
			
			// East.
			if (engine.exists(x, y + 1)) {
				if (engine.get(x, y + 1) instanceof Walker) {
					engine.scorePoints(-100);
					return Outcome.LOST;
				}
				engine.set(x, y + 1, wall);
			}
			
			// West.
			if (engine.exists(x, y - 1)) {
				if (engine.get(x, y - 1) instanceof Walker) {
					engine.scorePoints(-100);
					return Outcome.LOST;
				}
				engine.set(x, y - 1, wall);
			}
			
			// Southeast.
			if (engine.exists(x + 1, y + 1)) {
				if (engine.get(x + 1, y + 1) instanceof Walker) {
					engine.scorePoints(-100);
					return Outcome.LOST;
				}
				engine.set(x + 1, y + 1, wall);
			}
			
			// Southwest.
			if (engine.exists(x + 1, y - 1)) {
				if (engine.get(x + 1, y - 1) instanceof Walker) {
					engine.scorePoints(-100);
					return Outcome.LOST;
				}
				engine.set(x + 1, y - 1, wall);
			}
			
			// Northeast.
			if (engine.exists(x - 1, y + 1)) {
				if (engine.get(x - 1, y + 1) instanceof Walker) {
					engine.scorePoints(-100);
					return Outcome.LOST;
				}
				engine.set(x - 1, y + 1, wall);
			}
			
			// Northwest.
			if (engine.exists(x - 1, y - 1)) {
				if (engine.get(x - 1, y - 1) instanceof Walker) {
					engine.scorePoints(-100);
					return Outcome.LOST;
				}
				engine.set(x - 1, y - 1, wall);
			}
		}
		
		// Returned both before the threshold and after every existing neighbour has been walled.
		return null;
	}

	@Override
	public void operate(int code) {
	}
	
	public boolean readImage() {
		try {
			// On IOException the field keeps whatever image it held before, and false is returned.
			mine = ImageIO.read(Mine.class.getResource("mine.png"));
		} catch (IOException ex) {
			return false;
		}
		
		return true;
	}

	@Override
	public void render(Graphics2D g, int x, int y, int widthPerSite, int heightPerSite) {
		// The image is read again on every render, before drawImage uses the field; the boolean
		// result is not checked.
		readImage();
		g.drawImage(mine, x, y, widthPerSite, heightPerSite, null);
	}

}
