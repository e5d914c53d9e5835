/*
 * Runs the kill-everything worker: it attacks mobs while any are left, then walks back once to
 * AutoBot.targetX, targetY. ready() reports whether no living mob remains.
 */
package unnamed;

public class KillLoop implements Runnable
{
	public int index;

	public static boolean ready()
	{
		// Returns true for an empty list too.
		for (int i = 0; i < Game.mobs.size(); i++)
			if (((Mob)Game.mobs.elementAt(i)).hp > 0)
				return false;
		return true;
	}

	public void run()
	{
		// fought makes the walk back happen only once after the last kill, not on every idle tick.
		boolean fought = false;
		while (AutoBot.massKill)
		{
			if (AutoBot.moveEnabled)
			{
				if (AutoAttack.attack() != null)
					fought = true;
				else if (fought)
				{
					AutoBot.moveTo(AutoBot.targetX, AutoBot.targetY);
					fought = false;
				}
			}
			AutoBot.sleep(500L);
		}
	}
}
