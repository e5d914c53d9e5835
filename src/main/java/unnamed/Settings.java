/*
 * Shows a form with the SMS, chat, zone and block text fields and seven option checkboxes. show()
 * copies the static flags into the checkboxes before displaying. Save writes the fields to Config,
 * rebuilds AutoBot's lists through ConfigLoader, reads the checkboxes back into the flags and
 * returns to the game canvas. Any other command is handed to AutoBot.onCommand.
 */
package unnamed;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import main.GameCanvas;
import main.GameMidlet;

public class Settings extends Form implements CommandListener
{
	/**
	 * The three flags are static, so they outlive each form and show() can always restore them.
	 */
	public static boolean hideTier1 = false;
	public static boolean hideTier2 = false;
	public static boolean showTier3 = true;

	public TextField smsField   = new TextField("Auto tin nhắn riêng", "", 500, TextField.ANY);
	public TextField chatField  = new TextField("Auto chat", "", 500, TextField.ANY);
	public TextField khuField   = new TextField("Danh sách khu", "", 200, TextField.ANY);
	public TextField blockField = new TextField("Chặn SMS", "", 200, TextField.ANY);
	/**
	 * The order of these labels is the index order that show() and commandAction use for the
	 * flags; adding or moving one means changing all three places.
	 */
	private ChoiceGroup options = new ChoiceGroup("Tùy chọn", ChoiceGroup.MULTIPLE, new String[] { "Ẩn quái cấp 1", "Ẩn quái cấp 2", "Hiện quái cấp 3", "Chào người xem", "Tránh khi bị đánh", "Báo cấp độ", "Lọc chat" }, null);
	Command save = new Command("Lưu", Command.OK, 1);

	public Settings()
	{
		super("Cài đặt");
		append(smsField);
		append(chatField);
		append(khuField);
		append(blockField);
		append(options);
		addCommand(save);
		addCommand(new Command("Thoát", Command.EXIT, 2));
		setCommandListener(this);
	}

	public void show()
	{
		// The array must list the flags in the same order as the checkbox labels.
		options.setSelectedFlags(new boolean[] { hideTier1, hideTier2, showTier3, AutoBot.greetOnLook, AutoBot.escapeOnAttack, AutoBot.showLevel, AutoBot.filterChat });
		Display.getDisplay(GameMidlet.midlet).setCurrent(this);
	}

	public void commandAction(Command c, Displayable d)
	{
		// Every command other than save, including the exit command added in the constructor, goes
		// to the same onCommand call.
		if (c != save)
		{
			AutoBot.getInstance().onCommand(200081, null);
			return;
		}
		// The form has no field for chat commands, so the current list is joined back with ";" and
		// saved unchanged: {"c72", "n50", "bang"} becomes "c72;n50;bang".
		StringBuffer commands = new StringBuffer();
		for (int i = 0; i < AutoBot.chatCommands.length; i++)
			commands.append(i == 0 ? "" : ";").append(AutoBot.chatCommands[i]);
		Config.set("auto_sms", smsField.getString());
		Config.set("auto_chat", chatField.getString());
		Config.set("ds_khu", khuField.getString());
		Config.set("block_sms", blockField.getString());
		Config.set("lenh_chat", commands.toString());
		// The argument order is zones, sms, chat, commands, blocked, so khuField goes first. run()
		// is called directly, so targetIds and blockWords are updated before this method returns.
		new ConfigLoader(khuField.getString(), smsField.getString(), chatField.getString(), commands.toString(), blockField.getString()).run();
		// The array length must equal the number of checkboxes for getSelectedFlags to fill it.
		boolean[] flags = new boolean[7];
		options.getSelectedFlags(flags);
		hideTier1 = flags[0];
		hideTier2 = flags[1];
		showTier3 = flags[2];
		AutoBot.greetOnLook = flags[3];
		AutoBot.escapeOnAttack = flags[4];
		AutoBot.showLevel = flags[5];
		AutoBot.filterChat = flags[6];
		Display.getDisplay(GameMidlet.midlet).setCurrent(GameCanvas.canvas);
	}
}
