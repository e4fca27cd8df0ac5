/*
 * A gray rounded square that vanishes after operate receives code 0: the flag stops render from
 * drawing it, and the next act clears its cell.
 */
package com.ralvolia.gaxby.gactors;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Outcome;

import java.awt.Color;
import java.awt.Graphics2D;

public class Release extends Gactor {
	boolean wasClicked;

	@Override
	public Outcome act(Engine engine, int x, int y) {
		if (wasClicked) engine.clear(x, y);
		return Outcome.SUCCESS;
	}

	@Override
	public void operate(int code) {
		// Any code other than 0 is ignored.
		switch (code) {
		case 0:
			wasClicked = true;
			break;
		}
	}

	@Override
	public void render(Graphics2D g, int x, int y, int widthPerSite, int heightPerSite) {
		if (!wasClicked) {
			g.setColor(Color.GRAY);
			g.fillRoundRect(x, y, widthPerSite, heightPerSite, 30, 30);
		}
	}

}
