// Stand-in of the game client: an item on the ground or in the bag.
package unnamed;

public class Item
{
	public Template template;
	public int x, y;

	public Item(Template template, int x, int y)
	{
		this.template = template;
		this.x = x;
		this.y = y;
	}
}
