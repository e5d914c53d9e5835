// Stand-in of the game client: a mob of the map.
package unnamed;

public class Mob
{
	public static Slot[] slots = { new Slot() };
	public int x, y, hp, tier, status = 2;
	private Template template;

	public Mob(String name, int x, int y, int hp, int tier)
	{
		template = new Template(0, name);
		this.x = x;
		this.y = y;
		this.hp = hp;
		this.tier = tier;
	}

	public Template template()
	{
		return template;
	}
}
