package com.ralvolia.gax.gaxby;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Level;
import com.ralvolia.gax.core.gactors.Cap;
import com.ralvolia.gax.core.gactors.Supported;
import com.ralvolia.gax.core.gactors.Walker;
import com.ralvolia.gaxby.gactors.Goal;
import com.ralvolia.gaxby.gactors.Release;
import com.ralvolia.gaxby.gactors.Trap;

/**
 * Level 1 for Gaxby - 
 * This designs a sample level for the Gax player to try and navigate.
 * 
 *
 */
public class GaxbyLevel1 implements Level {
	
	private final int ROWS = 5;
	private final int COLS = 5;

	@Override
	public int getGridWidth() {	return ROWS; }

	@Override
	public int getGridHeight() { return COLS; }

	@Override
	public int getPreferredSiteWidth() { return 0; }

	@Override
	public int getPreferredSiteHeight() { return 0; }

	@Override
	public void gridInitialize(Engine e) {
		// Size is read from the engine, so the loops cover the whole engine grid, not just this
		// level's 5x5.
		int rows = e.getWidth();
		int columns = e.getHeight();
		
		for(int i = 0; i < rows; i++){
			for(int j = 0; j < columns; j++){
				// clear the grid everywhere
				e.clear(i, j);
				// set a Walker gactor at x = 1, y = 0
				if(i == 1 && j == 0){
					e.set(i, j, new Walker());
				}
				// set a support gactor at x = 2, y = 0
				if(i == 2 && j == 0){
					e.set(i, j, new Supported());
				}
				// set a cap gactor at x = 2, y = 1
				if(i == 2 && j == 1){
					// Each cap has both neighbours filled, and each Supported sits at an edge
					// beside a cap, so row 2 holds until a neighbour empties.
					e.set(i, j, new Cap());
				}
				// set a release gactor at x = 2, y = 2
				if(i == 2 && j == 2){
					e.set(i, j, new Release());
				}
				// set a cap gactor at x = 2, y = 3
				if(i == 2 && j == 3){
					e.set(i, j, new Cap());
				}
				// set support gactor at x = 2, y = 4
				if(i == 2 && j == 4){
					e.set(i, j, new Supported());
				}
				// set a goal gactor at x = 4, y = 0
				if(i == 4 && j == 0){
					// Goal and trap sit on the bottom row, under the two ends of row 2.
					e.set(i, j, new Goal());
				}
				// set a trap gactor at x = 4, y = 4
				if(i == 4 && j == 4){
					e.set(i, j, new Trap());
				}
						
			}
		}
		
	}

	@Override
	public String getName() { return "Gaxby - Level 1";	}

	@Override
	public int getBurstMs() { return 300; }

}
