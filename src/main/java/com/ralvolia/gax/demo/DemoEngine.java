package com.ralvolia.gax.demo;

import com.ralvolia.gax.gaxby.GaxbyEngine;

/**
 * The Gaxby grid engine, sized by the demo level.
 */
public class DemoEngine extends GaxbyEngine {

	public DemoEngine() {
		super(new DemoLevel1());
	}

}
