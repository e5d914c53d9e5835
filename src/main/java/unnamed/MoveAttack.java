/*
 * Keeps a list of saved waypoints and runs a worker that walks to them in turn, attacking the
 * nearest mob at each. savePosition and clearPositions change the list that run() cycles through.
 */
package unnamed;

import java.util.Vector;

public class MoveAttack implements Runnable
{
	private static Vector positions = new Vector();

	public static void savePosition(int x, int y)
	{
		// Each waypoint is stored as a two-element {x, y} array.
		positions.addElement(new int[] { x, y });
		Chat.get().send(AutoBot.prefix() + "lưu vị trí " + positions.size() + ": " + x + ", " + y);
	}

	public static void clearPositions()
	{
		positions.removeAllElements();
	}

	public void run()
	{
		for (int i = 0; AutoBot.autoMoveAttack; i++)
		{
			if (AutoBot.moveEnabled && positions.size() > 0)
			{
				// The modulo wraps around the list: with two waypoints, i = 0, 1, 2 picks 0, 1, 0.
				// i still goes up on ticks when moving is disabled, so the turn skips ahead on
				// those ticks.
				int[] position = (int[])positions.elementAt(i % positions.size());
				AutoBot.moveTo(position[0], position[1]);
				AutoAttack.attack();
			}
			AutoBot.sleep(500L);
		}
	}
}
