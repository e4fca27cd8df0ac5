package com.ralvolia.gax.core.gactors;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Outcome;

import java.awt.Graphics2D;

/**
 * Immobile Gactor class where the only movement available is gravity, that is, to fall
 * 
 *
 */
public abstract class Mass extends Gactor{

	Graphics2D g;
	private int code;
	/**
	 * Falls one row when the cell below exists and is empty; on the bottom row it always returns
	 * FAIL.
	 */
	@Override
	public Outcome act(Engine e, int row, int column) {
	    Gactor mass = e.get(row, column);
	    // The only available movement is to fall down
	    if(e.exists(row+1, column) && e.get(row+1, column) == null){
	    	e.set(row+1, column, mass);
	    	e.clear(row, column);
	    	return Outcome.SUCCESS;
	    }
	    return Outcome.FAIL;
	}
}
