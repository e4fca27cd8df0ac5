package com.ralvolia.gax.demo;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Level;
import com.ralvolia.gax.core.gactors.Cap;
import com.ralvolia.gax.core.gactors.Supported;
import com.ralvolia.gax.core.gactors.Walker;
import com.ralvolia.gaxby.gactors.Goal;

/**
 * Demo level: a walker on a floor of blocks walks to the goal by itself.
 */
public class DemoLevel1 implements Level {

	private final int ROWS = 5;
	private final int COLS = 5;

	@Override
	public int getGridWidth() { return ROWS; }

	@Override
	public int getGridHeight() { return COLS; }

	@Override
	public int getPreferredSiteWidth() { return 60; }

	@Override
	public int getPreferredSiteHeight() { return 60; }

	@Override
	public void gridInitialize(Engine e) {
		for(int i = 0; i < ROWS; i++){
			for(int j = 0; j < COLS; j++){
				// clear the grid everywhere
				e.clear(i, j);
				// the bottom row is the floor: supported blocks at its ends, caps between them
				if(i == 4){
					e.set(i, j, (j == 0 || j == 4) ? new Supported() : new Cap());
				}
				// set a Walker gactor at x = 3, y = 0
				if(i == 3 && j == 0){
					e.set(i, j, new Walker());
				}
				// set a goal gactor at x = 3, y = 4
				if(i == 3 && j == 4){
					e.set(i, j, new Goal());
				}
			}
		}
	}

	@Override
	public String getName() { return "Demo - Level 1"; }

	@Override
	public int getBurstMs() { return 300; }

}
