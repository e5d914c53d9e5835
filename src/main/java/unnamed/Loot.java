/*
 * Keeps the loot item ids as one string persisted under "ds_nhat". The string starts and ends with
 * ";" so that every id is enclosed in separators.
 */
package unnamed;

public class Loot
{
	private static String ids = ";";

	public static void load()
	{
		if (Config.find("ds_nhat") != null)
			ids = Config.value("ds_nhat");
	}

	public static void add(short id, String name)
	{
		// A repeated id changes nothing and is neither saved nor announced again.
		if (contains(id))
			return;
		ids += id + ";";
		Config.set("ds_nhat", ids);
		Chat.get().send(AutoBot.prefix() + "thêm vào d.s nhặt: " + name);
	}

	public static boolean contains(int id)
	{
		// Searching for ";id;" stops partial matches: with ";12;", contains(2) looks for ";2;" and
		// finds nothing.
		return ids.indexOf(";" + id + ";") != -1;
	}

	public static String text()
	{
		// The trim removes the newlines made from the outer separators.
		return ids.replace(';', '\n').trim();
	}
}
