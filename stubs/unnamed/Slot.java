// Stand-in of the game client: a mob's movement values, which "bang" freezes.
package unnamed;

public class Slot
{
	public byte slotA = 4, slotB = 4, slotC = 4, slotD = 4;
}
