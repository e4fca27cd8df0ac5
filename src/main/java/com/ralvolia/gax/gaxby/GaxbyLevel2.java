package com.ralvolia.gax.gaxby;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Level;
import com.ralvolia.gax.core.gactors.Cap;
import com.ralvolia.gax.core.gactors.Supported;
import com.ralvolia.gax.core.gactors.Walker;
import com.ralvolia.gax.myGame.gactors.Mine;
import com.ralvolia.gax.myGame.gactors.Wall;
import com.ralvolia.gaxby.gactors.Goal;
import com.ralvolia.gaxby.gactors.Release;
import com.ralvolia.gaxby.gactors.Trap;

/**
 * Level 2 for Gaxby
 * This designs a somewhat more complex level for the Gax player to try and navigate.
 * Mine gactors sharing a wall gactor are added here.
 *
 */

public class GaxbyLevel2 implements Level {
	
	private final int ROWS = 10;
	private final int COLS = 10;
	Wall wall;
	

	public GaxbyLevel2(Wall wall) {
		this.wall = wall;
	}

	@Override
	public int getGridWidth() { return ROWS; }

	@Override
	public int getGridHeight() { return COLS; }

	@Override
	public int getPreferredSiteWidth() { return 0; }

	@Override
	public int getPreferredSiteHeight() { return 0; }

	@Override
	public void gridInitialize(Engine e) {
		// Size comes from this level, not the engine, so the engine grid must be at least 10 by
		// 10; one built from this level is.
		int rows = getGridWidth();
		int columns = getGridHeight();
		
		// Each coordinate below appears only once; if two tests matched one cell, the later set
		// would win.
		for(int i = 0; i < rows; i++){
			for(int j = 0; j < columns; j++){
				// clear the grid everywhere
				e.clear(i, j);
				// set a Walker gactor at x = 0, y = 0
				if(i == 0 && j == 0){
					e.set(i, j, new Walker());
				}
				// set a cap gactor at x = 0, y = 5
				if(i == 0 && j == 5){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 1, y = 0
				if(i == 1 && j == 0){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 1, y = 6
				if(i == 1 && j == 6){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 1, y = 4
				if(i == 1 && j == 4){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 2, y = 4
				if(i == 2 && j == 4){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 3, y = 6
				if(i == 3 && j == 6){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 3, y = 8
				if(i == 3 && j == 8){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 3, y = 9
				if(i == 3 && j == 9){
					// In the last column, so this cap never falls.
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 4, y = 3
				if(i == 4 && j == 3){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 4, y = 6
				if(i == 4 && j == 6){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 5, y = 8
				if(i == 5 && j == 8){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 6, y = 0
				if(i == 6 && j == 0){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 6, y = 3
				if(i == 6 && j == 3){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 7, y = 1
				if(i == 7 && j == 1){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 8, y = 4
				if(i == 8 && j == 4){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 8, y = 5
				if(i == 8 && j == 5){
					e.set(i, j, new Cap());
				}
				// set a cap gactor at x = 8, y = 6
				if(i == 8 && j == 6){
					e.set(i, j, new Cap());
				}
				// set a support gactor at x = 0, y = 6
				if(i == 0 && j == 6){
					e.set(i, j, new Supported());
				}
				// set a support gactor at x = 1, y = 1
				if(i == 1 && j == 1){
					e.set(i, j, new Supported());
				}
				// set a support gactor at x = 1, y = 2
				if(i == 1 && j == 2){
					e.set(i, j, new Supported());
				}
				// set a support gactor at x = 3, y = 7
				if(i == 3 && j == 7){
					e.set(i, j, new Supported());
				}
				// set a support gactor at x = 7, y = 2
				if(i == 7 && j == 2){
					e.set(i, j, new Supported());
				}
				// set a support gactor at x = 7, y = 3
				if(i == 7 && j == 3){
					e.set(i, j, new Supported());
				}
				// set a support gactor at x = 9, y = 0
				if(i == 9 && j == 0){
					e.set(i, j, new Supported());
				}
				// set a trap gactor at x = 0, y = 7
				if(i == 0 && j == 7){
					e.set(i, j, new Trap());
				}
				// set a trap gactor at x = 5, y = 5
				if(i == 5 && j == 5){
					e.set(i, j, new Trap());
				}
				// set a trap gactor at x = 9, y = 8
				if(i == 9 && j == 8){
					e.set(i, j, new Trap());
				}
				// set a release gactor at x = 1, y = 3
				if(i == 1 && j == 3){
					e.set(i, j, new Release());
				}
				// set a release gactor at x = 2, y = 3
				if(i == 2 && j == 3){
					e.set(i, j, new Release());
				}
				// set a release gactor at x = 2, y = 8
				if(i == 2 && j == 8){
					e.set(i, j, new Release());
				}
				// set a release gactor at x = 3, y = 0
				if(i == 3 && j == 0){
					e.set(i, j, new Release());
				}
				// set a release gactor at x = 4, y = 2
				if(i == 4 && j == 2){
					e.set(i, j, new Release());
				}
				// set a release gactor at x = 7, y = 7
				if(i == 7 && j == 7){
					e.set(i, j, new Release());
				}
				// set a mine gactor at x = 3, y = 5
				if(i == 3 && j == 5){
					e.set(i, j, new Mine(wall));
				}
				// set a mine gactor at x = 4, y = 1
				if(i == 4 && j == 1){
					e.set(i, j, new Mine(wall));
				}
				// set a mine gactor at x = 9, y = 1
				if(i == 9 && j == 1){
					e.set(i, j, new Mine(wall));
				}
				// set a goal gactor at x = 9, y = 7
				if(i == 9 && j == 7){
					e.set(i, j, new Goal());
				}
			}
		}
		
	}

	@Override
	public String getName() { return "Gaxby - Level 2"; }

	@Override
	public int getBurstMs() { return 300; }

}
