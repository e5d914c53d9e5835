/*
 * Worker that, every half second, walks to and picks up each listed loot item lying within
 * Reach.range of the player.
 */
package unnamed;

public class AutoPickup implements Runnable
{
	public void run()
	{
		while (AutoBot.autoPickup)
		{
			Player me = Player.current();
			// Walking the list backward keeps the indexes still to visit valid when a pickup
			// removes an element.
			for (int i = Game.pickups.size() - 1; i >= 0; i--)
			{
				Item item = (Item)Game.pickups.elementAt(i);
				if (Loot.contains(item.template.id) && Reach.distance(me.x, me.y, item.x, item.y) <= Reach.range)
				{
					AutoBot.moveTo(item.x, item.y);
					Chat.get().pickUp(item);
				}
			}
			AutoBot.sleep(500L);
		}
	}
}
