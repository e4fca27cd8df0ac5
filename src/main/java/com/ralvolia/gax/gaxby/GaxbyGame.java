package com.ralvolia.gax.gaxby;

import com.ralvolia.gax.core.EDTGame;
import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Level;
import com.ralvolia.gax.core.Outcome;
import com.ralvolia.gax.core.Renderer;
import com.ralvolia.gax.myGame.gactors.Wall;
import com.ralvolia.gaxby.gactors.Release;

import java.awt.Graphics2D;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class GaxbyGame extends EDTGame {
	JFrame frame;
	JPanel panel;
	Engine engine;
	GaxbyRenderer renderer;
	Graphics2D g2d;
	Level level;
	Wall wall;
	private boolean wasClicked;
	private Release release = new Release();
	
	
// Initialize level 1 - the beginner level 
	public GaxbyGame(){ 
		// Level and engine come first because the renderer reads both; startGame runs only after
		// all three are set.
		level = new GaxbyLevel1();
		engine = new GaxbyEngine(level);
		renderer = new GaxbyRenderer(level,engine,1);	
		startGame();
	}
	
// Initialize level 2 - the advanced level
	public GaxbyGame(int mode){
		// This one Wall instance is shared by every Mine that level 2 places.
		wall = new Wall();
		level = new GaxbyLevel2(wall);
		engine = new GaxbyEngine(level);
		renderer = new GaxbyRenderer(level,engine,2);	
		startGame();
	}
	
	// Returns the selected level at the start of the game; no level
	// follows it, whatever the outcome.
    public Level nextLevel(Level prev, Outcome out){
    	
    	if (prev == null) return level;
    	return null;
    }
    
    public Engine getEngine(){
    	return engine; 
    }
    
    // Returns the renderer
    public Renderer getRenderer(){
    	
        return renderer;

    }
    
  
    
	/**
	 * With more than one argument, or a single argument other than "advanced", no game starts.
	 */
	public static void main(String[] args) {
		// Automatically sets level to level 1 without any arguments
		if (args.length == 0){
			new GaxbyGame(); 
		}
		// Checks a command-line argument of "advanced" to use level 2
		else if(args.length == 1 && args[0].equals("advanced")){
			new GaxbyGame(0);
		}
	}
	
	

}
