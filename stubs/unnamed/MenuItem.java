// Stand-in of the game client: a menu entry.
package unnamed;

public class MenuItem
{
	public String label;
	private BotListener listener;
	private int action;
	private Object arg;

	public MenuItem(String label, int action)
	{
		this(label, null, action, null);
	}

	public MenuItem(String label, BotListener listener, int action, Object arg)
	{
		this.label = label;
		this.listener = listener;
		this.action = action;
		this.arg = arg;
	}

	public void pick()
	{
		(listener != null ? listener : AutoBot.getInstance()).onCommand(action, arg);
	}
}
