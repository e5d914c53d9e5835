// Stand-in of the game client: its canvas, menus and input dialog, shown as printed lines.
package main;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import unnamed.AutoBot;
import unnamed.BotListener;
import unnamed.Menu;
import unnamed.MenuItem;

public class GameCanvas extends Canvas
{
	public static GameCanvas canvas;
	public static MenuHost menuHost = new MenuHost();
	public static InputDialog inputDialog = new InputDialog();
	public static InputDialog pendingInput;

	protected void paint(Graphics g)
	{
		g.setColor(16777215);
		g.fillRect(0, 0, getWidth(), getHeight());
		AutoBot.drawDebugInfo(g);
	}

	public static void update()
	{
		if (canvas != null)
			canvas.repaint();
	}

	public static BotListener closeCommand()
	{
		return new BotListener()
		{
			public void onCommand(int action, Object text)
			{
				pendingInput = null;
			}
		};
	}

	public static void showNotice(String text)
	{
		System.out.println("[" + text + "]");
	}

	public static class MenuHost
	{
		public boolean closeable = true;
		public Menu shown = new Menu();

		public void show(Menu menu)
		{
			shown = menu;
			for (int i = 0; i < menu.size(); i++)
				System.out.println(i + ". " + ((MenuItem)menu.elementAt(i)).label);
		}
	}

	public static class InputDialog
	{
		public Field field = new Field(), field2 = new Field();
		public MenuItem ok;

		public void setLabels(String a, String b)
		{
			field.label = a;
			field2.label = b;
		}

		public void show(String title, MenuItem close, MenuItem ok, int typeA, int typeB)
		{
			this.ok = ok;
			pendingInput = this;
			System.out.println("[" + title + "] " + field.label + " / " + field2.label);
		}
	}

	public static class Field
	{
		public String label, text = "";

		public String getText()
		{
			return text;
		}
	}
}
