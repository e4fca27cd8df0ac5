/*
 * A green circle that, once a Walker stands in one of its four edge-adjacent cells, removes
 * itself, adds 100 points and reports the game as won. Diagonal cells are not checked.
 */
package com.ralvolia.gaxby.gactors;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Outcome;
import com.ralvolia.gax.core.gactors.Walker;

import java.awt.Color;
import java.awt.Graphics2D;

public class Goal extends Gactor {

	@Override
	public Outcome act(Engine engine, int x, int y) {
		// Each exists call guards its get, so cells past the grid edge are skipped.
		if ((engine.exists(x + 1, y) && engine.get(x + 1, y) instanceof Walker)
				|| (engine.exists(x - 1, y) && engine.get(x - 1, y) instanceof Walker)
				|| (engine.exists(x, y + 1) && engine.get(x, y + 1) instanceof Walker)
				|| (engine.exists(x, y - 1) && engine.get(x, y - 1) instanceof Walker)) {
			engine.clear(x, y);
			engine.scorePoints(100);
			return Outcome.WON;
		}
		
		// Returned on every turn with no adjacent Walker.
		return Outcome.SUCCESS;
	}

	@Override
	public void operate(int code) {
	}

	@Override
	public void render(Graphics2D g, int x, int y, int widthPerSite, int heightPerSite) {
		g.setColor(Color.GREEN);
		g.fillOval(x, y, widthPerSite, heightPerSite);
	}

}
