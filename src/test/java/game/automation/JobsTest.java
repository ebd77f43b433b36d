package game.automation;

import static org.junit.Assert.*;
import static testkit.Phone.*;

import game.automation.main.GameMidlet;
import game.automation.main.MainCanvas;
import java.util.Vector;
import javax.microedition.lcdui.Display;
import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTest {
    static final String PRE = "chat [tool.example] ";

    @BeforeClass
    public static void start() {
        testkit.Phone.start("game.automation.main.GameMidlet", () -> GameMidlet.instance != null);
    }

    static Char p() {
        return Char.myChar();
    }

    static Mob mob(int i) {
        return (Mob) GameScreen.mobs.elementAt(i);
    }

    static void cmd(String c) {
        AutoPlayer.getInstance().handleCommand(c);
    }

    @Test
    public void startAndSpeed() {
        assertTrue(await(() -> p().speed == 8));
        cmd("s5");
        assertTrue(await(() -> p().speed == 5));
        assertTrue(MainCanvas.lines.contains(PRE + "tốc độ chạy: 5"));
        cmd("s8");
    }

    @Test
    public void teleport() {
        p().cx = p().cy = 100;
        int n = MainCanvas.lines.size();
        cmd("r50");
        assertEquals("[charMove 100 100, charMove 122 100, charMove 144 100, charMove 150 100, "
                + PRE + "dịch phải: 50]", since(MainCanvas.lines, n).toString());
        cmd("u");
        cmd("l30");
        cmd("d7");
        assertEquals(120, p().cx);
        assertEquals(7, p().cy);
    }

    @Test
    public void changeZone() {
        cmd("k3");
        assertTrue(MainCanvas.lines.contains("requestChangeZone 3"));
    }

    @Test
    public void skillCooldownReset() {
        Skill s = p().mySkill;
        s.coolDown = 5;
        s.lastTimeUse = 9;
        cmd("c");
        assertEquals(0, s.coolDown + s.lastTimeUse);
        assertTrue(MainCanvas.lines.contains(PRE + "freeze skill: Chưởng lực"));
    }

    @Test
    public void goToTarget() {
        p().charFocus = p().npcFocus = null;
        p().itemFocus = null;
        p().mobFocus = mob(1);
        cmd("g");
        assertEquals(400, p().cx);
        assertEquals(100, p().cy);
    }

    @Test
    public void autoTarget() {
        p().mobFocus = null;
        cmd("add");
        p().mobFocus = mob(0);
        cmd("add");
        mob(0).hp = 0;
        p().cx = 200;
        p().npcFocus = p();
        cmd("ts");
        assertTrue(await(() -> p().mobFocus == mob(1) && p().npcFocus == null));
        cmd("ts");
        mob(0).hp = 1000;
    }

    @Test
    public void autoTargetSkipsBossCornerAndOtherNames() {
        p().mobFocus = null;
        AutoPlayer.nameMob = null;
        p().cx = 300;
        p().cy = 100;
        cmd("ts");
        // the boss at 300 is nearer, but a mob at 400 is taken
        assertTrue(await(() -> p().mobFocus == mob(1)));
        AutoPlayer.nameMob = "Sói";
        p().mobFocus = null;
        p().cx = 400;
        pause(50);
        assertNull(p().mobFocus);
        mob(1).x = p().cx = 10;
        mob(1).y = p().cy = 10;
        AutoPlayer.nameMob = null;
        assertTrue(await(() -> p().mobFocus == mob(0)));
        cmd("ts");
        pause(50);
        mob(1).x = 400;
        mob(1).y = 100;
    }

    @Test
    public void autoAttack() {
        CheatMenu.attackDelay = 50;
        p().mobFocus = mob(0);
        p().charFocus = p();
        cmd("ak");
        assertTrue(await(() -> count(MainCanvas.lines, "sendPlayerAttack vMob null 1") >= 3));
        assertTrue(count(MainCanvas.lines, "sendPlayerAttack null vChar 2") > 0);
        cmd("ak");
        p().charFocus = null;
        pause(200);
        long n = count(MainCanvas.lines, "sendPlayerAttack vMob null 1");
        pause(200);
        assertEquals(n, count(MainCanvas.lines, "sendPlayerAttack vMob null 1"));
    }

    @Test
    public void autoBuff() {
        AutoPlayer.hp = 100;
        p().hp = 50;
        cmd("abf");
        assertTrue(await(() -> count(MainCanvas.lines, "eatBean") >= 1));
        p().hp = 500;
        CheatMenu.buffDelay = 50;
        long n = count(MainCanvas.lines, "eatBean");
        assertTrue(await(() -> count(MainCanvas.lines, "eatBean") >= n + 2));
        cmd("abf");
        CheatMenu.buffDelay = 0;
    }

    @Test
    public void autoPickup() {
        p().cx = p().cy = 100;
        AutoPlayer.kc = 100;
        cmd("anhat");
        assertTrue(await(() -> MainCanvas.lines.contains("pickItem 1")));
        cmd("anhat");
        assertFalse(MainCanvas.lines.contains("pickItem 2"));
    }

    @Test
    public void autoChat() {
        AutoPlayer.textChats = AutoPlayer.splitText("x/ny", "/n");
        AutoPlayer.timeChat = 300;
        int n = MainCanvas.lines.size();
        cmd("b");
        // off and on again while the first worker sleeps: one worker goes on
        cmd("b");
        cmd("b");
        assertTrue(await(() -> since(MainCanvas.lines, n).contains("chat x")));
        pause(100);
        cmd("b");
        assertEquals("chat y", since(MainCanvas.lines, n).get(0));
        assertEquals(1, since(MainCanvas.lines, n).stream().filter("chat x"::equals).count());
    }

    @Test
    public void autoRevive() {
        p().hp = 0;
        cmd("ahs");
        assertTrue(await(() -> MainCanvas.lines.contains("returnFromDead")));
        cmd("ahs");
        p().hp = 500;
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
        CheatMenu m = AutoPlayer.getInstance().menu;
        cmd("mv");
        CheatMenu.avoidBossGroup.setSelectedIndex(0, true);
        m.commandAction(m.save, m.form);
        p().mobFocus = mob(2);
        assertTrue(await(() -> mob(2).y == 10000));
        p().mobFocus = mob(0);
        pause(50);
        AutoPlayer.neBoss = false;
        mob(2).y = 100;
        assertEquals(100, mob(0).y);
    }

    @Test
    public void freezeMobs() {
        MobMotion s = Mob.motions[Mob.motions.length - 1];
        Mob.motions[0].speed = 4;
        cmd("bang");
        assertEquals(0, s.speed + s.frame + s.direction + s.delay);
        cmd("bang");
        assertEquals(4, Mob.motions[0].speed);
        assertEquals(2, s.speed);
        assertEquals(500, s.delay);
    }

    @Test
    public void loadSpeed() {
        cmd("td70");
        assertEquals(30, AutoPlayer.td);
        cmd("td150");
        assertEquals(0, AutoPlayer.td);
        AutoPlayer.td = 40;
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
        int n = MainCanvas.lines.size();
        cmd("x");
        cmd("hello");
        cmd("sabc");
        cmd("q7");
        cmd("zz5");
        assertEquals("[chat x, chat hello, chat sabc, chat q7, chat zz5]", since(MainCanvas.lines, n).toString());
    }

    @Test
    public void settingsForm() {
        CheatMenu m = AutoPlayer.getInstance().menu;
        Display d = Display.getDisplay(GameMidlet.instance);
        cmd("mv");
        assertTrue(await(() -> d.getCurrent() == m.form));
        assertEquals(AutoPlayer.kc + "", m.kc.getString());
        m.kc.setString("77");
        m.commandAction(m.save, m.form);
        assertEquals(77, AutoPlayer.kc);
        assertEquals("77", DataStore.load(5, ""));
        assertTrue(await(() -> d.getCurrent() == MainCanvas.instance));
        assertEquals("Đã lưu cài đặt!", MainCanvas.message);
        cmd("mv");
        m.kc.setString("5");
        m.commandAction(m.cancel, m.form);
        assertEquals(77, AutoPlayer.kc);
        assertTrue(await(() -> d.getCurrent() == MainCanvas.instance));
        cmd("mv");
        m.time.setString("123");
        m.hp.setString("");
        m.commandAction(m.save, m.form);
        assertEquals(AutoPlayer.hp + "", DataStore.load(3, ""));
        assertNotEquals(123, AutoPlayer.timeChat);
        pause(50);
        assertSame(m.form, d.getCurrent());
        m.time.setString(AutoPlayer.timeChat + "");
        m.hp.setString(AutoPlayer.hp + "");
    }

    @Test
    public void settingsKept() {
        assertEquals("d", DataStore.load(9, "d"));
        DataStore.save(3, "77");
        AutoPlayer.cinitclone();
        assertEquals(77, AutoPlayer.hp);
    }

    @Test
    public void typeNames() {
        assertEquals(Texts.firstType, ItemInfo.typeName(0));
        assertEquals(Texts.secondType, ItemInfo.typeName(1));
        assertEquals(Texts.thirdType, ItemInfo.typeName(2));
        assertEquals("", ItemInfo.typeName(5));
    }
}
