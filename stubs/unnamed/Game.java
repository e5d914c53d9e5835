// Stand-in of the game client: what the map holds, and the game's dialog.
package unnamed;

import java.util.Vector;

public class Game
{
	public static Vector mobs = new Vector();
	public static Vector npcs = new Vector();
	public static Vector players = new Vector();
	public static Vector pickups = new Vector();
	public static long[] levelThresholds = new long[151];
	public static int selectedSlot;
	private static Game dialog = new Game();

	static
	{
		for (int i = 0; i < levelThresholds.length; i++)
			levelThresholds[i] = 100000L * (i + 1);
	}

	public static Game dialog()
	{
		return dialog;
	}

	public void show(String title, String text, boolean closeable)
	{
		System.out.println("[" + title + "]\n" + text);
	}

	public void select(int option)
	{
		System.out.println("> dialog option: " + option);
	}
}
