package com.ralvolia.gax.myGame.gactors;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Outcome;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Immobile gactor that a Mine places around itself; it never falls or moves.
 */
public class Wall extends Gactor {

	@Override
	public Outcome act(Engine engine, int x, int y) {
		return Outcome.FAIL;
	}

	@Override
	public void operate(int code) {
	}

	@Override
	public void render(Graphics2D g, int x, int y, int widthPerSite, int heightPerSite) {
		g.setColor(Color.BLUE);
		g.fillRect(x, y, widthPerSite, heightPerSite);
	}

}
