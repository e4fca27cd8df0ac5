/*
 * A red circle that, once a Walker stands in one of its four edge-adjacent cells, removes itself,
 * takes 100 points off the score and reports the game as lost.
 */
package com.ralvolia.gaxby.gactors;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Outcome;
import com.ralvolia.gax.core.gactors.Walker;

import java.awt.Color;
import java.awt.Graphics2D;

public class Trap extends Gactor {

	@Override
	public Outcome act(Engine engine, int x, int y) {
		// Only the four edge-adjacent cells are checked, not diagonals; exists guards each get at
		// the grid edge.
		if ((engine.exists(x + 1, y) && engine.get(x + 1, y) instanceof Walker)
				|| (engine.exists(x - 1, y) && engine.get(x - 1, y) instanceof Walker)
				|| (engine.exists(x, y + 1) && engine.get(x, y + 1) instanceof Walker)
				|| (engine.exists(x, y - 1) && engine.get(x, y - 1) instanceof Walker)) {

			engine.clear(x, y);
			engine.scorePoints(-100);
			return Outcome.LOST;
		}
		
		return Outcome.SUCCESS;
	}

	@Override
	public void operate(int code) {
	}

	@Override
	public void render(Graphics2D g, int x, int y, int widthPerSite, int heightPerSite) {
		g.setColor(Color.RED);
		g.fillOval(x, y, widthPerSite, heightPerSite);
	}

}
