/*
 * Holds an item id together with the time it was last used, both as public fields.
 */
package unnamed;

public class AutoUseEntry
{
	public int itemId;
	public long lastUsed;

	public AutoUseEntry(int itemId, long lastUsed)
	{
		this.itemId = itemId;
		this.lastUsed = lastUsed;
	}
}
