package com.ralvolia.gax.core.gactors;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Outcome;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Immobile Gactor class where the only action is to try and fall down if there is a gap 
 * on either side of it.
 *
 */
public class Supported extends Mass {


	/**
	 * Falls when at least one side neighbour exists and is empty; with both sides filled or off
	 * the grid it stays and returns SUCCESS.
	 */
	@Override
	public Outcome act(Engine e, int row, int column) {
		Gactor supported = e.get(row, column);
		// Look beside and if there is a gap, then the supported gactor will fall
		boolean existsRight = e.exists(row,column+1);
		boolean existsLeft = e.exists(row,column-1);
		// If there is nothing to the right or left col in same row, then see if can fall down
		if ((existsRight && e.get(row,column+1) == null)||
			(existsLeft && e.get(row,column-1) == null)){

			// If there is nothing in the row under, fall down
			if(e.exists(row+1,column) && (e.get(row+1, column) == null)){
				e.set(row+1, column, supported);
				e.clear(row,column);
				return Outcome.SUCCESS;
			}
			// Has a gap beside it but is blocked below.
			return Outcome.FAIL;
		}

		return Outcome.SUCCESS;
	}
                

	public void operate (int code) {}

	@Override
	public void render(Graphics2D g, int x, int y, int widthPerSite, int heightPerSite) {
		g.setColor(new Color(0xa52a2a));
		g.fillRoundRect(x, y, widthPerSite, heightPerSite, 24, 24);
  }

}
