// Stand-in of the game client: a character, the player's own or another's on the map.
package unnamed;

import java.util.Vector;

public class Player
{
	public static boolean ready;
	private static Player me = new Player(null, 0, 0, 0, 0);
	public String name;
	public int x, y, hp, level, energy, kind, moveState, yen, xu, luong, chestXu;
	public long expA, expB;
	public Template job = new Template(0, "");
	public Skills skills = new Skills();
	public Item[] bag = new Item[30];
	public Vector effects = new Vector();
	public Mob target;
	public Player playerTarget;
	public Item itemTarget;
	public Npc npcTarget;

	public Player(String name, int x, int y, int hp, int kind)
	{
		this.name = name;
		this.x = x;
		this.y = y;
		this.hp = hp;
		this.kind = kind;
	}

	public static Player current()
	{
		return me;
	}

	public void clearTarget()
	{
		target = null;
		playerTarget = null;
		itemTarget = null;
		npcTarget = null;
	}

	public static class Skills
	{
		public int attackDx = 60, attackDy = 40, maxTargets = 5, attackCooldown, attackStep;
		public Template fake = new Template(0, "");
	}
}
