/*
 * Demo game that holds one engine and one renderer and starts the game from its constructor.
 */
package com.ralvolia.gax.demo;

import com.ralvolia.gax.core.EDTGame;
import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Level;
import com.ralvolia.gax.core.Outcome;
import com.ralvolia.gax.core.Renderer;

public class DemoGame extends EDTGame {

	private Engine demoEngine = new DemoEngine();
	private Renderer demoRenderer = new DemoRenderer();

	public DemoGame() {
		// Field initializers run before this body, so the engine and renderer already exist when
		// startGame runs.
		startGame();
	}

	@Override
	public Level nextLevel (Level prev, Outcome out) {
		// Only the first request, with no previous level, gets DemoLevel1; every later call
		// returns null whatever the outcome.
		if (prev == null) {
			return new DemoLevel1();
		}
		return null;
	}

	@Override
	public Engine getEngine() {
		return demoEngine;
	}

	@Override
	public Renderer getRenderer() {
		return demoRenderer;
	}

	public static void main(String[] args) {
		new DemoGame();
	}

}
