// Stand-in for the game's MIDlet: puts a small map into the game state, shows the game screen and
// starts the add-on, as the game does.
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.AutoPlayer;
import unnamed.Effect;
import unnamed.EffectManager;
import unnamed.EffectTemplate;
import unnamed.GameChar;
import unnamed.GameScreen;
import unnamed.ItemMap;
import unnamed.Mob;
import unnamed.MobTemplate;
import unnamed.Skill;
import unnamed.SkillTemplate;

public class GameMidlet extends MIDlet
{
	public static GameMidlet instance;
	protected void startApp()
	{
		GameChar c = GameChar.myChar();
		c.x = 100;
		c.y = 100;
		c.speed = 5;
		c.currentHp = 500;
		c.currentKi = 500;
		c.mySkill = new Skill();
		c.mySkill.template = new SkillTemplate();
		c.mySkill.template.name = "Đấm";
		Mob.arrMobTemplate = new MobTemplate[] {template("Khủng long"), template("Quỷ đầu to")};
		GameScreen.vMob.addElement(mob(200, 100, 0, 0));
		GameScreen.vMob.addElement(mob(400, 100, 0, 0));
		GameScreen.vMob.addElement(mob(300, 100, 1, 1));
		GameScreen.vItemMap.addElement(item(120, 100, 1));
		GameScreen.vItemMap.addElement(item(600, 100, 2));
		EffectManager.add(new Effect(1, 3, 150, 10));
		EffectManager.add(new Effect(2, 4, 150, 30));
		Effect.templates.put(Integer.valueOf(3), new EffectTemplate(Integer.valueOf(3)));
		EffectManager.add(GameCanvas.shortLived = new Effect(3, -1, 150, 50));
		GameCanvas.instance = new GameCanvas();
		Display.getDisplay(this).setCurrent(GameCanvas.instance);
		AutoPlayer.getInstance().start();
		instance = this;
	}
	private static MobTemplate template(String name)
	{
		MobTemplate t = new MobTemplate();
		t.name = name;
		t.moveRange = 2;
		t.speed = 3;
		t.moveType = 1;
		t.attackType = 500;
		return t;
	}
	private static Mob mob(int x, int y, int levelBoss, int templateId)
	{
		Mob m = new Mob();
		m.x = x;
		m.y = y;
		m.levelBoss = levelBoss;
		m.templateId = templateId;
		m.hp = 1000;
		return m;
	}
	private static ItemMap item(int x, int y, int itemMapId)
	{
		ItemMap i = new ItemMap();
		i.x = x;
		i.y = y;
		i.itemMapId = itemMapId;
		return i;
	}
	protected void pauseApp()
	{
	}
	protected void destroyApp(boolean unconditional)
	{
	}
}
