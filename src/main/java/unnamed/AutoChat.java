/*
 * Worker that sends AutoBot.chatLines in order with pauseMillis after each, starting over at the
 * end, until autoChat is cleared.
 */
package unnamed;

public class AutoChat implements Runnable
{
	public void run()
	{
		while (AutoBot.autoChat)
			for (int i = 0; i < AutoBot.chatLines.length && AutoBot.autoChat; i++)
			{
				Chat.get().send(AutoBot.chatLines[i]);
				AutoBot.sleep(AutoBot.pauseMillis);
			}
	}
}
