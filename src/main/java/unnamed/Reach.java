/*
 * Provides the straight-line distance helper and the pickup range shared with AutoPickup. Its
 * worker picks up every item within that range from where the player stands, without walking.
 */
package unnamed;

public class Reach implements Runnable
{
	public static double range;

	public static double distance(int x1, int y1, int x2, int y2)
	{
		double dx = x1 - x2;
		double dy = y1 - y2;
		// Example: from 500,300 to 650,300 is 150, which is within a range of 150 because the
		// check uses less-than-or-equal.
		return Math.sqrt(dx * dx + dy * dy);
	}

	public void run()
	{
		while (AutoBot.autoPickupFar)
		{
			Player me = Player.current();
			// Backward order keeps the remaining indexes valid if a pickup removes the item from
			// Game.pickups.
			for (int i = Game.pickups.size() - 1; i >= 0; i--)
			{
				Item item = (Item)Game.pickups.elementAt(i);
				if (distance(me.x, me.y, item.x, item.y) <= range)
					Chat.get().pickUp(item);
			}
			AutoBot.sleep(500L);
		}
	}
}
