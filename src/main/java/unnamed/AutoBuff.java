/*
 * Worker that requests a buff and then waits AutoBot.pauseMillis, over and over, until
 * AutoBot.autoBuff is cleared.
 */
package unnamed;

public class AutoBuff implements Runnable
{
	public void run()
	{
		while (AutoBot.autoBuff)
		{
			Chat.get().buff();
			AutoBot.sleep(AutoBot.pauseMillis);
		}
	}
}
