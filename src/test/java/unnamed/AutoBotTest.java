/*
 * Starts the emulator headless with the game MIDlet once for the class and then drives it by
 * passing console lines to GameMidlet.console. Results are read from standard output, which is
 * captured in a UTF-8 buffer where the stubs print each request as a "> " line. reset() clears the
 * world and places the player before each test, and stopWorkers() clears every worker flag
 * afterwards, so the static state does not leak between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import main.GameCanvas;
import main.GameMidlet;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class AutoBotTest
{
	private static ByteArrayOutputStream out = new ByteArrayOutputStream();
	private static int zonesAtStart;
	private static String[] blockWordsAtStart;

	@BeforeClass
	public static void start() throws Exception
	{
		// An empty standard input makes the MIDlet's console reader thread reach end of input at
		// once.
		System.setIn(new ByteArrayInputStream(new byte[0]));
		// Auto-flush makes each printed line visible to printed() as soon as it is written.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "main.GameMidlet" });
		// Waits up to ten seconds (100 tries of 100 ms) for the player to be ready.
		for (int i = 0; i < 100 && !Player.ready; i++)
			Thread.sleep(100L);
		// These values are captured before any test changes the lists, for
		// startLoadsTheDefaultLists.
		zonesAtStart = AutoBot.targetIds.size();
		blockWordsAtStart = AutoBot.blockWords;
	}

	@Before
	public void reset()
	{
		Game.mobs.removeAllElements();
		Game.players.removeAllElements();
		Game.pickups.removeAllElements();
		Player.current().clearTarget();
		Player.current().bag = new Item[30];
		// Puts the player, named Ninja with job template 6, at 500,300 with level 50 and 1234567
		// yen on map 1; many tests measure distances from 500,300. The output is reset afterwards
		// so that setup lines are never matched.
		type("/me Ninja 6 500 300 50 1234567", "/map 1 Sinh tử vực");
		out.reset();
	}

	@After
	public void stopWorkers()
	{
		AutoBot.autoPickupFar = AutoBot.autoPickup = AutoBot.autoAttack = AutoBot.autoMoveAttack = false;
		AutoBot.autoChat = AutoBot.autoRevive = AutoBot.massKill = AutoBot.autoBuff = false;
		AutoBot.bossHunt = AutoBot.autoBossPoint = AutoBot.pkMode = AutoBot.avoidEnemy = false;
		AutoBot.selectedName = "";
		// Waiting 600 ms, more than a worker's 500 ms pause, lets the running loops see their
		// cleared flag and end before the next test.
		AutoBot.sleep(600L);
	}

	private static void type(String... lines)
	{
		for (int i = 0; i < lines.length; i++)
			GameMidlet.console(lines[i]);
	}

	private static String printed()
	{
		try
		{
			return out.toString("UTF-8");
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}

	private static void expect(String text)
	{
		// Polls for up to ten seconds. The whole buffer since the last reset is searched, so a
		// line printed earlier in the same test also counts.
		for (int i = 0; i < 100; i++)
		{
			if (printed().indexOf(text) != -1)
				return;
			AutoBot.sleep(100L);
		}
		fail("not printed: " + text + "\n--- printed:\n" + printed());
	}

	private static Player me()
	{
		return Player.current();
	}

	@Test
	public void startLoadsTheDefaultLists()
	{
		assertTrue(Player.ready);
		assertEquals(29, zonesAtStart);
		assertEquals("fuck", blockWordsAtStart[0]);
	}

	@Test
	public void movementCommands()
	{
		type("u", "r300", "l", "d50");
		// From 500,300, r300 followed by l gives 700, so l moved 100 to the left; u followed by
		// d50 gives 250, so u moved 100 up.
		assertEquals(700, me().x);
		assertEquals(250, me().y);
		expect("> send: toolsite,example: dịch phải: 300");
		type("hello", "s20");
		// Waits until the new speed is in effect, so that the next move prints "speed 20".
		for (int i = 0; i < 100 && AutoBot.currentDelay != 20; i++)
			AutoBot.sleep(100L);
		type("u");
		expect("> send: hello");
		expect("speed 20");
		type("s10", "y");
		// The same y command ends at 2533,192 on the map named Sinh tử vực and at 1030,600 on
		// Thạch không vực.
		assertEquals(2533, me().x);
		assertEquals(192, me().y);
		type("/map 1 Thạch không vực", "y");
		assertEquals(1030, me().x);
		assertEquals(600, me().y);
	}

	@Test
	public void zoneChangeWalksToTheGateAndBack()
	{
		// Switching to zone 5 walks to 400,300, jumps, and leaves the player back at x 500.
		type("k5");
		assertEquals(5, GameMap.currentMap);
		expect("> moveTo: 400, 300");
		expect("> jumpTo: zone 5");
		assertEquals(500, me().x);
		assertEquals(900, AutoBot.findNearestNpc(5)[0]);
	}

	@Test
	public void goesToTheTargetAndBackToTheLastFight()
	{
		type("/mob Sói 800 300 100 0", "/target mob 0", "g");
		assertEquals(800, me().x);
		// After walking to the mob at 800, moving away by r100 and then i brings the player back
		// to the last fight at 800.
		type("/load 60", "r100", "i");
		assertEquals(800, me().x);
		expect("vị trí đánh cuối");
		type("aq");
		assertEquals(-100, me().target.x);
	}

	@Test
	public void npcShortcutWalksToTheNpcAndSelectsTheOption()
	{
		type("rd");
		assertEquals(900, me().x);
		expect("> dialog option: 4");
	}

	@Test
	public void tuningCommands()
	{
		type("n80", "c60", "m5", "x150", "td80");
		assertEquals(80, me().skills.attackDx);
		assertEquals(60, me().skills.attackDy);
		assertEquals(150.0, Reach.range, 0.0);
		assertEquals(20L, AutoBot.tickMillis);
		type("/bag 955 Bình", "an");
		expect("ăn Bình");
		Mob.slots = new Slot[] { new Slot(), new Slot() };
		Mob.slots[1].slotA = 9;
		type("bang");
		// bang is toggled twice: slot 0's slotA becomes 0 and then 4, while slot 1 keeps its 9.
		assertEquals(0, Mob.slots[0].slotA);
		type("bang");
		assertEquals(4, Mob.slots[0].slotA);
		assertEquals(9, Mob.slots[1].slotA);
	}

	@Test
	public void overlayDrawsOnlyWhenSwitchedOn()
	{
		assertFalse(drawsRed());
		type("id");
		assertTrue(drawsRed());
		type("id", "wv");
		assertTrue(drawsRed());
		// The overlay is switched off again so that its state does not carry into other tests.
		type("wv");
	}

	private static boolean drawsRed()
	{
		// Draws into a 200 by 300 off-screen image and looks for pure red, ignoring the alpha
		// byte.
		Image image = Image.createImage(200, 300);
		AutoBot.drawDebugInfo(image.getGraphics());
		int[] rgb = new int[200 * 300];
		image.getRGB(rgb, 0, 200, 0, 0, 200, 300);
		for (int i = 0; i < rgb.length; i++)
			if ((rgb[i] & 0xffffff) == 0xff0000)
				return true;
		return false;
	}

	@Test
	public void guideListsTheCommands()
	{
		type("hd");
		expect("[Hướng Dẫn]");
		expect("nhatxa");
	}

	@Test
	public void addChoosesATargetAndAnEnemy()
	{
		type("/mob Sói 560 300 100 0", "/target mob 0", "add");
		// add on a mob target picks that name for attacking; a second add clears it again.
		assertEquals("Sói", AutoBot.selectedName);
		type("add");
		assertEquals("", AutoBot.selectedName);
		type("/player Kẻ 600 300 100 0", "/target player 0", "ado", "/menu", "/pick 2", "/pick 0");
		expect("thêm kẻ thù: Kẻ");
		expect("[DS. Kẻ thù]\nKẻ");
	}

	@Test
	public void serverLines()
	{
		AutoBot.avoidEnemy = true;
		// With avoidEnemy on, a server line saying that Sát attacks adds Sát to the enemy list.
		type("/info Sát bắt đầu cừu sát bạn");
		expect("thêm kẻ thù: Sát");
		AutoBot.escapeOnAttack = true;
		// With escapeOnAttack on, a line ending in the danger suffix makes the player jump within
		// the current zone 7.
		type("/map 7 Sinh tử vực", "/info Ai" + Labels.dangerSuffix);
		expect("> jumpTo: zone 7");
		AutoBot.escapeOnAttack = false;
		AutoBot.greetOnLook = true;
		type("/info Bạn đang đứng nhìn bạn.");
		AutoBot.greetOnLook = false;
		expect("> whisper Bạn: xin chào Bạn");
		// The greeting reply gives the yen from reset() grouped with dots and the level 50.
		expect("> whisper Bạn: yên: 1.234.567");
		expect("> whisper Bạn: cấp độ: 50 + 0.00%");
	}

	@Test
	public void chatFilterAndShop() throws Exception
	{
		type("/chat A một", "/chat B hai", "/chat C ba", "/chat D bốn", "/chat E xem abc.com");
		AutoBot.sleep(500L);
		// After half a second the last sender left is D, so the line from E, the only one with a
		// web address, is no longer in the log.
		assertEquals("D", ChatLog.get().senders.lastElement());
		type("/chat Shop 1010101");
		expect("> packet: 13932896");
		expect("[Gian hàng]");
	}

	@Test
	public void settingsFormSavesAndExits()
	{
		type("/root", "/root", "/pick 0");
		// Counts the threads that have TickLoop on their stack, to check that going through login
		// again starts no second ticker.
		int tickLoops = 0;
		for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
			for (int i = 0; i < stack.length; i++)
				if (stack[i].getClassName().equals("unnamed.TickLoop"))
					tickLoops++;
		assertEquals(1, tickLoops);
		assertSame(GameMidlet.servers[4], GameMidlet.server);
		assertEquals("6", Config.find("indServer"));
		type("/root", "/pick 1");
		AutoBot.sleep(300L);
		Settings form = AutoBot.settings;
		assertSame(form, Display.getDisplay(GameMidlet.midlet).getCurrent());
		form.khuField.setString("3;4");
		form.blockField.setString("spam");
		// Save is called directly with the form's own save command, so the assertions after it run
		// against the updated Config and AutoBot lists.
		form.commandAction(form.save, form);
		assertEquals("3;4", Config.find("ds_khu"));
		assertEquals("c72;n50;bang", Config.find("lenh_chat"));
		assertEquals(2, AutoBot.targetIds.size());
		assertEquals("spam", AutoBot.blockWords[0]);
		form.commandAction(new Command("Thoát", Command.EXIT, 2), form);
		// The exit command ends up leaving this MIDlet no longer current.
		assertNotSame(GameMidlet.midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void farPickupTakesOnlyWhatIsInRange()
	{
		// Seen from 500,300, the item at 650 is 150 away and the one at 750 is 250 away; only the
		// nearer one is taken, and the player stays at x 500.
		type("/drop 1 Gần 650 300", "/drop 2 Xa 750 300", "nhatxa");
		expect("> pickUp: Gần");
		type("nhatxa");
		assertEquals(1, Game.pickups.size());
		assertEquals(500, me().x);
	}

	@Test
	public void autoPickupWalksToListedItems()
	{
		// Picking menu entry 1 for bag slot 0 puts Ngọc on the loot list; only the listed drop is
		// picked up, after walking to 560, and Đá stays on the ground.
		type("/bag 7 Ngọc", "/slot 0", "/pick 1", "/drop 7 Ngọc 560 300", "/drop 8 Đá 520 300", "anhat");
		expect("> pickUp: Ngọc");
		assertEquals(560, me().x);
		assertEquals(1, Game.pickups.size());
	}

	@Test
	public void autoAttackHitsTheNearestChosenMob()
	{
		// With Gấu chosen, the attack goes to Gấu even though Sói is nearer; the stub sets the hit
		// mob's hp to 0.
		type("/mob Sói 600 300 100 0", "/mob Gấu 700 300 100 0", "/target mob 1", "add", "ak");
		expect("> attack: Gấu");
		type("ak");
		assertEquals(100, ((Mob)Game.mobs.elementAt(0)).hp);
		// Clearing the choice makes the nearest mob, Sói, the next target.
		type("add", "ak");
		expect("> attack: Sói");
	}

	@Test
	public void moveAttackGoesFromPositionToPosition()
	{
		// Waypoints 500,300 and 700,300 are saved. From the first, Gấu at 450 is nearest (50
		// against 250), and from the second, Sói at 750 is; rf clears the waypoints afterwards.
		type("af", "r200", "af", "/mob Sói 750 300 100 0", "/mob Gấu 450 300 100 0", "atg");
		expect("> attack: Gấu");
		expect("> attack: Sói");
		type("atg", "rf");
	}

	@Test
	public void massKillClearsTheZoneThenMovesOn()
	{
		type("/mob Sói 600 300 100 0", "/mob Gấu 700 300 100 0", "ts");
		expect("> attack: Gấu");
		// Once both mobs are dead the loop walks back to 500,300, and then a zone jump follows.
		expect("> moveTo: 500, 300");
		expect("> jumpTo: zone ");
		type("ts");
	}

	@Test
	public void autoChatSendsItsLinesInTurn()
	{
		AutoBot.chatLines = new String[] { "một", "hai" };
		AutoBot.pauseMillis = 100L;
		type("b");
		// Expects the list to wrap back to its first line after the last one.
		expect("> send: một\n> send: hai\n> send: một");
	}

	@Test
	public void reviveAndBuff()
	{
		type("/player Bạn 520 300 0 0", "/player Lạ 540 300 0 0", "/target player 0", "add", "ahs", "abf");
		expect("> revive: Bạn");
		expect("> buff");
		assertTrue(printed().indexOf("revive: Lạ") == -1);
		// rhs stops reviving: after one pause of the loop and a cleared buffer, no revive line
		// appears for another 600 ms.
		type("rhs");
		AutoBot.sleep(600L);
		out.reset();
		AutoBot.sleep(600L);
		assertTrue(printed().indexOf("revive") == -1);
	}

	@Test
	public void mainLoopHuntsBossesAndPlayers()
	{
		type("/mob Boss 800 300 100 1", "/player Đỏ 520 300 100 3");
		// With boss hunting and player killing on, the player Đỏ is attacked and the bot walks to
		// the boss at 800,300.
		AutoBot.bossHunt = AutoBot.pkMode = true;
		expect("> attack: Đỏ");
		expect("> moveTo: 800, 300");
		AutoBot.bossHunt = AutoBot.pkMode = false;
		type("/mob Boss2 820 300 100 2");
		AutoBot.autoBossPoint = true;
		AutoBot.sleep(300L);
		assertEquals("Boss2", me().target.template().name);
	}

	@Test
	public void featureMenuTogglesAFeature()
	{
		// Entry 9 in this submenu turns boss hunting on; its label then changes to the one that
		// turns it off, and the last pick turns it off again.
		type("/menu", "/pick 2", "/pick 1", "/pick 9");
		expect("> send: toolsite,example: săn boss: Bật");
		assertTrue(AutoBot.bossHunt);
		type("/menu", "/pick 2", "/pick 1");
		expect("9. Tắt săn boss");
		type("/pick 9");
	}

	@Test
	public void fakeSkillSetsTheWeaponsSkill()
	{
		type("/menu", "/pick 3", "/pick 2", "/pick 4", "/pick 1");
		assertEquals(77, me().skills.fake.id);
	}

	@Test
	public void chatCommandsMenuRunsTheCommand()
	{
		type("/menu", "/pick 3", "/pick 0");
		expect("2. bang");
		type("/pick 0");
		// Picking the first chat command, c72, sets attackDy to 72.
		assertEquals(72, me().skills.attackDy);
	}

	@Test
	public void bagItemAutoUseAndLoot()
	{
		// The bag item is added to the auto-use list and then used; the same slot's menu then
		// offers removing it, and entry 1 adds it to the loot list.
		type("/bag 1249 Thuốc", "/slot 0", "/pick 0");
		expect("[Đã thêm Thuốc vào danh sách]");
		expect("sử dụng Thuốc");
		type("/slot 0");
		expect("0. Xóa khỏi d.s auto");
		type("/pick 0", "/slot 0", "/pick 1");
		expect("[Đã xóa Thuốc khỏi danh sách]");
		expect("thêm vào d.s nhặt: Thuốc");
		assertTrue(Loot.contains(1249));
	}

	@Test
	public void potentialRatio()
	{
		me().energy = 100;
		type("/potential", "/pick 0", "/input");
		expect("> send: Bạn chưa nhập tỉ lệ");
		type("/potential", "/pick 0", "/input 3 4");
		// With 100 energy and the ratio 3 to 4, the points are split as 30 and 40, and the
		// remaining 30 go to stat 1.
		expect("> setStat 2: 30\n> setStat 3: 40\n> setStat 1: 30");
	}

	@Test
	public void autoEventFarmRunsTheGivenTimes()
	{
		// The dialog values level 5 and count 3 make Farm send the event three times; after 1.5 s
		// more it has cleared running.
		type("/menu", "/pick 1", "/pick 2", "/pick 1", "/input 5 3");
		expect("> event 990004 level 5\n> event 990004 level 5\n> event 990004 level 5");
		AutoBot.sleep(1500L);
		assertFalse(Farm.running);
		type("/input");
		expect("> send: Bạn chưa nhập cấp độ");
		// running is cleared by hand because the empty input started nothing that would clear it.
		Farm.running = false;
	}
}
