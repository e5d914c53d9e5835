// Stand-in of the game client: a menu, the items it shows.
package unnamed;

import java.util.Vector;

public class Menu extends Vector
{
}
