/*
 * Repaints the game canvas through GameCanvas.update every AutoBot.tickMillis, forever; nothing
 * stops this thread.
 */
package unnamed;

import main.GameCanvas;

public class TickLoop implements Runnable
{
	public void run()
	{
		while (true)
		{
			GameCanvas.update();
			AutoBot.sleep(AutoBot.tickMillis);
		}
	}
}
