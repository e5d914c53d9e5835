// Stand-in of the game client: an effect on the player.
package unnamed;

public class Buff
{
	public Template template;

	public Buff(int id)
	{
		template = new Template(id, "");
	}
}
