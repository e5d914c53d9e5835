// Stand-in of the game client: the MIDlet and the start of the program. In place of the game's server it reads
// the world file, then standard input, as the console: a line without "/" is typed into the chat box, a "/" line
// is an event of the game or of its server.
package main;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.AutoBot;
import unnamed.Buff;
import unnamed.ChatLog;
import unnamed.ChatPacket;
import unnamed.ConfigLoader;
import unnamed.Game;
import unnamed.GameMap;
import unnamed.Item;
import unnamed.Menu;
import unnamed.MenuItem;
import unnamed.Mob;
import unnamed.Npc;
import unnamed.Player;
import unnamed.Template;

public class GameMidlet extends MIDlet implements Runnable
{
	public static GameMidlet midlet;
	public static String serverHost = "localhost";
	public static int serverPort = 14444;
	public static String[] servers = { "Máy chủ 1", "Máy chủ 2", "Máy chủ 3", "Máy chủ 4", "Máy chủ 5" };
	public static String server = servers[0];

	protected void startApp()
	{
		if (midlet != null)
			return;
		midlet = this;
		Display.getDisplay(this).setCurrent(GameCanvas.canvas = new GameCanvas());
		try
		{
			read(new FileInputStream("stubs/world.txt"));
		} catch (IOException e)
		{
			System.out.println("> world: " + e);
		}
		AutoBot.getInstance().start();
		new Thread(this).start();
	}

	public void run()
	{
		try
		{
			read(System.in);
		} catch (IOException e)
		{
		}
	}

	private static void read(InputStream in) throws IOException
	{
		Reader reader = new InputStreamReader(in, "UTF-8");
		StringBuffer line = new StringBuffer();
		for (int c = reader.read(); c != -1; c = reader.read())
		{
			if (c != '\n')
			{
				line.append((char)c);
				continue;
			}
			try
			{
				console(line.toString().trim());
			} catch (RuntimeException e)
			{
				System.out.println("> ? " + e);
			}
			line.setLength(0);
		}
	}

	public static void console(String line)
	{
		String[] w = ConfigLoader.split(line, ' ');
		Player me = Player.current();
		Menu menu = new Menu();
		if (w.length == 0)
			return;
		if (!line.startsWith("/"))
			AutoBot.getInstance().handleCommand(line);
		else if (w[0].equals("/me"))
		{
			me.name = w[1];
			me.job = new Template(num(w[2]), "");
			me.x = num(w[3]);
			me.y = num(w[4]);
			me.level = num(w[5]);
			me.hp = 100;
			me.yen = w.length > 6 ? num(w[6]) : 0;
		} else if (w[0].equals("/mob"))
			Game.mobs.addElement(new Mob(w[1], num(w[2]), num(w[3]), num(w[4]), num(w[5])));
		else if (w[0].equals("/npc"))
			Game.npcs.addElement(new Npc(new Template(num(w[1]), ""), num(w[2]), num(w[3])));
		else if (w[0].equals("/drop"))
			Game.pickups.addElement(new Item(new Template(num(w[1]), w[2]), num(w[3]), num(w[4])));
		else if (w[0].equals("/bag"))
		{
			for (int i = 0; i < me.bag.length; i++)
				if (me.bag[i] == null)
				{
					me.bag[i] = new Item(new Template(num(w[1]), w[2]), 0, 0);
					break;
				}
		} else if (w[0].equals("/player"))
			Game.players.addElement(new Player(w[1], num(w[2]), num(w[3]), num(w[4]), num(w[5])));
		else if (w[0].equals("/effect"))
			me.effects.addElement(new Buff(num(w[1])));
		else if (w[0].equals("/map"))
		{
			GameMap.currentMap = num(w[1]);
			GameMap.mapName = line.substring(line.indexOf(' ', 5) + 1);
		} else if (w[0].equals("/target"))
		{
			int n = num(w[2]);
			me.clearTarget();
			if (w[1].equals("mob"))
				me.target = (Mob)Game.mobs.elementAt(n);
			else if (w[1].equals("npc"))
				me.npcTarget = (Npc)Game.npcs.elementAt(n);
			else if (w[1].equals("drop"))
				me.itemTarget = (Item)Game.pickups.elementAt(n);
			else
				me.playerTarget = (Player)Game.players.elementAt(n);
		} else if (w[0].equals("/info"))
			AutoBot.handleMessage(line.substring(6));
		else if (w[0].equals("/chat"))
		{
			ChatPacket packet = new ChatPacket();
			packet.parts.addElement("00" + line.substring(7 + w[1].length()));
			ChatLog.get().packets.addElement(packet);
			ChatLog.get().senders.addElement(w[1]);
		} else if (w[0].equals("/menu"))
		{
			menu.addElement(new MenuItem("Nhiệm vụ", 0));
			AutoBot.addMenuItems(menu);
		} else if (w[0].equals("/root"))
			AutoBot.addRootMenu(menu);
		else if (w[0].equals("/slot"))
		{
			Game.selectedSlot = num(w[1]);
			AutoBot.buildAutoMenu(menu);
		} else if (w[0].equals("/potential"))
			menu.addElement(AutoBot.getInstance().menu);
		else if (w[0].equals("/pick"))
			((MenuItem)GameCanvas.menuHost.shown.elementAt(num(w[1]))).pick();
		else if (w[0].equals("/input"))
		{
			GameCanvas.inputDialog.field.text = w.length > 1 ? w[1] : "";
			GameCanvas.inputDialog.field2.text = w.length > 2 ? w[2] : "";
			GameCanvas.inputDialog.ok.pick();
		} else if (w[0].equals("/load"))
			AutoBot.setLoadId((byte)num(w[1]));
		if (menu.size() > 0)
			GameCanvas.menuHost.show(menu);
	}

	private static int num(String text)
	{
		return Integer.parseInt(text);
	}

	protected void pauseApp()
	{
	}

	protected void destroyApp(boolean unconditional)
	{
	}
}
