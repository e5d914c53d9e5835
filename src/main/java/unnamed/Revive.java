/*
 * Keeps the names of players to revive in a ";"-enclosed string. Its worker revives each listed
 * player in view whose hp is zero or less, every half second.
 */
package unnamed;

public class Revive implements Runnable
{
	private static String names = ";";

	public static void add(String name)
	{
		// Names are appended even if already present; lookups only test for presence, so repeats
		// change nothing.
		names += name + ";";
		Chat.get().send(AutoBot.prefix() + "thêm vào d.s hồi sinh: " + name);
	}

	public static void clear()
	{
		// Resets to the ";" sentinel rather than to empty, so the ";name;" search still matches
		// the first name added.
		names = ";";
	}

	public void run()
	{
		while (AutoBot.autoRevive)
		{
			for (int i = 0; i < Game.players.size(); i++)
			{
				Player p = (Player)Game.players.elementAt(i);
				if (p.hp <= 0 && names.indexOf(";" + p.name + ";") != -1)
					Chat.get().revive(p);
			}
			AutoBot.sleep(500L);
		}
	}
}
