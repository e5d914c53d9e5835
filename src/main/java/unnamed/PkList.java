/*
 * Keeps enemy player names as one ";"-enclosed string persisted under "ds_ke_thu". avoidEnemies
 * checks the players in view against it.
 */
package unnamed;

public class PkList
{
	private static String names = ";";

	public static void load()
	{
		if (Config.find("ds_ke_thu") != null)
			names = Config.value("ds_ke_thu");
	}

	public static void add(String name)
	{
		// A name already on the list is ignored, without saving or announcing it.
		if (names.indexOf(";" + name + ";") != -1)
			return;
		names += name + ";";
		Config.set("ds_ke_thu", names);
		Chat.get().send(AutoBot.prefix() + "thêm kẻ thù: " + name);
	}

	public static String text()
	{
		// The trim removes the newlines made from the outer separators.
		return names.replace(';', '\n').trim();
	}

	public static void avoidEnemies()
	{
		for (int i = 0; i < Game.players.size(); i++)
		{
			Player p = (Player)Game.players.elementAt(i);
			// Because of the surrounding separators, only whole names match, not a name that is
			// part of a longer one.
			if (names.indexOf(";" + p.name + ";") != -1)
			{
				Chat.get().send(AutoBot.prefix() + "tránh kẻ thù: " + p.name);
				// Jumps into the current zone number, and stops at the first enemy found, so one
				// call makes at most one jump.
				Chat.get().jumpTo(GameMap.currentMap, -1);
				return;
			}
		}
	}
}
