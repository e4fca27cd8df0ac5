/*
 * Draws an engine's grid in a Swing panel: render keeps the engine it is given and, on its first
 * call, opens a frame around the panel, and every render then repaints, so paintComponent always
 * draws the engine from the latest render.
 */
package com.ralvolia.gax.demo;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Level;
import com.ralvolia.gax.core.Renderer;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Draws the engine it is given, in a window that the first render opens.
 */
public class DemoRenderer extends JPanel implements Renderer {

	private Engine engine;
	private JFrame frame;

	@Override
	public void render(Engine e) {
		engine = e;
		// The frame is built only once, so later renders, including those for a following level,
		// only repaint and keep the first level's window size and title.
		if(frame == null){
			Level level = e.getLevel();
			// Grid width counts rows and grid height counts columns, so pixel width is columns
			// times site width; the demo level gives 5 × 60 = 300 by 5 × 60 = 300.
			setPreferredSize(new Dimension(level.getGridHeight() * level.getPreferredSiteWidth(),
					level.getGridWidth() * level.getPreferredSiteHeight()));
			frame = new JFrame(level.getName());
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(this);
			frame.pack();
			frame.setVisible(true);
		}
		repaint();
	}

	@Override
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		Level level = engine.getLevel();
		int siteWidth = level.getPreferredSiteWidth();
		int siteHeight = level.getPreferredSiteHeight();
		for(int i = 0; i < engine.getWidth(); i++){
			for(int j = 0; j < engine.getHeight(); j++){
				Gactor gactor = engine.get(i, j);
				if(gactor != null){
					// Row i sets the y offset and column j the x offset.
					gactor.render((Graphics2D) g, siteWidth * j, siteHeight * i, siteWidth, siteHeight);
				}
			}
		}
	}

}
