package com.ralvolia.gax.gaxby;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Level;
import com.ralvolia.gax.core.Outcome;

import java.awt.Graphics2D;
import java.util.Random;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * 
 * Gaxby Engine
 *
 */
public class GaxbyEngine extends JPanel implements Engine {

	/**
	 * Seeded from the clock, so the sequence of picked cells differs between runs.
	 */
	private Random random = new Random(System.currentTimeMillis());
	private long score;
	private Level level;
	private Gactor[][] grid;
	private int steps;
	private int x;
	private int ROWS;
	private int COLS;
	private int burstNumber  = 0;
	private JFrame frame;
	Graphics2D g2d;
	public int xCoord;
	public int yCoord;
	public int widthPerSite;
	public int heightPerSite;
	
	
	public GaxbyEngine (Level level){
		
		this.level = level;
		this.ROWS = level.getGridWidth();
		this.COLS = level.getGridHeight();
		grid = new Gactor[ROWS][COLS];
	
	}

	@Override
	public Random getRandom() {
		return random;
	}

	@Override
	public long scorePoints(long increment) {
		// Running total; Walker passes +100 or -100, so the score can go negative.
		score+=increment;
		return score;
	}

	@Override
	public void setLevel(Level level) {
		// Only swaps the reference; the grid keeps the size taken from the constructor's level.
		this.level = level;
	}

	@Override
	public Level getLevel() {
		return level;
	}

	@Override
	public void restartLevel() {
		level.gridInitialize(this);
	}

	@Override
	public Outcome step() {
		steps++;
		
		// Select a random cell to try and grab
		xCoord = random.nextInt(ROWS);
		yCoord = random.nextInt(COLS);
			 
		if(exists(xCoord, yCoord)){
			if(grid[xCoord][yCoord] == null){return null;}
			return grid[xCoord][yCoord].act(this, xCoord, yCoord);
		}
		
		return null;
	}

	@Override
	public boolean exists(int x, int y) {
		// If the row is valid and col is valid then return true.
		if(0 <= x && x < ROWS && 0 <= y && y < COLS){
				return true;
		}else{
		  return false;
		}
		
	}
	
	// Validate that (x,y) is a valid coordinate 
	private void validCoord(int x, int y){
		if (!exists(x, y)) new IllegalArgumentException();
	}


	@Override
	public Gactor get(int x, int y) {
		validCoord(x, y);
		return grid[x][y];
	}

	@Override
	public Gactor clear(int x, int y) {
		// Clear out the 2D grid array at the x and y provided
		validCoord(x, y);
		grid[x][y] = null;
		// Always returns null, not the removed gactor; its callers ignore the result.
		return null;
	}

	@Override
	public void set(int x, int y, Gactor gactor) {
		// Store gactor in the 2D grid array at x,y
		validCoord(x, y);
		grid[x][y] = gactor;	
	}

	@Override
	public int getWidth() {
		// returns the width of the grid
		return ROWS;
	}

	@Override
	public int getHeight() {
		// returns the height of the grid
		return COLS;
	}

	@Override
	public int getBurstNumber() {
		// Counts calls and returns calls divided by the cell count, truncated: on a 5x5 grid calls
		// 1 to 24 return 0 and call 25 returns 1.
		burstNumber++;
		return (int)(burstNumber/((double)ROWS*COLS));
	}

}
