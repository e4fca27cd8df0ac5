package com.ralvolia.gax.core.gactors;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Outcome;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Immobile gactor class where the only action is to try and fall down if nothing is present to 
 * support the cap gactor on either side of it.
 *
 */
public class Cap extends Mass {
    
	/**
	 * Falls one row only when both side cells exist and are empty, so a cap in the first or last
	 * column never falls.
	 */
	@Override
	 public Outcome act (Engine e, int row, int column){
		Gactor cap = e.get(row, column);
	  
		// Look beside and see if the cap is going to fall
		boolean existsRight = e.exists(row,column+1);
		boolean existsLeft = e.exists(row,column-1);
		// If there is support to the right OR to the left then the cap will not fall 
		if(existsRight && e.get(row,column+1) == null && existsLeft && e.get(row,column-1) == null){

			// See if the cap can fall down
			// If there is currently nothing at the column and below it, fill it with the cap gactor
			if(e.exists(row+1,column) && e.get(row+1, column) == null){
				e.set(row+1, column, cap);
				e.clear(row,column);
				return Outcome.SUCCESS;
			 
			}
			        	                    
			// Unsupported but blocked below, for example on the bottom row.
			return Outcome.FAIL;
		}

		return Outcome.SUCCESS;
	}
                

  public void operate (int code) {
  }

  @Override
  public void render(Graphics2D g, int x, int y, int widthPerSite, int heightPerSite) {
	  	// Same colour as Supported; the corner arc of 12 versus 24 tells them apart.
	  	g.setColor(new Color(0xa52a2a));
	  	g.fillRoundRect(x, y, widthPerSite, heightPerSite, 12, 12);
  }

}
