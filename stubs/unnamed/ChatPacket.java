// Stand-in of the game client: one chat line, its parts each led by a two-character code.
package unnamed;

import java.util.Vector;

public class ChatPacket
{
	public Vector parts = new Vector();
}
