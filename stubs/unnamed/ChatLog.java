// Stand-in of the game client: the chat box, sender names and their lines.
package unnamed;

import java.util.Vector;

public class ChatLog
{
	private static ChatLog log = new ChatLog();
	public Vector senders = new Vector();
	public Vector packets = new Vector();

	public static ChatLog get()
	{
		return log;
	}
}
