// Stand-in of the game client: the template of a job, skill, item, NPC, mob or buff.
package unnamed;

public class Template
{
	public short id;
	public String name;
	public int rank;

	public Template(int id, String name)
	{
		this.id = (short)id;
		this.name = name;
	}
}
