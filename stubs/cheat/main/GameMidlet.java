// Stand-in for the game's MIDlet: puts a small map into the game state, shows the game screen and
// starts the add-on, as the game does.
package cheat.main;

import cheat.CheatBot;
import cheat.GameScreen;
import cheat.GameState;
import cheat.ItemDrop;
import cheat.Mob;
import cheat.Player;
import cheat.SkillData;
import cheat.SkillInfo;
import cheat.SkillSlot;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {
    public static GameMidlet instance;

    protected void startApp() {
        Player p = GameState.getPlayer();
        p.posX = 100;
        p.posY = 100;
        p.runSpeed = 5;
        p.curHp = 500;
        p.curKi = 500;
        p.freezeSkill = new SkillInfo();
        p.freezeSkill.data = new SkillData();
        p.freezeSkill.data.id = 7;
        Mob.skillSlots = new SkillSlot[] { template("Khủng long"), template("Quỷ đầu to") };
        GameScreen.mobs.addElement(mob(200, 100, 0, 0));
        GameScreen.mobs.addElement(mob(400, 100, 0, 0));
        GameScreen.mobs.addElement(mob(300, 100, 1, 1));
        GameScreen.items.addElement(item(120, 100, 1));
        GameScreen.items.addElement(item(600, 100, 2));
        MainMenu.mainScreen = new MainMenu();
        Display.getDisplay(this).setCurrent(MainMenu.mainScreen);
        CheatBot.getInstance().start();
        instance = this;
    }

    private static SkillSlot template(String name) {
        SkillSlot t = new SkillSlot();
        t.name = name;
        t.slotA = 2;
        t.slotB = 3;
        t.slotC = 1;
        t.slotD = 500;
        return t;
    }

    private static Mob mob(int x, int y, int kind, int templateId) {
        Mob m = new Mob();
        m.posX = x;
        m.posY = y;
        m.kind = kind;
        m.templateId = templateId;
        m.hp = 1000;
        return m;
    }

    private static ItemDrop item(int x, int y, int id) {
        ItemDrop i = new ItemDrop();
        i.posX = x;
        i.posY = y;
        i.id = id;
        return i;
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
