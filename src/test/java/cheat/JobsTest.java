package cheat;

import static org.junit.Assert.*;
import static testkit.Phone.*;

import cheat.main.GameMidlet;
import cheat.main.MainMenu;
import java.util.Vector;
import javax.microedition.lcdui.Display;
import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTest {
    static final String PRE = "chat [tools.example] ";

    @BeforeClass
    public static void start() {
        testkit.Phone.start("cheat.main.GameMidlet", () -> GameMidlet.instance != null);
    }

    static Player p() {
        return GameState.getPlayer();
    }

    static Mob mob(int i) {
        return (Mob) GameScreen.mobs.elementAt(i);
    }

    static void cmd(String c) {
        CheatBot.getInstance().handleCommand(c);
    }

    @Test
    public void startAndSpeed() {
        assertTrue(await(() -> p().runSpeed == 8));
        cmd("s5");
        assertTrue(await(() -> p().runSpeed == 5));
        assertTrue(MainMenu.lines.contains(PRE + "tốc độ chạy: 5"));
        cmd("s8");
    }

    @Test
    public void teleport() {
        p().posX = p().posY = 100;
        int n = MainMenu.lines.size();
        cmd("r50");
        assertEquals("[updatePosition 100 100, updatePosition 122 100, updatePosition 144 100, updatePosition 150 100, "
                + PRE + "dịch phải: 50]", since(MainMenu.lines, n).toString());
        cmd("u");
        cmd("l30");
        cmd("d7");
        assertEquals(120, p().posX);
        assertEquals(7, p().posY);
    }

    @Test
    public void changeZone() {
        cmd("k3");
        assertTrue(MainMenu.lines.contains("changeZone 3"));
    }

    @Test
    public void skillCooldownReset() {
        SkillInfo s = p().freezeSkill;
        s.cooldownLeft = 5;
        s.castTime = 9;
        cmd("c");
        assertEquals(0, s.cooldownLeft + s.castTime);
        assertTrue(MainMenu.lines.contains(PRE + "freeze skill: 7"));
    }

    @Test
    public void goToTarget() {
        p().target = mob(1);
        cmd("g");
        assertEquals(400, p().posX);
        assertEquals(100, p().posY);
    }

    @Test
    public void autoTarget() {
        p().target = null;
        cmd("add");
        p().target = mob(0);
        cmd("add");
        mob(0).hp = 0;
        p().posX = 200;
        p().targetNpc = p();
        cmd("ts");
        assertTrue(await(() -> p().target == mob(1) && p().targetNpc == null));
        cmd("ts");
        mob(0).hp = 1000;
    }

    @Test
    public void autoTargetSkipsBossCornerAndOtherNames() {
        p().target = null;
        CheatBot.nameMob = null;
        p().posX = 300;
        p().posY = 100;
        cmd("ts");
        // the boss at 300 is nearer, but a mob at 400 is taken
        assertTrue(await(() -> p().target == mob(1)));
        CheatBot.nameMob = "Sói";
        p().target = null;
        p().posX = 400;
        pause(50);
        assertNull(p().target);
        mob(1).posX = p().posX = 10;
        mob(1).posY = p().posY = 10;
        CheatBot.nameMob = null;
        assertTrue(await(() -> p().target == mob(0)));
        cmd("ts");
        pause(50);
        mob(1).posX = 400;
        mob(1).posY = 100;
    }

    @Test
    public void autoAttack() {
        ConfigMenu.attackDelay = 50;
        p().target = mob(0);
        p().targetPlayer = p();
        cmd("ak");
        assertTrue(await(() -> count(MainMenu.lines, "attack vMob null 1") >= 3));
        assertTrue(count(MainMenu.lines, "attack null vChar 2") > 0);
        cmd("ak");
        p().targetPlayer = null;
        pause(200);
        long n = count(MainMenu.lines, "attack vMob null 1");
        pause(200);
        assertEquals(n, count(MainMenu.lines, "attack vMob null 1"));
    }

    @Test
    public void autoBuff() {
        CheatBot.buffHpLimit = 100;
        p().curHp = 50;
        cmd("abf");
        assertTrue(await(() -> count(MainMenu.lines, "buffSelf") >= 1));
        p().curHp = 500;
        ConfigMenu.buffDelay = 50;
        long n = count(MainMenu.lines, "buffSelf");
        assertTrue(await(() -> count(MainMenu.lines, "buffSelf") >= n + 2));
        cmd("abf");
        ConfigMenu.buffDelay = 0;
    }

    @Test
    public void autoPickup() {
        p().posX = p().posY = 100;
        cmd("anhat");
        assertTrue(await(() -> MainMenu.lines.contains("pickItem 1")));
        cmd("anhat");
        assertFalse(MainMenu.lines.contains("pickItem 2"));
    }

    @Test
    public void autoChat() {
        CheatBot.textChats = CheatBot.splitText("x/ny", "/n");
        CheatBot.timeChat = 50;
        int n = MainMenu.lines.size();
        cmd("b");
        assertTrue(await(() -> since(MainMenu.lines, n).contains("chat x")));
        cmd("b");
        assertEquals("chat y", since(MainMenu.lines, n).get(0));
    }

    @Test
    public void autoRevive() {
        p().curHp = 0;
        cmd("ahs");
        assertTrue(await(() -> MainMenu.lines.contains("revive")));
        cmd("ahs");
        p().curHp = 500;
    }

    @Test
    public void hideItems() {
        Vector items = (Vector) GameScreen.items.clone();
        cmd("avp");
        assertTrue(await(GameScreen.items::isEmpty));
        cmd("avp");
        pause(50);
        GameScreen.items.addAll(items);
    }

    @Test
    public void avoidBoss() {
        ConfigMenu m = CheatBot.getInstance().menu;
        cmd("mv");
        ConfigMenu.avoidBossChoice.setSelectedIndex(0, true);
        m.commandAction(m.save, m.form);
        p().target = mob(2);
        assertTrue(await(() -> mob(2).posY == 10000));
        p().target = mob(0);
        pause(50);
        CheatBot.neBoss = false;
        mob(2).posY = 100;
        assertEquals(100, mob(0).posY);
    }

    @Test
    public void freezeMobs() {
        SkillSlot s = Mob.skillSlots[Mob.skillSlots.length - 1];
        Mob.skillSlots[0].slotA = 4;
        cmd("bang");
        assertEquals(0, s.slotA + s.slotB + s.slotC + s.slotD);
        cmd("bang");
        assertEquals(4, Mob.skillSlots[0].slotA);
        assertEquals(2, s.slotA);
        assertEquals(500, s.slotD);
    }

    @Test
    public void loadSpeed() {
        cmd("td70");
        assertEquals(30, CheatBot.loadPercent);
        cmd("td150");
        assertEquals(0, CheatBot.loadPercent);
        CheatBot.loadPercent = 40;
    }

    @Test
    public void fakePowerAndPotential() {
        cmd("sm500");
        cmd("tn900");
        assertEquals(500, p().power);
        assertEquals(900, p().potential);
    }

    @Test
    public void plainChat() {
        int n = MainMenu.lines.size();
        cmd("x");
        cmd("hello");
        cmd("sabc");
        cmd("q7");
        cmd("zz5");
        assertEquals("[chat x, chat hello, chat sabc, chat q7, chat zz5]", since(MainMenu.lines, n).toString());
    }

    @Test
    public void settingsForm() {
        ConfigMenu m = CheatBot.getInstance().menu;
        Display d = Display.getDisplay(GameMidlet.instance);
        cmd("mv");
        assertTrue(await(() -> d.getCurrent() == m.form));
        assertEquals(CheatBot.pickupRange + "", m.kc.getString());
        m.kc.setString("77");
        m.commandAction(m.save, m.form);
        assertEquals(77, CheatBot.pickupRange);
        assertEquals("77", SettingStore.load(5, ""));
        assertTrue(await(() -> d.getCurrent() == MainMenu.mainScreen));
        assertEquals("Đã lưu cài đặt!", MainMenu.message);
        cmd("mv");
        m.kc.setString("5");
        m.commandAction(m.cancel, m.form);
        assertEquals(77, CheatBot.pickupRange);
        assertTrue(await(() -> d.getCurrent() == MainMenu.mainScreen));
        cmd("mv");
        m.time.setString("123");
        m.hp.setString("");
        m.commandAction(m.save, m.form);
        assertEquals(CheatBot.buffHpLimit + "", SettingStore.load(3, ""));
        assertNotEquals(123, CheatBot.timeChat);
        pause(50);
        assertSame(m.form, d.getCurrent());
        m.time.setString(CheatBot.timeChat + "");
        m.hp.setString(CheatBot.buffHpLimit + "");
    }

    @Test
    public void settingsKept() {
        assertEquals("d", SettingStore.load(9, "d"));
        SettingStore.save(3, "77");
        CheatBot.cinitclone();
        assertEquals(77, CheatBot.buffHpLimit);
    }

    @Test
    public void typeNames() {
        assertEquals(TextConstants.firstTypeName, ItemData.typeName(0));
        assertEquals(TextConstants.secondTypeName, ItemData.typeName(1));
        assertEquals(TextConstants.thirdTypeName, ItemData.typeName(2));
        assertEquals("", ItemData.typeName(5));
    }
}
