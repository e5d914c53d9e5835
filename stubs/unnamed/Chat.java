// Stand-in of the game client and its server: the requests the bot sends, each printed, each answered the plainest way.
package unnamed;

public class Chat
{
	private static Chat chat = new Chat();

	public static Chat get()
	{
		return chat;
	}

	private static void print(String line)
	{
		System.out.println("> " + line);
	}

	public void send(String text)
	{
		print("send: " + text);
	}

	public void whisper(String name, String text)
	{
		print("whisper " + name + ": " + text);
	}

	public void setStat(int stat, int amount)
	{
		print("setStat " + stat + ": " + amount);
	}

	public void useSlot(int slot)
	{
		print("useSlot: " + slot);
	}

	public void jumpTo(int zone, int x)
	{
		print("jumpTo: zone " + zone);
		GameMap.currentMap = zone;
		Game.mobs.removeAllElements();
		Game.players.removeAllElements();
		Game.pickups.removeAllElements();
	}

	public void moveTo(int x, int y)
	{
		print("moveTo: " + x + ", " + y + " speed " + AutoBot.currentDelay);
	}

	public void attack(Menu mobs, Menu players, int type)
	{
		for (int i = 0; i < mobs.size(); i++)
		{
			Mob mob = (Mob)mobs.elementAt(i);
			mob.hp = 0;
			print("attack: " + mob.template().name);
		}
		for (int i = 0; i < players.size(); i++)
		{
			Player p = (Player)players.elementAt(i);
			p.hp = 0;
			print("attack: " + p.name);
		}
	}

	public void stopAll()
	{
		print("back to town");
		Player.current().hp = 1;
	}

	public void pickUp(Item item)
	{
		print("pickUp: " + item.template.name);
		Game.pickups.removeElement(item);
		Item[] bag = Player.current().bag;
		for (int i = 0; i < bag.length; i++)
			if (bag[i] == null)
			{
				bag[i] = item;
				return;
			}
	}

	public void revive(Player p)
	{
		print("revive: " + p.name);
	}

	public void buff()
	{
		print("buff");
	}

	public void event(int eventId, int level)
	{
		print("event " + eventId + " level " + level);
	}
}
