package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

import main.GameCanvas;
import main.GameMidlet;
import main.display.GameCanvasScreen;

public final class AutoBot extends Thread implements BotListener
{
	public static int  currentDelay;
	private static int baseDelay         = 10;

	private static int savedX, savedY;
	private static int ratioFirst, ratioSecond;
	public static int  bonusCounter      = 0;
	private static int rangeX, rangeY;

	public static int  targetX, targetY;
	public static String selectedName     = "";
	public static String[] messages;

	public static long tickMillis        = 40L;
	public static long lastTimestamp;

	public MenuItem  menu;
	public static boolean flagJ                   = false;
	private static boolean showItemId             = false;
	public static boolean autoPickupFar           = false;
	public static boolean autoPickup              = false;
	public static boolean autoAttack              = false;
	public static boolean autoMoveAttack          = false;
	public static boolean autoChat                = false;
	public static boolean autoRevive              = false;
	public static boolean massKill                = false;
	private static boolean hideItems              = false;
	public static boolean autoBuff                = false;
	public static boolean greetOnLook             = false;
	public static boolean pkMode                  = false;
	public static boolean escapeOnAttack          = false;
	private static boolean ratioSet               = false;
	public static boolean showLevel               = true;
	private static boolean initialized            = false;
	public static boolean roadOnly                = true;
	public static boolean bossHunt                = false;
	private static boolean showMapId              = false;
	public static boolean autoEat                 = false;
	public static boolean fastReturn              = false;
	public static boolean avoidEnemy              = false;
	public static boolean autoTarget1             = true;
	public static boolean autoTarget2             = true;
	public static boolean autoBossPoint           = false;
	public static boolean flagE                   = false;
	private static boolean firstRun               = true;
	public static boolean flagF                   = true;
	public static boolean moveEnabled             = true;
	public static boolean filterChat              = true;
	private static boolean bangToggle             = false;
	public static boolean supportMelee            = true;
	public static String[] chatLines;
	public static String[] chatCommands;
	public static String[] blockWords;
	private static String[] badWords               = { ".com", ".vn", ".us", ".tk", ".wap", ".ru", ".com", ".biz", ".cn", ".in", ".net", ".org", ".info", ".pro", ".mobi", ".wen", ".kmx", ".xtgem", ".hexat", ".h2m", "danghao", "tin nhắn tự động" };

	public static long pauseMillis       = 5000L;
	private static long lastPotionTime;
	private static long lastAutoTime;

	public static byte loadId;
	private static byte[] savedStatA, savedStatB, savedStatC, savedStatD;

	// ===== module instances & collections =====
	public static Vector  menuItems      = new Vector();
	public static Vector  targetIds      = new Vector();
	public static Vector  queue          = new Vector();
	private static Vector autoUseList    = new Vector();

	public static Settings settings = new Settings();
	public static PkList   pkList   = new PkList();
	public static Options  options  = new Options();
	public static Loot     loot     = new Loot();
	public static KillLoop killLoop = new KillLoop();

	// ===== spawn farming =====
	private static int spawnLevel = 10;
	private static int spawnCount = 1000;
	private static int eventId;
	private static int weapon;
	private static final String[] featureCommands = { "nhatxa", "anhat", "ak", "atg", "ahs", "ts", "abf" };

	// ===== singleton =====
	private static AutoBot instance;

	public static AutoBot getInstance()
	{
		if (instance == null)
			instance = new AutoBot();
		return instance;
	}

	// =========================================================
	// SECTION: Constructor & initialization
	// =========================================================

	public AutoBot()
	{
		if (Config.find("lenh_chat") != null)
			new Thread(new ConfigLoader(Config.value("ds_khu"), Config.value("auto_sms"), Config.value("auto_chat"), Config.value("lenh_chat"), Config.value("block_sms"))).start();
		else
			new Thread(new ConfigLoader("1;2;3;4;5;6;7;8;9;10;11;12;13;14;15;16;17;18;19;20;21;22;23;24;25;26;27;28;29", "đang sử dụng phiên bản ninja premium của toolsite.example", "NinjaPremium/nToolSite.Example", "c72;n50;bang", "fuck;dm;dkm")).start();

		PkList.load();
		Loot.load();

		menu = new MenuItem("Auto c\u1ed9ng ti\u1ec1m n\u0103ng", 66625);
		new Thread(new TickLoop()).start();
	}

	// =========================================================
	// SECTION: Thread entry point
	//   Main loop -- runs the enabled features, then sleeps 100 ms
	// =========================================================

	public final void run()
	{
		while (true)
		{
			currentDelay = baseDelay;
			if (Player.current().name != null)
			{
				if (Player.current().target != null && ((Player.current().target.tier == 1 && Settings.hideTier1) || (Player.current().target.tier == 2 && Settings.hideTier2) || (Player.current().target.tier == 3 && !Settings.showTier3)))
				{
					Player.current().target.y = (Player.current().target.x = -100);
				}
				if (!firstRun)
				{
					rangeX = Player.current().skills.attackDx;
					rangeY = Player.current().skills.attackDy;
				}

				if (ratioSet && now() - lastAutoTime > 60000L)
				{
					int amount1, amount2, leftover;
					if (Player.current().energy != 0)
					{
						if (Player.current().job.id % 2 == 0)
						{
							amount1 = ratioFirst * Player.current().energy / 10;
							amount2 = ratioSecond * Player.current().energy / 10;
							leftover = Player.current().energy - amount1 - amount2;
							Chat.get().setStat(2, amount1);
							Chat.get().setStat(3, amount2);
							Chat.get().setStat(1, leftover);
						} else
						{
							amount1 = ratioFirst * Player.current().energy / 10;
							amount2 = ratioSecond * Player.current().energy / 10;
							leftover = Player.current().energy - amount1 - amount2;
							Chat.get().setStat(0, amount1);
							Chat.get().setStat(3, amount2);
							Chat.get().setStat(1, leftover);
						}
					}
					lastAutoTime = now();
				}

				if (fastReturn && Player.current().hp <= 0)
				{
					sleep(2000L);
					Chat.get().stopAll();
				}

				if (massKill && now() - lastTimestamp >= 2000L && KillLoop.ready())
				{
					killLoop.index++;
					if (killLoop.index >= targetIds.size())
						killLoop.index = 0;
					moveToMap(Integer.parseInt((String)targetIds.elementAt(killLoop.index)));
					sleep(5000L);
				}

				if (!initialized)
				{
					sleep(2000L);
					initialized = true;
					Player.ready = true;
					if (Config.find("auto_chat") != null)
					{
						settings.smsField.setString(Config.value("auto_sms"));
						settings.chatField.setString(Config.value("auto_chat"));
						settings.khuField.setString(Config.value("ds_khu"));
						settings.blockField.setString(Config.value("block_sms"));
					}
					autoEat = true;
					firstRun = false;
				}

				if (autoUseList.size() > 0)
				{
					for (int i = 0; i < autoUseList.size(); i++)
					{
						AutoUseEntry e = (AutoUseEntry)autoUseList.elementAt(i);
						if (lacksEffect(e.itemId) && now() - e.lastUsed >= 60000L)
						{
							Player player = Player.current();
							if (player.bag != null)
							{
								for (int slot = 0; slot < player.bag.length; slot++)
								{
									if (player.bag[slot] != null && player.bag[slot].template.id == e.itemId)
									{
										Chat.get().useSlot(slot);
										Chat.get().send(prefix() + "sử dụng " + player.bag[slot].template.name);
									}
								}
							}
							e.lastUsed = now();
						}
					}
				}

				if (hideItems)
				{
					Game.pickups.removeAllElements();
				}

				if (pkMode)
				{
					gatherTargets();
				}
				if (autoEat && lacksEffect(1249) && lacksEffect(953) && lacksEffect(954) && lacksEffect(955) && lacksEffect(956) && lacksEffect(957) && now() - lastPotionTime >= 60000L)
				{
					eatPotion();
					lastPotionTime = now();
				}
				if (bossHunt)
				{
					attackNearest();
				}
				if (autoBossPoint)
				{
					selectNearbyTarget();
				}
				if (avoidEnemy)
				{
					PkList.avoidEnemies();
				}
				if (filterChat && ChatLog.get().senders.size() > 0 && ChatLog.get().packets.size() > 4)
				{
					removeSpamMessage();
				}

				if (ChatLog.get().senders.size() > 0)
				{
					ChatPacket pkt = (ChatPacket)ChatLog.get().packets.lastElement();
					String raw = (String)pkt.parts.lastElement();
					String name = raw.substring(2, raw.length());
					if (name.equals("1010101"))
					{
						ChatLog.get().packets.removeElement(pkt);
						ChatLog.get().senders.removeElementAt(ChatLog.get().senders.size() - 1);
						new Packet().send(13932896);
						Game.dialog().show("Gian hàng", "test gian hàng", false);
					}
				}
			}
			sleep(100L);
		}
	}

	// =========================================================
	// SECTION: NUMERIC HELPER
	// =========================================================

	private static boolean isNumeric(String s)
	{
		try
		{
			Integer.parseInt(s);
			return true;
		} catch (NumberFormatException e)
		{
			return false;
		}
	}

	// =========================================================
	// SECTION: BOT COMMAND DISPATCHER
	// =========================================================

	public final void handleCommand(String input)
	{
		// --- Exact-match single-letter / utility commands ---
		if (input.equals("u"))
		{
			moveTo(-1, Player.current().y - 100);
			Chat.get().send(prefix() + "khinh công");
			return;
		}
		if (input.equals("d"))
		{
			moveTo(-1, Player.current().y + 100);
			Chat.get().send(prefix() + "độn thổ");
			return;
		}
		if (input.equals("l"))
		{
			moveTo(Player.current().x - 100, -1);
			Chat.get().send(prefix() + "dịch trái");
			return;
		}
		if (input.equals("r"))
		{
			moveTo(Player.current().x + 100, -1);
			Chat.get().send(prefix() + "dịch phải");
			return;
		}
		if (input.equals("bang"))
		{
			Chat.get().send(prefix() + "đóng băng: " + toggleText(bangToggle = !bangToggle));
			toggleBangSaved();
			return;
		}
		if (input.equals("an"))
		{
			eatPotion();
			return;
		}
		if (input.equals("af"))
		{
			MoveAttack.savePosition(Player.current().x, Player.current().y);
			return;
		}
		if (input.equals("rf"))
		{
			MoveAttack.clearPositions();
			Chat.get().send(prefix() + "xóa hết vị trí đã lưu");
			return;
		}
		if (input.equals("add") && Player.current().playerTarget != null && Player.current().job.id == 6)
		{
			Revive.add(Player.current().playerTarget.name);
			return;
		}
		if (input.equals("add") && Player.current().itemTarget != null)
		{
			Loot.add(Player.current().itemTarget.template.id, Player.current().itemTarget.template.name);
			return;
		}
		if (input.equals("add") && Player.current().target != null)
		{
			if (selectedName.equals(Player.current().target.template().name))
			{
				selectedName = "";
				Chat.get().send(prefix() + "xóa: " + Player.current().target.template().name);
			} else
			{
				selectedName = Player.current().target.template().name;
				Chat.get().send(prefix() + "chọn: " + Player.current().target.template().name);
			}
			return;
		}
		if (input.equals("ado") && Player.current().playerTarget != null)
		{
			PkList.add(Player.current().playerTarget.name);
			return;
		}
		if (input.equals("rhs"))
		{
			Revive.clear();
			Chat.get().send(prefix() + "xóa hết danh sách hồi sinh");
			return;
		}
		if (input.equals("g"))
		{
			moveToTargets();
			return;
		}
		if (input.equals("i"))
		{
			moveTo(savedX, savedY);
			Chat.get().send(prefix() + "vị trí đánh cuối");
			return;
		}
		if (input.equals("aq"))
		{
			Player.current().target.y = (Player.current().target.x = -100);
			return;
		}
		if (input.equals("y") && GameMap.mapName.equals("Thạch không vực"))
		{
			moveTo(45, 476);
			moveTo(945, 476);
			moveTo(1020, 600);
			moveTo(1030, 600);
			return;
		}
		if (input.equals("y") && GameMap.mapName.equals("Sinh tử vực"))
		{
			moveTo(2533, 192);
			return;
		}
		if (input.equals("id"))
		{
			showItemId = !showItemId;
			return;
		}
		if (input.equals("wv"))
		{
			showMapId = !showMapId;
			return;
		}
		if (input.equals("rd"))
		{
			selectNpcOption(5, 4);
			return;
		}
		if (input.equals("ta"))
		{
			selectNpcOption(4, 9);
			return;
		}
		if (input.equals("ta2"))
		{
			selectNpcOption(4, 8);
			return;
		}
		if (input.equals("dp"))
		{
			selectNpcOption(3, 7);
			return;
		}
		if (input.equals("dp2"))
		{
			selectNpcOption(3, 6);
			return;
		}
		if (input.equals("ld"))
		{
			selectNpcOption(6, 12);
			return;
		}
		if (input.equals("ld2"))
		{
			selectNpcOption(6, 11);
			return;
		}
		if (input.equals("tc"))
		{
			selectNpcOption(6, 13);
			return;
		}
		if (input.equals("hd"))
		{
			showGuide();
			return;
		}

		// --- Toggle features ---
		if (input.equals("nhatxa"))
		{
			Chat.get().send(prefix() + "nhặt xa: " + toggleText(autoPickupFar = !autoPickupFar));
			Reach.range = 200.0;
			new Thread(new Reach()).start();
			return;
		}
		if (input.equals("anhat"))
		{
			Chat.get().send(prefix() + "auto nhặt: " + toggleText(autoPickup = !autoPickup));
			Reach.range = 80.0;
			new Thread(new AutoPickup()).start();
			return;
		}
		if (input.equals("ak"))
		{
			Chat.get().send(prefix() + "tự đánh: " + toggleText(autoAttack = !autoAttack));
			new Thread(new AutoAttack()).start();
			return;
		}
		if (input.equals("atg"))
		{
			Chat.get().send(prefix() + "đánh chuyển vị trí: " + toggleText(autoMoveAttack = !autoMoveAttack));
			new Thread(new MoveAttack()).start();
			return;
		}
		if (input.equals("b"))
		{
			Chat.get().send(prefix() + "auto chat: " + toggleText(autoChat = !autoChat));
			new Thread(new AutoChat()).start();
			return;
		}
		if (input.equals("ahs") && Player.current().job.id == 6)
		{
			Chat.get().send(prefix() + "auto hồi sinh: " + toggleText(autoRevive = !autoRevive));
			new Thread(new Revive()).start();
			return;
		}
		if (input.equals("ts"))
		{
			Chat.get().send(prefix() + "tàn sát: " + toggleText(massKill = !massKill));
			targetX = Player.current().x;
			targetY = Player.current().y;
			new Thread(killLoop).start();
			return;
		}
		if (input.equals("avp"))
		{
			Chat.get().send(prefix() + "ẩn vật phẩm: " + toggleText(hideItems = !hideItems));
			return;
		}
		if (input.equals("abf") && Player.current().job.id == 6)
		{
			Chat.get().send(prefix() + "auto buff: " + toggleText(autoBuff = !autoBuff));
			new Thread(new AutoBuff()).start();
			return;
		}

		// --- Single char prefix commands (s, n, c, m, u, d, l, r, k, x) ---
		if (input.length() == 1)
		{
			Chat.get().send(input);
			return;
		}
		if (isNumeric(input.substring(1, input.length())))
		{
			int num = Integer.parseInt(input.substring(1, input.length()));
			if (input.charAt(0) == 's')
			{
				baseDelay = num;
				Chat.get().send(prefix() + "hack giày: " + num);
			} else if (input.charAt(0) == 'n')
			{
				Player.current().skills.attackDx = num;
				resetAttackState();
				Chat.get().send(prefix() + "đánh ngang: " + num);
			} else if (input.charAt(0) == 'c')
			{
				Player.current().skills.attackDy = num;
				resetAttackState();
				Chat.get().send(prefix() + "đánh cao: " + num);
			} else if (input.charAt(0) == 'm')
			{
				Player.current().skills.maxTargets = num;
				resetAttackState();
				Chat.get().send(prefix() + "đánh lan: " + num);
			} else if (input.charAt(0) == 'u')
			{
				moveTo(-1, Player.current().y - num);
				Chat.get().send(prefix() + "khinh công: " + num);
			} else if (input.charAt(0) == 'd')
			{
				moveTo(-1, Player.current().y + num);
				Chat.get().send(prefix() + "độn thổ: " + num);
			} else if (input.charAt(0) == 'l')
			{
				moveTo(Player.current().x - num, -1);
				Chat.get().send(prefix() + "dịch trái: " + num);
			} else if (input.charAt(0) == 'r')
			{
				moveTo(Player.current().x + num, -1);
				Chat.get().send(prefix() + "dịch phải: " + num);
			} else if (input.charAt(0) == 'k')
			{
				moveToMap(num);
				Chat.get().send(prefix() + "chuyển khu: " + num);
			} else if (input.charAt(0) == 'x')
			{
				Reach.range = num;
				Chat.get().send(prefix() + "tầm nhặt: " + num);
			} else
			{
				Chat.get().send(input);
			}
		} else if (isNumeric(input.substring(2, input.length())))
		{
			int num = Integer.parseInt(input.substring(2, input.length()));
			if (input.charAt(0) == 't' && input.charAt(1) == 'd')
			{
				if (num > 100 || num < 0)
					num = 100;
				tickMillis = 100 - num;
				Chat.get().send(prefix() + "load game: " + num + "%");
			} else
			{
				Chat.get().send(input);
			}
		} else
		{
			Chat.get().send(input);
		}
	}

	// =========================================================
	// SECTION: INCOMING MESSAGE HANDLER
	//   Parses raw chat strings for trigger patterns.
	// =========================================================

	public static void handleMessage(String text)
	{
		String keyword;

		if (text.endsWith(keyword = " b\u1eaft \u0111\u1ea7u c\u1eebu s\u00e1t b\u1ea1n") && avoidEnemy)
		{
			PkList.add(text.substring(0, text.indexOf(keyword)));
		} else if (text.endsWith(Labels.dangerSuffix) && escapeOnAttack)
		{
			Chat.get().jumpTo(GameMap.currentMap, -1);
		} else if (text.endsWith(keyword = " \u0111ang \u0111\u1ee9ng nh\u00ecn b\u1ea1n.") && greetOnLook)
		{
			String name = text.substring(0, text.indexOf(keyword));
			Chat.get().whisper(name, "xin chào " + name);
			Chat.get().whisper(name, "bạn vừa xem thông tin của " + Player.current().name);
			if (showLevel)
			{
				long exp = (Player.current().expA > 0L) ? (Player.current().expA * 10000L / Game.levelThresholds[Player.current().level]) : (Player.current().expB * 10000L / Game.levelThresholds[Player.current().level]);
				long integer = exp / 100L;
				int fraction = (int)(exp % 100L);
				Chat.get().whisper(name, "cấp độ: " + String.valueOf(Player.current().level) + " + " + ((Player.current().expA > 0L) ? ("-" + integer) : ("" + integer)) + "." + ((fraction < 10) ? ("0" + fraction) : String.valueOf(fraction)) + "%");
				Chat.get().whisper(name, "yên: " + formatMoney(Player.current().yen));
				Chat.get().whisper(name, "xu: " + formatMoney(Player.current().xu));
				Chat.get().whisper(name, "lượng: " + formatMoney(Player.current().luong));
				Chat.get().whisper(name, "xu trong rương: " + formatMoney(Player.current().chestXu));
			}
			for (int i = 0; i < messages.length; i++) Chat.get().whisper(name, messages[i]);
		}
	}

	// =========================================================
	// SECTION: MENU CONSTRUCTION HELPERS
	// =========================================================

	public static void addRootMenu(Menu menu)
	{
		menu.addElement(new MenuItem(Labels.items[5], getInstance(), 200099, null));
		menu.addElement(new MenuItem("Cài đ\u1eb7t", getInstance(), 200080, null));
	}

	public static void drawDebugInfo(Graphics g)
	{
		g.setColor(16711680);
		g.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
		if (Player.current().name != null && showItemId)
		{
			g.drawString(new StringBuffer().append("ITEM ID: ").append((Player.current().bag[Game.selectedSlot] != null) ? ("" + Player.current().bag[Game.selectedSlot].template.id) : "").toString(), 10, GameCanvasScreen.height() / 3, Graphics.LEFT | Graphics.BOTTOM);
		}
		if (Player.current().name != null && showMapId)
		{
			g.drawString(new StringBuffer().append("MAP ID: ").append(GameMap.mapId).toString(), 10, GameCanvasScreen.height() / 3 + 20, Graphics.LEFT | Graphics.BOTTOM);
			g.drawString(new StringBuffer().append("LOAD ID: ").append(loadId).toString(), 10, GameCanvasScreen.height() / 3 + 40, Graphics.LEFT | Graphics.BOTTOM);
			g.drawString(new StringBuffer().append("NPC ID: ").append((Player.current().npcTarget != null) ? ("" + Player.current().npcTarget.template.id) : "").toString(), 10, GameCanvasScreen.height() / 3 + 60, Graphics.LEFT | Graphics.BOTTOM);
		}
	}

	public static void setLoadId(byte b)
	{
		loadId = b;
		if (loadId == 60)
		{
			savedX = Player.current().x;
			savedY = Player.current().y;
			lastTimestamp = now();
		}
	}

	public static void addMenuItems(Vector list)
	{
		list.insertElementAt(new MenuItem("Auto Event", 990000), 1);
		list.insertElementAt(new MenuItem("Menu Premium", 6660), 2);
		list.insertElementAt(new MenuItem("Khác", 6661), 3);
	}

	// =========================================================
	// SECTION: AUTO-USE LIST MENU
	//   Menu builder for per-slot auto-use management
	// =========================================================

	public static void buildAutoMenu(Menu menu)
	{
		boolean listed = false;
		for (int i = 0; i < autoUseList.size(); i++)
		{
			AutoUseEntry e = (AutoUseEntry)autoUseList.elementAt(i);
			if (e.itemId == Player.current().bag[Game.selectedSlot].template.id)
				listed = true;
		}
		if (listed)
			menu.addElement(new MenuItem("Xóa khỏi d.s auto", 66624));
		else
			menu.addElement(new MenuItem("Auto sử dụng", 66623));
		menu.addElement(new MenuItem("Thêm vào d.s nhặt", 66620));
		menu.addElement(new MenuItem("Sử dụng nhiều", 66621));
	}

	// =========================================================
	// SECTION: STATUS LABEL HELPERS
	// =========================================================

	private static String toggleText(boolean flag)
	{
		return flag ? "Bật " : "Tắt ";
	}

	public static String activeText(boolean flag)
	{
		return flag ? "Đã kích ho\u1ea1t " : "Đ\u00e3 vô hiệu hóa ";
	}

	// =========================================================
	// SECTION: SUB-MENU DISPLAY METHODS
	//   These build and show Vector-based menus via GameCanvas.menuHost.show()
	// =========================================================

	public final void showFeatureMenu()
	{
		Menu menu = new Menu();
		menu.addElement(new MenuItem(toggleText(!supportMelee) + "hỗ trợ cận chiến", 666014));
		menu.addElement(new MenuItem(toggleText(!autoPickupFar) + "nhặt xa", 66600));
		menu.addElement(new MenuItem(toggleText(!autoPickup) + "auto nhặt", 66601));
		menu.addElement(new MenuItem(toggleText(!autoAttack) + "tự đánh", 66602));
		menu.addElement(new MenuItem(toggleText(!autoMoveAttack) + "đánh cvt", 66603));
		if (Player.current().job.id == 6)
			menu.addElement(new MenuItem(toggleText(!autoRevive) + "auto hồi sinh", 66604));
		menu.addElement(new MenuItem(toggleText(!massKill) + "tàn sát", 66605));
		if (Player.current().job.id == 6)
			menu.addElement(new MenuItem(toggleText(!autoBuff) + "auto buff", 66606));
		menu.addElement(new MenuItem(toggleText(!roadOnly) + "chỉ \u0111ường", 66607));
		menu.addElement(new MenuItem(toggleText(!bossHunt) + "săn boss", 66608));
		menu.addElement(new MenuItem(toggleText(!autoEat) + "tự ăn", 66609));
		menu.addElement(new MenuItem(toggleText(!autoBossPoint) + "tự chỉ boss", 666010));
		menu.addElement(new MenuItem(toggleText(!pkMode) + "pk đồ sát", 666011));
		menu.addElement(new MenuItem(toggleText(!fastReturn) + "quay về nhanh", 666012));
		menu.addElement(new MenuItem(toggleText(!avoidEnemy) + "tránh kẻ thù", 666013));
		GameCanvas.menuHost.show(menu);
	}

	public static void showOtherMenu()
	{
		Menu menu = new Menu();
		menu.addElement(new MenuItem("Lệnh chat", 66610));
		menu.addElement(new MenuItem("Ch\u1eb7n SMS", 66616));
		menu.addElement(new MenuItem("Fake skill", 66611));
		menu.addElement(new MenuItem("Cài đ\u1eb7t", 66612));
		menu.addElement(new MenuItem("Thông tin", 66613));
		menu.addElement(new MenuItem("ToolSite.Example", 66614));
		menu.addElement(new MenuItem("Hướng d\u1eabn", 66615));
		GameCanvas.menuHost.show(menu);
	}

	public static void showPremiumMenu()
	{
		Menu menu = new Menu();
		menu.addElement(new MenuItem("DS. Kẻ thù", 666108));
		menu.addElement(new MenuItem("Đánh quái", 666105));
		menu.addElement(new MenuItem("Cấu hình", 666107));
		menu.addElement(new MenuItem("Auto Chat", 666100));
		menu.addElement(new MenuItem("Nhặt vật phẩm", 666101));
		menu.addElement(new MenuItem("DS. Vật phẩm t\u1ef1 chọn", 666102));
		menu.addElement(new MenuItem("Auto tin nhắn ri\u00eang", 666103));
		menu.addElement(new MenuItem("Cài đ\u1eb7t chung", 666104));
		GameCanvas.menuHost.show(menu);
	}

	public final void showAutoChatMenu()
	{
		Menu menu = new Menu();
		menu.addElement(new MenuItem(toggleText(!autoChat), 6661000));
		menu.addElement(new MenuItem("Cài đ\u1eb7t", 6661001));
		GameCanvas.menuHost.show(menu);
	}

	public static void showWeaponMenu()
	{
		Menu menu = new Menu();
		menu.addElement(new MenuItem("Kiếm", 666080));
		menu.addElement(new MenuItem("Đao", 666081));
		menu.addElement(new MenuItem("Kunai", 666082));
		menu.addElement(new MenuItem("Tiêu", 666083));
		menu.addElement(new MenuItem("Quạt", 666084));
		menu.addElement(new MenuItem("Cung", 666085));
		GameCanvas.menuHost.show(menu);
	}

	public static void showSkillMenu(int weaponIndex)
	{
		Menu menu;
		switch (weaponIndex)
		{
			case 0:
				menu = new Menu();
				menu.addElement(new MenuItem("Kiếm 7x", 6660800));
				menu.addElement(new MenuItem("Kiếm 8x", 6660801));
				menu.addElement(new MenuItem("Kiếm 10x", 6660802));
				GameCanvas.menuHost.show(menu);
				break;
			case 1:
				menu = new Menu();
				menu.addElement(new MenuItem("Đao 7x", 6660800));
				menu.addElement(new MenuItem("Đao 8x", 6660801));
				menu.addElement(new MenuItem("Đao 10x", 6660802));
				GameCanvas.menuHost.show(menu);
				break;
			case 2:
				menu = new Menu();
				menu.addElement(new MenuItem("Kunai 7x", 6660800));
				menu.addElement(new MenuItem("Kunai 8x", 6660801));
				menu.addElement(new MenuItem("Kunai 10x", 6660802));
				GameCanvas.menuHost.show(menu);
				break;
			case 3:
				menu = new Menu();
				menu.addElement(new MenuItem("Tiêu 7x", 6660800));
				menu.addElement(new MenuItem("Tiêu 8x", 6660801));
				menu.addElement(new MenuItem("Tiêu 10x", 6660802));
				GameCanvas.menuHost.show(menu);
				break;
			case 4:
				menu = new Menu();
				menu.addElement(new MenuItem("Quạt 7x", 6660800));
				menu.addElement(new MenuItem("Quạt 8x", 6660801));
				menu.addElement(new MenuItem("Quạt 10x", 6660802));
				GameCanvas.menuHost.show(menu);
				break;
			case 5:
				menu = new Menu();
				menu.addElement(new MenuItem("Cung 7x", 6660800));
				menu.addElement(new MenuItem("Cung 8x", 6660801));
				menu.addElement(new MenuItem("Cung 10x", 6660802));
				GameCanvas.menuHost.show(menu);
				break;
		}
	}

	public static void showStartMenu()
	{
		Menu menu = new Menu();
		menu.addElement(new MenuItem("Bắt đầu", 6660110));
		menu.addElement(new MenuItem("Cài đ\u1eb7t", 6660111));
		GameCanvas.menuHost.show(menu);
	}

	// =========================================================
	// SECTION: ATTACK STATE / STATUS EFFECT HELPERS
	// =========================================================

	private static void resetAttackState()
	{
		Player.current().skills.attackCooldown = 0;
		Player.current().skills.attackStep = 0;
		firstRun = true;
	}

	private static void toggleBangSaved()
	{
		if (bangToggle)
		{
			savedStatA = new byte[Mob.slots.length];
			savedStatB = new byte[Mob.slots.length];
			savedStatC = new byte[Mob.slots.length];
			savedStatD = new byte[Mob.slots.length];
		}
		for (int i = 0; i < Mob.slots.length; i++)
		{
			Slot slot = Mob.slots[i];
			if (slot == null)
				continue;
			if (bangToggle)
			{
				savedStatA[i] = slot.slotA;
				savedStatB[i] = slot.slotB;
				savedStatC[i] = slot.slotC;
				savedStatD[i] = slot.slotD;
				slot.slotD = (slot.slotC = (slot.slotB = (slot.slotA = 0)));
			} else
			{
				slot.slotA = savedStatA[i];
				slot.slotB = savedStatB[i];
				slot.slotC = savedStatC[i];
				slot.slotD = savedStatD[i];
			}
		}
	}

	// =========================================================
	// SECTION: ZONE CHANGE / NPC NAVIGATION
	// =========================================================

	public static void moveToMap(int targetMapId)
	{
		moveEnabled = false;
		int[] origin = findNearestNpc(13);
		int[] saved = { Player.current().x, Player.current().y };
		moveTo(origin[0], origin[1]);
		sleep(500L);
		Chat.get().jumpTo(targetMapId, -1);
		for (int waited = 0; GameMap.currentMap != targetMapId && waited < 100; waited++)
		{
			sleep(100L);
		}
		sleep(1000L);
		moveTo(saved[0], saved[1]);
		moveEnabled = true;
	}

	public static int[] findNearestNpc(int npcId)
	{
		int[] pos = { 9000, 9000 };
		for (int i = 0; i < Game.npcs.size(); i++)
		{
			Npc npc = (Npc)Game.npcs.elementAt(i);
			if (npc.template.id != npcId)
				continue;
			if (Reach.distance(Player.current().x, Player.current().y, npc.x, npc.y) <= Reach.distance(Player.current().x, Player.current().y, pos[0], pos[1]))
			{
				pos = new int[] { npc.x, npc.y };
			}
		}
		return pos;
	}

	// =========================================================
	// SECTION: MISC UTILITY METHODS
	// =========================================================

	private static void eatPotion()
	{
		Player player = Player.current();
		if (player.bag == null)
			return;
		for (int i = 0; i < player.bag.length; i++)
		{
			if (player.bag[i] == null)
				continue;
			short id = player.bag[i].template.id;
			if ((id >= 953 && id <= 957) || id == 1249)
			{
				Chat.get().useSlot(i);
				Chat.get().send(prefix() + "ăn " + player.bag[i].template.name);
				return;
			}
		}
	}

	public static void moveTo(int destX, int destY)
	{
		if (destX == -1) destX = Player.current().x;
		if (destY == -1) destY = Player.current().y;
		int remainder = Math.abs(Player.current().x - destX) % 22;
		int stepCount = Math.abs(Player.current().x - destX) / 22;
		int direction = 0;
		if (Player.current().x - destX > 0) direction = -1;
		if (Player.current().x - destX < 0) direction = 1;
		Player.current().y = destY;
		for (int i = 0; i < stepCount; i++)
		{
			Player.current().x += direction * 22;
			Chat.get().moveTo(Player.current().x, Player.current().y);
		}
		Player.current().x += remainder * direction;
		Chat.get().moveTo(Player.current().x, Player.current().y);
	}

	public final void showGuide()
	{
		try
		{
			InputStream in = getClass().getResourceAsStream("/x1/HD.GameHub.Pro");
			byte[] bytes = new byte[in.available()];
			in.read(bytes);
			in.close();
			Game.dialog().show("Hướng D\u1eabn", new String(bytes, "UTF-8"), false);
		} catch (IOException e)
		{
			Game.dialog().show("Hướng D\u1eabn", "Có lỗi xảy ra!", false);
		}
	}

	private static String formatMoney(long value)
	{
		String digits = String.valueOf(value);
		int length = digits.length();
		StringBuffer buf = new StringBuffer();
		for (int i = 1; i <= length; i++)
		{
			if (i % 3 == 0 && i != length)
				buf.append(new String(new char[] { digits.charAt(length - i) }) + ".");
			else
				buf.append(new String(new char[] { digits.charAt(length - i) }));
		}
		String groups = buf.toString();
		int groupCount = groups.length();
		StringBuffer reversed = new StringBuffer();
		for (int i = 0; i < groupCount; i++)
			reversed.append(new String(new char[] { groups.charAt(groupCount - 1 - i) }));
		return reversed.toString();
	}

	private static void selectNpcOption(int npcId, int dialogOption)
	{
		for (int i = 0; i < Game.npcs.size(); i++)
		{
			Npc npc = (Npc)Game.npcs.elementAt(i);
			if (npc.template.id == npcId)
				moveTo(npc.x, npc.y);
		}
		Game.dialog().select(dialogOption);
	}

	// =========================================================
	// SECTION: CONSTANT HELPERS
	// =========================================================

	public static String prefix()
	{
		return "toolsite,example: ";
	}

	public static void sleep(long ms)
	{
		try { Thread.sleep(ms); } catch (Exception e) { }
	}

	private static void attackNearest()
	{
		int[] position = new int[2];
		for (int i = 0; i < Game.mobs.size(); i++)
		{
			Mob mob = (Mob)Game.mobs.elementAt(i);
			if (mob.x <= 0 || mob.y <= 0)
				continue;
			if ((mob.tier == 1 || mob.hp == 10 * mob.template().rank) && mob.status != 0 && mob.status != 1 && autoTarget1)
				position = new int[] { mob.x, mob.y };
			if ((mob.tier == 2 || mob.hp == 100 * mob.template().rank) && mob.status != 0 && mob.status != 1 && autoTarget2)
				position = new int[] { mob.x, mob.y };
		}
		if (position[0] != 0 && position[1] != 0 && Player.current().target == null)
		{
			moveTo(position[0], position[1]);
			Player.current().moveState = 4;
		}
	}

	public static long now()
	{
		return System.currentTimeMillis();
	}

	// true when none of the player's active effects has this id
	private static boolean lacksEffect(int effectCode)
	{
		for (int i = 0; i < Player.current().effects.size(); i++)
		{
			Buff buff = (Buff)Player.current().effects.elementAt(i);
			if (buff.template.id == effectCode)
				return false;
		}
		return true;
	}

	private static void gatherTargets()
	{
		Menu candidates = new Menu();
		if (Game.players.size() != 0)
		{
			for (int i = 0; i < Game.players.size(); i++)
			{
				Player p = (Player)Game.players.elementAt(i);
				if (p.kind != 3 || Math.abs(Player.current().x - p.x) > rangeX || Math.abs(Player.current().y - p.y) > rangeY || candidates.size() >= Player.current().skills.maxTargets)
					continue;
				candidates.addElement(p);
			}
		}
		Chat.get().attack(new Menu(), candidates, 2);
		sleep(300L);
	}

	private static void selectNearbyTarget()
	{
		if (Game.mobs.size() == 0)
		{
			return;
		}
		for (int i = 0; i < Game.mobs.size(); i++)
		{
			Mob mob = (Mob)Game.mobs.elementAt(i);
			if ((mob.hp != 10 * mob.template().rank && mob.hp != 100 * mob.template().rank && mob.tier != 1 && mob.tier != 2) || mob.status == 0 || mob.status == 1 || Player.current().target == mob)
				continue;
			if (Math.abs(Player.current().x - mob.x) > rangeX || Math.abs(Player.current().y - mob.y) > rangeY)
				continue;
			Player.current().clearTarget();
			Player.current().target = mob;
			Player.current().playerTarget = null;
			Player.current().npcTarget = null;
			Player.current().itemTarget = null;
		}
	}

	public static void showRatioDialog()
	{
		if (Player.current().job.id % 2 == 0)
		{
			GameCanvas.inputDialog.setLabels("Thể l\u1ef1c", "Chakra");
		} else
		{
			GameCanvas.inputDialog.setLabels("Sức mạnh", "Thể l\u1ef1c");
		}
		GameCanvas.inputDialog.show("Nhập tỉ lệ auto tăng", new MenuItem("Đóng", GameCanvas.closeCommand(), 8882, null), new MenuItem("Ok", null, 66626, null), 1, 1);
	}

	public final void saveRatio()
	{
		if (GameCanvas.inputDialog.field.getText().equals("") || GameCanvas.inputDialog.field2.getText().equals(""))
		{
			handleCommand("Bạn chưa nhập tỉ lệ");
		} else
		{
			ratioFirst = Integer.parseInt(GameCanvas.inputDialog.field.getText());
			ratioSecond = Integer.parseInt(GameCanvas.inputDialog.field2.getText());
			ratioSet = ratioFirst + ratioSecond <= 10;
		}
		GameCanvas.pendingInput = null;
	}

	public final void onCommand(int action, Object text)
	{
		switch (action)
		{
			case 200080:
			case 66612:
			case 666104:
			case 666107:
			case 666103:
			case 66616:
			case 6661001:
				settings.show();
				break;
			case 200081:
				GameMidlet.midlet.notifyDestroyed();
				break;
			case 200099:
				GameCanvas.menuHost.closeable = false;
				GameMidlet.serverHost = "203.0.113.70";
				GameMidlet.serverPort = 14444;
				GameMidlet.server = GameMidlet.servers[4];
				Config.set("indServer", 6);
				break;
			case 6660:
				showPremiumMenu();
				break;
			case 6661:
				showOtherMenu();
				break;
			case 990000:
				showExtraMenu();
				break;
			case 666105:
				showFeatureMenu();
				break;
			case 66607:
				Chat.get().send(prefix() + "chỉ đường: " + toggleText(roadOnly = !roadOnly));
				break;
			case 66608:
				Chat.get().send(prefix() + "săn boss: " + toggleText(bossHunt = !bossHunt));
				break;
			case 66609:
				Chat.get().send(prefix() + "tự ăn: " + toggleText(autoEat = !autoEat));
				break;
			case 666010:
				Chat.get().send(prefix() + "tự chỉ boss: " + toggleText(autoBossPoint = !autoBossPoint));
				break;
			case 666011:
				Chat.get().send(prefix() + "pk đồ sát: " + toggleText(pkMode = !pkMode));
				break;
			case 666012:
				Chat.get().send(prefix() + "quay về nhanh: " + toggleText(fastReturn = !fastReturn));
				break;
			case 666013:
				Chat.get().send(prefix() + "tránh kẻ thù: " + toggleText(avoidEnemy = !avoidEnemy));
				break;
			case 666014:
				Chat.get().send(prefix() + "hỗ trợ cận chiến: " + toggleText(supportMelee = !supportMelee));
				break;
			case 666100:
				showAutoChatMenu();
				break;
			case 6661000:
				handleCommand("b");
				break;
			case 666101:
				handleCommand("anhat");
				break;
			case 666108:
				Game.dialog().show("DS. Kẻ thù", PkList.text(), false);
				break;
			case 666102:
				Game.dialog().show("DS. Vật phẩm t\u1ef1 chọn", Loot.text(), false);
				break;
			case 66611:
				showWeaponMenu();
				break;
			case 6660800:
				fakeSkill7x(weapon);
				break;
			case 6660801:
				fakeSkill8x(weapon);
				break;
			case 6660802:
				fakeSkill10x(weapon);
				break;
			case 66615:
				showGuide();
				break;
			case 66610:
				if (text == null)
				{
					Menu menu = new Menu();
					for (int i = 0; i < chatCommands.length; i++)
						menu.addElement(new MenuItem(chatCommands[i], this, 66610, chatCommands[i]));
					GameCanvas.menuHost.show(menu);
				} else
					handleCommand((String)text);
				break;
			case 66625:
				showRatioDialog();
				break;
			case 66626:
				saveRatio();
				break;
			case 66623:
				addToAutoUse(Player.current().bag[Game.selectedSlot].template.id, Player.current().bag[Game.selectedSlot].template.name);
				break;
			case 66624:
				removeFromAutoUse(Player.current().bag[Game.selectedSlot].template.id, Player.current().bag[Game.selectedSlot].template.name);
				break;
			case 66620:
				Loot.add(Player.current().bag[Game.selectedSlot].template.id, Player.current().bag[Game.selectedSlot].template.name);
				break;
			case 6660110:
				startSpawnThread(eventId);
				break;
			case 6660111:
				showDialog(6660110);
				break;
			default:
				if (action >= 66600 && action <= 66606)
					handleCommand(featureCommands[action - 66600]);
				else if (action >= 666080 && action <= 666085)
					showSkillMenu(weapon = action - 666080);
				else if (action >= 990002 && action <= 990011)
				{
					eventId = action;
					showStartMenu();
				}
		}
	}

	public static void addToAutoUse(short itemId, String itemName)
	{
		boolean duplicate = false;
		if (autoUseList.size() > 0)
		{
			for (int i = 0; i < autoUseList.size(); i++)
			{
				AutoUseEntry e = (AutoUseEntry)autoUseList.elementAt(i);
				if (e.itemId == itemId)
					duplicate = true;
			}
		}
		if (duplicate)
		{
			GameCanvas.showNotice(itemName + " đã có trong danh sách");
		} else
		{
			autoUseList.addElement(new AutoUseEntry(itemId, 0L));
			GameCanvas.showNotice("Đã thêm " + itemName + " vào danh sách");
		}
	}

	public static void removeFromAutoUse(short itemId, String itemName)
	{
		boolean found = false;
		int index = 0;
		if (autoUseList.size() > 0)
		{
			for (int i = 0; i < autoUseList.size(); i++)
			{
				AutoUseEntry e = (AutoUseEntry)autoUseList.elementAt(i);
				if (e.itemId == itemId)
				{
					found = true;
					index = i;
				}
			}
		}
		if (found)
		{
			autoUseList.removeElementAt(index);
			GameCanvas.showNotice("Đã xóa " + itemName + " kh\u1ecfi danh sách");
		}
	}

	private static void moveToTargets()
	{
		if (Player.current().playerTarget != null)
			moveTo(Player.current().playerTarget.x, Player.current().playerTarget.y);
		if (Player.current().target != null)
			moveTo(Player.current().target.x, Player.current().target.y);
		if (Player.current().itemTarget != null)
			moveTo(Player.current().itemTarget.x, Player.current().itemTarget.y);
		if (Player.current().npcTarget != null)
			moveTo(Player.current().npcTarget.x, Player.current().npcTarget.y);
	}

	// =========================================================
	// SECTION: FAKE SKILL UI METHODS
	// =========================================================

	public static void fakeSkill7x(int weaponIndex)
	{
		switch (weaponIndex)
		{
			case 0:
				Player.current().skills.fake.id = 61;
				Chat.get().send(prefix() + "fake skill 7x kiếm");
				break;
			case 1:
				Player.current().skills.fake.id = 65;
				Chat.get().send(prefix() + "fake skill 7x đao");
				break;
			case 2:
				Player.current().skills.fake.id = 63;
				Chat.get().send(prefix() + "fake skill 7x kunai");
				break;
			case 3:
				Player.current().skills.fake.id = 62;
				Chat.get().send(prefix() + "fake skill 7x tiêu");
				break;
			case 4:
				Player.current().skills.fake.id = 66;
				Chat.get().send(prefix() + "fake skill 7x quạt");
				break;
			case 5:
				Player.current().skills.fake.id = 64;
				Chat.get().send(prefix() + "fake skill 7x cung");
				break;
		}
	}

	public static void fakeSkill8x(int weaponIndex)
	{
		switch (weaponIndex)
		{
			case 0:
				Player.current().skills.fake.id = 73;
				Chat.get().send(prefix() + "fake skill 8x kiếm");
				break;
			case 1:
				Player.current().skills.fake.id = 74;
				Chat.get().send(prefix() + "fake skill 8x đao");
				break;
			case 2:
				Player.current().skills.fake.id = 75;
				Chat.get().send(prefix() + "fake skill 8x kunai");
				break;
			case 3:
				Player.current().skills.fake.id = 78;
				Chat.get().send(prefix() + "fake skill 8x tiêu");
				break;
			case 4:
				Player.current().skills.fake.id = 77;
				Chat.get().send(prefix() + "fake skill 8x quạt");
				break;
			case 5:
				Player.current().skills.fake.id = 76;
				Chat.get().send(prefix() + "fake skill 8x cung");
				break;
		}
	}

	public static void fakeSkill10x(int weaponIndex)
	{
		switch (weaponIndex)
		{
			case 0:
				Player.current().skills.fake.id = 79;
				Chat.get().send(prefix() + "fake skill 10x kiếm");
				break;
			case 1:
				Player.current().skills.fake.id = 80;
				Chat.get().send(prefix() + "fake skill 10x đao");
				break;
			case 2:
				Player.current().skills.fake.id = 81;
				Chat.get().send(prefix() + "fake skill 10x kunai");
				break;
			case 3:
				Player.current().skills.fake.id = 83;
				Chat.get().send(prefix() + "fake skill 10x tiêu");
				break;
			case 4:
				Player.current().skills.fake.id = 84;
				Chat.get().send(prefix() + "fake skill 10x quạt");
				break;
			case 5:
				Player.current().skills.fake.id = 82;
				Chat.get().send(prefix() + "fake skill 10x cung");
				break;
		}
	}

	// =========================================================
	// SECTION: SPAM / SMS SCRIPT FILTER
	// =========================================================

	private static void removeSpamMessage()
	{
		String content = "";
		ChatPacket pkt = (ChatPacket)ChatLog.get().packets.lastElement();
		String senderName = (String)ChatLog.get().senders.lastElement();
		for (int i = 0; i < pkt.parts.size(); i++)
		{
			String part = (String)pkt.parts.elementAt(i);
			content = content + part;
		}
		String fullMsg = senderName + content;
		int spamScore = 0;
		for (int j = 0; j < blockWords.length; j++)
		{
			if (fullMsg.indexOf(blockWords[j]) != -1)
				spamScore++;
		}
		for (int k = 0; k < badWords.length; k++)
		{
			if (fullMsg.indexOf(badWords[k]) != -1)
				spamScore++;
		}
		if (spamScore != 0)
		{
			ChatLog.get().packets.removeElement(pkt);
			ChatLog.get().senders.removeElementAt(ChatLog.get().senders.size() - 1);
		}
	}

	// =========================================================
	// SECTION: BYTE ARRAY HELPER
	// =========================================================

	public static int[] toIntArray(byte[] bytes)
	{
		int[] result = new int[bytes.length];
		for (int i = 0; i < result.length; i++)
			result[i] = bytes[i];
		return result;
	}

	// =========================================================
	// SECTION: INPUT DIALOG HELPER
	// =========================================================

	public static void showDialog(int saveActionId)
	{
		GameCanvas.inputDialog.setLabels(Texts.firstFieldLabel, Texts.secondFieldLabel);
		GameCanvas.inputDialog.show(Texts.dialogTitle, new MenuItem("Đóng", GameCanvas.closeCommand(), 8882, null), new MenuItem(Texts.confirmLabel, null, saveActionId, null), 1, 1);
	}

	// =========================================================
	// SECTION: SPAWN FARMING LOGIC
	// =========================================================

	public final void startSpawnThread(int eventId)
	{
		try
		{
			if (GameCanvas.inputDialog.field.getText().equals(""))
			{
				handleCommand(Texts.emptyInputNotice);
			} else
			{
				spawnLevel = Integer.parseInt(GameCanvas.inputDialog.field.getText());
				System.out.println("\r\n SLB:" + spawnLevel + "|" + spawnCount);
			}
			if (GameCanvas.inputDialog.field2.getText().equals(""))
			{
				spawnCount = 1000;
			} else
			{
				spawnCount = Integer.parseInt(GameCanvas.inputDialog.field2.getText());
			}
			GameCanvas.pendingInput = null;
			Farm.running = true;
			new Thread(new Farm(eventId, spawnLevel, spawnCount)).start();
		} catch (Exception e)
		{
			return;
		}
	}

	// =========================================================
	// SECTION: AUTO EVENT EXTRAS MENU
	// =========================================================

	public static void showExtraMenu()
	{
		Menu menu = new Menu();
		menu.addElement(new MenuItem(Texts.firstEventLabel, 990002));
		menu.addElement(new MenuItem(Texts.secondEventLabel, 990003));
		menu.addElement(new MenuItem(Texts.thirdEventLabel, 990004));
		menu.addElement(new MenuItem(Texts.fourthEventLabel, 990005));
		menu.addElement(new MenuItem(Texts.fifthEventLabel, 990010));
		menu.addElement(new MenuItem(Texts.sixthEventLabel, 990011));
		GameCanvas.menuHost.show(menu);
	}
}
