/*
 * Sends the event request count times, one second apart, and stops early if running is cleared. It
 * always clears running when it finishes, so callers can see that it is done.
 */
package unnamed;

public class Farm implements Runnable
{
	public static boolean running;
	private int eventId, level, count;

	public Farm(int eventId, int level, int count)
	{
		this.eventId = eventId;
		this.level = level;
		this.count = count;
	}

	public void run()
	{
		// running must be set to true before the thread starts, or the loop ends at once.
		for (int i = 0; i < count && running; i++)
		{
			Chat.get().event(eventId, level);
			AutoBot.sleep(1000L);
		}
		running = false;
	}
}
