package unnamed;

import java.util.Vector;

public final class AutoPlayer extends Thread
{
	private static AutoPlayer instance;
	public static int hackGiay;
	public static int parsedValue;
	public static int hp;
	public static int ki;
	public static int[] savedStat4;
	public static int pickupRange;
	public static byte[] savedStat1;
	public static byte[] savedStat2;
	public static byte[] savedStat3;
	public static boolean autoChat;
	public static boolean tuDanh;
	public static boolean tanSat;
	public static boolean autoBuff;
	public static boolean autoNhat;
	public static boolean autoHS;
	public static boolean neBoss;
	public static boolean anVP;
	public static boolean freezeEnabled;
	public static long loadPercent;
	public static long timeChat;
	public static String nameMob;
	public static String textChat;
	public static String[] textChats;
	public MenuForm menu = new MenuForm();
	static
	{
		Static.regClass(53);
		cinitclone();
	}
	public static void cinitclone()
	{
		hackGiay = 8;
		hp = Integer.parseInt(RecordStorage.load(3, "100"));
		ki = Integer.parseInt(RecordStorage.load(4, "100"));
		pickupRange = Integer.parseInt(RecordStorage.load(5, "100"));
		textChat = RecordStorage.load(1, "NRO Premium v5/nTrang Chủ: toolsite.example");
		textChats = splitLines(textChat, "/n");
		timeChat = Long.parseLong(RecordStorage.load(2, "3000"));
		loadPercent = 40L;
	}
	public static AutoPlayer getInstance()
	{
		if (instance == null) instance = new AutoPlayer();
		return instance;
	}
	public void run()
	{
		while (true)
		{
			GameChar.myChar().speed = hackGiay;
			if (tanSat)
			{
				TanSat();
			}
			if (neBoss && GameChar.myChar().mobFocus != null)
			{
				neBoss();
			}
			if (anVP) GameScreen.vItemMap.removeAllElements();
			if (autoHS) autoHS();
			Sleep(10);
		}
	}
	public boolean numC(String text)
	{
		try
		{
			int x = Integer.parseInt(text);
			parsedValue = x * 2;
			return true;
		}
		catch (NumberFormatException num)
		{
			return false;
		}
	}
	// Single-word commands first, then a letter or two followed by a number.
	public void handleCommand(String data)
	{
		if (data.equals("u"))
		{
			move(-1, GameChar.myChar().y - 100);
			Service.getInstance().chat(prefix() + "khinh công");
		}
		else if (data.equals("d"))
		{
			move(-1, GameChar.myChar().y + 100);
			Service.getInstance().chat(prefix() + "độn thổ");
		}
		else if (data.equals("l"))
		{
			move(GameChar.myChar().x - 100, -1);
			Service.getInstance().chat(prefix() + "dịch trái");
		}
		else if (data.equals("r"))
		{
			move(GameChar.myChar().x + 100, -1);
			Service.getInstance().chat(prefix() + "dịch phải");
		}
		else if (data.equals("mv"))
		{
			menu.update();
		}
		else if (data.equals("c"))
		{
			GameChar.myChar().mySkill.lastUseTime = 0;
			GameChar.myChar().mySkill.cooldown = 0;
			Service.getInstance().chat(prefix() + "freeze skill: " + GameChar.myChar().mySkill.template.name);
		}
		else if (data.equals("g"))
		{
			Go();
			Service.getInstance().chat(prefix() + "go to");
		}
		else if (data.equals("add"))
		{
			if (GameChar.myChar().mobFocus == null) return;
			nameMob = GameChar.myChar().mobFocus.getTemplate().name;
			Service.getInstance().chat(prefix() + "chọn: " + GameChar.myChar().mobFocus.getTemplate().name);
		}
		else if (data.equals("abf"))
		{
			autoBuff = !autoBuff;
			Service.getInstance().chat(prefix() + statusText(autoBuff) + "auto buff đậu");
			new Thread(AutoBuffThread.current = new AutoBuffThread()).start();
		}
		else if (data.equals("anhat"))
		{
			autoNhat = !autoNhat;
			Service.getInstance().chat(prefix() + statusText(autoNhat) + "auto nhặt đồ");
			new Thread(AutoPickupThread.current = new AutoPickupThread()).start();
		}
		else if (data.equals("ak"))
		{
			tuDanh = !tuDanh;
			Service.getInstance().chat(prefix() + statusText(tuDanh) + "tự đánh");
			new Thread(AutoAttackThread.current = new AutoAttackThread()).start();
		}
		else if (data.equals("ts"))
		{
			tanSat = !tanSat;
			Service.getInstance().chat(prefix() + statusText(tanSat) + "tàn sát");
		}
		else if (data.equals("ahs"))
		{
			autoHS = !autoHS;
			Service.getInstance().chat(prefix() + statusText(autoHS) + "auto hồi sinh");
		}
		else if (data.equals("avp"))
		{
			anVP = !anVP;
			Service.getInstance().chat(prefix() + statusText(anVP) + "ẩn vật phẩm");
		}
		else if (data.equals("b"))
		{
			autoChat = !autoChat;
			new Thread(AutoChatThread.current = new AutoChatThread()).start();
		}
		else if (data.equals("bang"))
		{
			freezeEnabled = !freezeEnabled;
			Service.getInstance().chat(prefix() + statusText(freezeEnabled) + "đóng băng quái");
			freezeMobs();
		}
		else if (data.length() == 1)
		{
			Service.getInstance().chat(data);
		}
		else
		{
			int t = 0;
			if (numC(data.substring(1, data.length())))
			{
				t = Integer.parseInt(data.substring(1, data.length()));
				if (data.charAt(0) == 's')
				{
					hackGiay = t;
					Service.getInstance().chat(prefix() + "tốc độ chạy: " + t);
				}
				else if (data.charAt(0) == 'u')
				{
					move(-1, GameChar.myChar().y - t);
					Service.getInstance().chat(prefix() + "khinh công: " + t);
				}
				else if (data.charAt(0) == 'd')
				{
					move(-1, GameChar.myChar().y + t);
					Service.getInstance().chat(prefix() + "độn thổ: " + t);
				}
				else if (data.charAt(0) == 'l')
				{
					move(GameChar.myChar().x - t, -1);
					Service.getInstance().chat(prefix() + "dịch trái: " + t);
				}
				else if (data.charAt(0) == 'r')
				{
					move(GameChar.myChar().x + t, -1);
					Service.getInstance().chat(prefix() + "dịch phải: " + t);
				}
				else if (data.charAt(0) == 'k')
				{
					Service.getInstance().requestChangeZone(t);
					Service.getInstance().chat(prefix() + "chuyển khu: " + t);
				}
				else
				{
					Service.getInstance().chat(data);
				}
			}
			else if (numC(data.substring(2, data.length())))
			{
				t = Integer.parseInt(data.substring(2, data.length()));
				if (data.charAt(0) == 't' && data.charAt(1) == 'd')
				{
					if (t > 100 || t < 0)
					{
						t = 100;
					}
					loadPercent = 100 - t;
					Service.getInstance().chat(prefix() + "load game: " + t + "%");
				}
				else if (data.charAt(0) == 's' && data.charAt(1) == 'm')
				{
					GameChar.myChar().power = t;
					Service.getInstance().chat(prefix() + "fake: " + t + " sức mạnh");
				}
				else if (data.charAt(0) == 't' && data.charAt(1) == 'n')
				{
					GameChar.myChar().potential = t;
					Service.getInstance().chat(prefix() + "fake: " + t + " tiềm năng");
				}
				else
				{
					Service.getInstance().chat(data);
				}
			}
			else
			{
				Service.getInstance().chat(data);
			}
		}
	}
	public String statusText(boolean x)
	{
		if (x) return "đã bật ";
		else return "đã tắt ";
	}
	public String activeText(boolean x)
	{
		if (x) return "Đã kích hoạt ";
		else return "Đã vô hiệu hóa ";
	}
	public static String prefix()
	{
		return "[toolsite.example] ";
	}
	public static void Sleep(final long s)
	{
		try
		{
			Thread.sleep(s);
		}
		catch (Exception exx)
		{}
	}
	// Moves in steps of 22 pixels, sending the position after each step; -1 keeps the current coordinate.
	public static void move(int targetX, int targetY)
	{
		if (targetX == -1) targetX = GameChar.myChar().x;
		if (targetY == -1) targetY = GameChar.myChar().y;
		GameChar.myChar().y = targetY;
		Service.getInstance().charMove();
		int dx = Math.abs(GameChar.myChar().x - targetX) % 22;
		int move = Math.abs(GameChar.myChar().x - targetX) / 22;
		int direction = 0;
		if (GameChar.myChar().x - targetX > 0) direction = -1;
		if (GameChar.myChar().x - targetX < 0) direction = 1;
		for (int i = 0; i < move; i++)
		{
			GameChar.myChar().x += 22 * direction;
			Service.getInstance().charMove();
		}
		GameChar.myChar().x += dx * direction;
		Service.getInstance().charMove();
	}
	public static long currentTime()
	{
		return System.currentTimeMillis();
	}
	public void autoHS()
	{
		if (GameChar.myChar().currentHp <= 0)
		{
			Service.getInstance().revive();
			Sleep(2000);
		}
	}
	public void TanSat()
	{
		for (int j = 0; j < GameScreen.vMob.size(); ++j)
		{
			Mob cpp = ((Mob)GameScreen.vMob.elementAt(j));
			if (canAttack())
			{
				if (cpp != null) if (cpp.x + cpp.y > 30)
				{
					if (cpp.levelBoss != 1) if (GameChar.myChar().mobFocus != cpp)
					{
						if (matchesName(cpp.getTemplate().name))
						{
							if (cpp == nearestMob())
							{
								GameChar.myChar().mobFocus = cpp;
								GameChar.myChar().charFocus = null;
								GameChar.myChar().npcFocus = null;
								GameChar.myChar().itemFocus = null;
							}
						}
					}
				}
			}
		}
	}
	// Pushes the focused boss far away.
	public void neBoss()
	{
		for (int j = 0; j < GameScreen.vMob.size(); ++j)
		{
			Mob cpp = ((Mob)GameScreen.vMob.elementAt(j));
			if (cpp.equals(GameChar.myChar().mobFocus)) if (cpp.levelBoss == 1)
			{
				cpp.y = 10000;
			}
		}
	}
	public boolean canAttack()
	{
		if (GameChar.myChar().mobFocus != null && GameChar.myChar().mobFocus.hp > 0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}
	public boolean matchesName(String name)
	{
		if (name.equals(nameMob) || nameMob == null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	public static String[] splitLines(String x, String separator)
	{
		Vector vector = new Vector();
		if (!x.endsWith(separator)) x += separator;
		int i = 0;
		int ns = x.indexOf(separator);
		while (ns != -1)
		{
			vector.addElement(x.substring(i, ns));
			i = ns + separator.length();
			ns = x.indexOf(separator, i);
		}
		String[] rt = new String[vector.size()];
		vector.copyInto(rt);
		return rt;
	}
	public void Go()
	{
		if (GameChar.myChar().mobFocus != null)
		{
			move(GameChar.myChar().mobFocus.x, GameChar.myChar().mobFocus.y);
		}
		if (GameChar.myChar().charFocus != null)
		{
			move(GameChar.myChar().charFocus.x, GameChar.myChar().charFocus.y);
		}
		if (GameChar.myChar().npcFocus != null)
		{
			move(GameChar.myChar().npcFocus.x, GameChar.myChar().npcFocus.y);
		}
		if (GameChar.myChar().itemFocus != null)
		{
			move(GameChar.myChar().itemFocus.x, GameChar.myChar().itemFocus.y);
		}
	}
	public void freezeMobs()
	{
		if (freezeEnabled)
		{
			savedStat1 = new byte[Mob.arrMobTemplate.length];
			savedStat2 = new byte[Mob.arrMobTemplate.length];
			savedStat3 = new byte[Mob.arrMobTemplate.length];
			savedStat4 = new int[Mob.arrMobTemplate.length];
			for (int i = 0; i < Mob.arrMobTemplate.length; i++)
			{
				MobTemplate mob = Mob.arrMobTemplate[i];
				if (mob != null)
				{
					savedStat1[i] = mob.moveRange;
					savedStat2[i] = mob.speed;
					savedStat3[i] = mob.moveType;
					savedStat4[i] = mob.attackType;
					mob.moveType = 0;
					mob.speed = 0;
					mob.moveRange = 0;
					mob.attackType = 0;
				}
			}
		}
		else
		{
			for (int i = 0; i < Mob.arrMobTemplate.length; i++)
			{
				MobTemplate mob = Mob.arrMobTemplate[i];
				if (mob != null)
				{
					mob.moveRange = savedStat1[i];
					mob.speed = savedStat2[i];
					mob.moveType = savedStat3[i];
					mob.attackType = savedStat4[i];
				}
			}
		}
	}
	public final Mob nearestMob()
	{
		Mob result = new Mob();
		result.x = 9000;
		result.y = 9000;
		for (int i = 0; i < GameScreen.vMob.size(); i++)
		{
			Mob mob = ((Mob)GameScreen.vMob.elementAt(i));
			if (mob.hp > 0 && mob.x + mob.y > 30 && mob.levelBoss != 1 && matchesName(mob.getTemplate().name) && AutoPickupThread.distance(GameChar.myChar().x, GameChar.myChar().y, mob.x, mob.y) <= AutoPickupThread.distance(GameChar.myChar().x, GameChar.myChar().y, result.x, result.y))
			{
				result = mob;
			}
		}
		return result;
	}
	public static void clears()
	{
		instance = null;
		hackGiay = 0;
		parsedValue = 0;
		hp = 0;
		ki = 0;
		savedStat4 = null;
		pickupRange = 0;
		savedStat1 = null;
		savedStat2 = null;
		savedStat3 = null;
		autoChat = false;
		tuDanh = false;
		tanSat = false;
		autoBuff = false;
		autoNhat = false;
		autoHS = false;
		neBoss = false;
		anVP = false;
		freezeEnabled = false;
		loadPercent = 0L;
		timeChat = 0L;
		nameMob = null;
		textChat = null;
		textChats = null;
	}
}
