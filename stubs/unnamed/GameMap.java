// Stand-in of the game client: the map the player is on.
package unnamed;

public class GameMap
{
	public static String mapName = "";
	public static int currentMap, mapId;
}
