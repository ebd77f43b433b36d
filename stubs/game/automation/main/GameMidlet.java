// Stand-in for the game's MIDlet: puts a small map into the game state, shows the game screen and
// starts the add-on, as the game does.
package game.automation.main;

import game.automation.AutoPlayer;
import game.automation.Char;
import game.automation.GameScreen;
import game.automation.ItemMap;
import game.automation.Mob;
import game.automation.MobMotion;
import game.automation.Skill;
import game.automation.SkillTemplate;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    protected void startApp() {
        Char c = Char.myChar();
        c.cx = 100;
        c.cy = 100;
        c.speed = 5;
        c.hp = 500;
        c.ki = 500;
        c.mySkill = new Skill();
        c.mySkill.template = new SkillTemplate();
        c.mySkill.template.name = "Chưởng lực";
        Mob.motions = new MobMotion[] { template("Khủng long"), template("Quỷ đầu to") };
        GameScreen.mobs.addElement(mob(200, 100, 0, 0));
        GameScreen.mobs.addElement(mob(400, 100, 0, 0));
        GameScreen.mobs.addElement(mob(300, 100, 1, 1));
        GameScreen.items.addElement(item(120, 100, 1));
        GameScreen.items.addElement(item(600, 100, 2));
        MainCanvas.instance = new MainCanvas();
        Display.getDisplay(this).setCurrent(MainCanvas.instance);
        AutoPlayer.getInstance().start();
        instance = this;
    }

    private static MobMotion template(String name) {
        MobMotion t = new MobMotion();
        t.name = name;
        t.speed = 2;
        t.frame = 3;
        t.direction = 1;
        t.delay = 500;
        return t;
    }

    private static Mob mob(int x, int y, int levelBoss, int templateId) {
        Mob m = new Mob();
        m.x = x;
        m.y = y;
        m.levelBoss = levelBoss;
        m.templateId = templateId;
        m.hp = 1000;
        return m;
    }

    private static ItemMap item(int x, int y, int itemMapId) {
        ItemMap i = new ItemMap();
        i.x = x;
        i.y = y;
        i.itemMapId = itemMapId;
        return i;
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
