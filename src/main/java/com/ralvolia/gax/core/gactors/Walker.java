package com.ralvolia.gax.core.gactors;

import com.ralvolia.gax.core.Engine;
import com.ralvolia.gax.core.Gactor;
import com.ralvolia.gax.core.Outcome;
import com.ralvolia.gaxby.gactors.Goal;
import com.ralvolia.gaxby.gactors.Trap;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * Walks along its row, turning around when blocked; isReverse false means heading toward higher
 * columns.
 */
public class Walker extends Mass {

	boolean isReverse = false;


	/**
	 * Checks run in a fixed order: goal or trap below, falling, the cell ahead, then one step
	 * diagonally up. A goal below wins before the walker would fall or walk.
	 */
	@Override
	public Outcome act(Engine e, int row, int column) {
		Gactor walker = e.get(row, column);
		
		// If Walker is above a goal gactor, return WON and
		// get rid of goal gactor
		if(e.exists(row+1, column) && e.get(row+1, column) instanceof Goal){
			// The goal is cleared and 100 points scored before WON; a trap instead scores -100 and
			// gives LOST.
			e.clear(row+1, column);
			e.scorePoints(100);
			return Outcome.WON;
		}
		// If Walker is above a trap gactor, return LOST and
		// get rid of trap gactor
		else if(e.exists(row+1, column) && e.get(row+1, column) instanceof Trap){
			e.clear(row+1, column);
			e.scorePoints(-100);
			return Outcome.LOST;
		}
		// If there is nothing below Walker, Walker will fall
		else if(e.exists(row+1, column) && e.get(row+1, column) == null){
			e.set(row+1, column, walker);
			e.clear(row, column);
			return Outcome.SUCCESS;
		}
		else if (!isReverse){
			// Otherwise, see if Walker will try and move to the right
			if(e.exists(row, column+1) && e.get(row, column+1) instanceof Goal){
				e.clear(row, column+1);
				e.scorePoints(100);
				return Outcome.WON;
			}
			else if(e.exists(row, column+1) && e.get(row, column+1) instanceof Trap){
				e.clear(row, column+1);
				e.scorePoints(-100);
				return Outcome.LOST;
			}
			else if(e.exists(row, column+1) && e.get(row, column+1) == null){
				e.set(row, column+1, walker);
				e.clear(row,  column);
				return Outcome.SUCCESS;
			}
			//try to walk uphill
			else if (e.exists(row-1, column) && e.get(row-1, column) == null &&
					e.exists(row-1, column+1) && e.get(row-1, column+1) == null){
				e.set(row-1, column+1, walker);
				e.clear(row, column);
				return Outcome.SUCCESS;
			}else{
				// Only the direction flips and FAIL is returned; the next act tries the other way.
				isReverse = !isReverse;
			}
		}else if (isReverse){
			if(e.exists(row, column-1) && e.get(row, column-1) instanceof Goal){
				e.clear(row, column-1);
				e.scorePoints(100);
				return Outcome.WON;
			}
			else if(e.exists(row, column-1) && e.get(row, column-1) instanceof Trap){
				e.clear(row, column-1);
				e.scorePoints(-100);
				return Outcome.LOST;
			}
			else if(e.exists(row, column-1) && e.get(row, column-1) == null){
				e.set(row, column-1, walker);
				e.clear(row,  column);
				return Outcome.SUCCESS;
			}
			//try to walk uphill
			else if (e.exists(row-1, column) && e.get(row-1, column) == null &&
					e.exists(row-1, column-1) && e.get(row-1, column-1) == null){
				e.set(row-1, column-1, walker);
				e.clear(row, column);
				return Outcome.SUCCESS;
			}else{
				isReverse = !isReverse;
			}
		}
		return Outcome.FAIL;
	}

	@Override
	public void operate(int direction) {
	}

	@Override
	public void render(Graphics2D g, int x, int y, int widthPerSite, int heightPerSite) {
		g.setColor(Color.orange);
		// The 90-degree wedge covers 135 to 225 degrees, the left side, while heading to higher
		// columns, and -45 to 45 when reversed.
		if(isReverse == false){
			g.fillArc(x, y, widthPerSite, heightPerSite, 135, 90);

		}else{
			g.fillArc(x, y, widthPerSite, heightPerSite, -45, 90);

		}

	

	}


}
