/*
 * A Swing panel that draws the engine's grid and turns each mouse click into a Release action on
 * the clicked cell. The constructor builds and shows its own frame. paintComponent sizes the cells
 * from the panel's current size and asks each occupied cell's gactor to draw itself. A click maps
 * the pixel back to a cell, runs Release there, and then repaints.
 */
package com.ralvolia.gax.gaxby;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Level;
import com.ralvolia.gax.core.Renderer;
import com.ralvolia.gaxby.gactors.Release;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * 
 * Gaxby Renderer
 *
 */
public class GaxbyRenderer extends JPanel implements Renderer, MouseListener{
	
	
	Level level;
	JFrame frame;
	private int columns;
	private int rows;
	private int cellWidth;
	private int cellHeight;
	private Release release = new Release();
	
	GridLayout grid = new GridLayout();
	Engine engine;
	

	public GaxbyRenderer(){};

	public GaxbyRenderer(Level level, Engine engine, int levelNum) {
		// These casts require a GaxbyEngine and, for levelNum 1 or 2, the matching level class, or
		// they throw ClassCastException; any other levelNum leaves level null.
		this.engine = (GaxbyEngine)engine;
		if(levelNum == 1){
			this.level = (GaxbyLevel1)level;
		}
		else if(levelNum == 2){
			this.level = (GaxbyLevel2)level;
		}

		// Get the number of rows and columns
		columns = level.getGridWidth();
		rows = level.getGridHeight();

		frame = new JFrame();
		frame.setSize(616, 639);

		addMouseListener(this);

		setPreferredSize(new Dimension(616, 639));
		setLayout(grid);


		frame.add(this);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);

    
	}

	@Override
	public void paintComponent(Graphics g){
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D) g;
		// The cell size follows the panel's current size, as the clicks do
		cellWidth = getWidth() / columns;
		cellHeight = getHeight() / rows;
		
		for(int i = 0; i < rows; i++){
			for(int j = 0; j < columns; j++){
				//Try to render whatever is in x,y
				if(engine.get(j, i) != null){
					// The engine's first index is drawn as the vertical position, so get(j, i) is
					// painted at x = cellWidth*i and y = cellHeight*j.
					engine.get(j, i).render(g2d, cellWidth*i, cellHeight*j, cellWidth, cellHeight);
				}
				
			}
		}
	}

	@Override
	public void render (Engine e) {
		repaint();
	}



	@Override
	public void mouseClicked(MouseEvent e) {

		// Uses the same layout as painting, where the vertical pixel picks the first index. With a
		// 616x639 panel and a 5x5 grid, a click at (130, 300) gives index 300/127.8 = 2 and
		// 130/123.2 = 1.
		double columnWidth = (double)this.getWidth()/engine.getHeight();
		double rowHeight = (double)this.getHeight()/engine.getWidth();
		int x =(int)(e.getY()/rowHeight);
		int y =(int)(e.getX()/columnWidth);

		release.operate(0);
		release.act(engine, x, y);

		// Queues a repaint so the grid change appears.
		render(engine); 
	}

	@Override public void mouseEntered(MouseEvent e) {}

	@Override public void mouseExited(MouseEvent e) {}

	@Override public void mousePressed(MouseEvent e) {}

	@Override	public void mouseReleased(MouseEvent e) {}

}
