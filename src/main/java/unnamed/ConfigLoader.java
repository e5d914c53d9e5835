/*
 * Turns the semicolon-separated setting strings into AutoBot's lists. Settings calls run()
 * directly, on its own thread, so the lists are updated before it returns. The console stub also
 * calls split() to break lines on spaces.
 */
package unnamed;

import java.util.Vector;

public class ConfigLoader implements Runnable
{
	private String zones, sms, chat, commands, blocked;

	public ConfigLoader(String zones, String sms, String chat, String commands, String blocked)
	{
		this.zones = zones;
		this.sms = sms;
		this.chat = chat;
		this.commands = commands;
		this.blocked = blocked;
	}

	public void run()
	{
		String[] ids = split(zones, ';');
		// targetIds is emptied and refilled in place rather than replaced, so anything holding
		// that Vector sees the new zones; the other lists get new arrays.
		AutoBot.targetIds.removeAllElements();
		for (int i = 0; i < ids.length; i++)
			AutoBot.targetIds.addElement(ids[i]);
		AutoBot.messages = split(sms, ';');
		AutoBot.chatLines = split(chat, ';');
		AutoBot.chatCommands = split(commands, ';');
		AutoBot.blockWords = split(blocked, ';');
	}

	/**
	 * Empty pieces are dropped: "3;;4;" gives {"3", "4"}, and an empty string gives an empty
	 * array.
	 */
	public static String[] split(String text, char separator)
	{
		Vector parts = new Vector();
		int start = 0;
		// The loop runs one step past the end (i == length) so that the last piece is flushed
		// without a trailing separator.
		for (int i = 0; i <= text.length(); i++)
		{
			if (i < text.length() && text.charAt(i) != separator)
				continue;
			if (i > start)
				parts.addElement(text.substring(start, i));
			// start always moves past the separator, so two separators in a row make the i > start
			// test fail and nothing is added.
			start = i + 1;
		}
		String[] result = new String[parts.size()];
		parts.copyInto(result);
		return result;
	}
}
