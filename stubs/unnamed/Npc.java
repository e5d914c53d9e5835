// Stand-in of the game client: an NPC of the map.
package unnamed;

public class Npc
{
	public Template template;
	public int x, y;

	public Npc(Template template, int x, int y)
	{
		this.template = template;
		this.x = x;
		this.y = y;
	}
}
