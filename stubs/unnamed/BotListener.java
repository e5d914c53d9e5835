// Stand-in of the game client: what a menu item calls when it is picked.
package unnamed;

public interface BotListener
{
	void onCommand(int action, Object text);
}
