package unnamed;

import static org.junit.Assert.*;
import static testkit.Phone.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import javax.microedition.lcdui.Display;
import main.GameCanvas;
import main.GameMidlet;
import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTest {
    static final String PRE = "chat [toolsite.example] ";

    @BeforeClass
    public static void start() {
        testkit.Phone.start("main.GameMidlet", () -> GameMidlet.instance != null);
        // the short-lived effect ends before any test reads the log or the effect list
        BooleanSupplier ended = () -> GameCanvas.lines.contains("effect 3 ends");
        if (!await(ended)) await(ended);
    }

    static GameChar p() {
        return GameChar.myChar();
    }

    static Mob mob(int i) {
        return (Mob) GameScreen.vMob.elementAt(i);
    }

    static void cmd(String c) {
        AutoPlayer.getInstance().handleCommand(c);
    }

    @Test
    public void startAndSpeed() {
        assertTrue(await(() -> p().speed == 8));
        cmd("s5");
        assertTrue(await(() -> p().speed == 5));
        assertTrue(GameCanvas.lines.contains(PRE + "tốc độ chạy: 5"));
        cmd("s8");
    }

    @Test
    public void teleport() {
        p().x = p().y = 100;
        int n = GameCanvas.lines.size();
        cmd("r50");
        assertEquals("[charMove 100 100, charMove 122 100, charMove 144 100, charMove 150 100, "
                + PRE + "dịch phải: 50]", since(GameCanvas.lines, n).toString());
        cmd("u");
        cmd("l30");
        cmd("d7");
        assertEquals(120, p().x);
        assertEquals(7, p().y);
    }

    @Test
    public void changeZone() {
        cmd("k3");
        assertTrue(GameCanvas.lines.contains("requestChangeZone 3"));
    }

    @Test
    public void skillCooldownReset() {
        Skill s = p().mySkill;
        s.cooldown = 5;
        s.lastUseTime = 9;
        cmd("c");
        assertEquals(0, s.cooldown + s.lastUseTime);
        assertTrue(GameCanvas.lines.contains(PRE + "freeze skill: Đấm"));
    }

    @Test
    public void goToTarget() {
        p().mobFocus = mob(1);
        cmd("g");
        assertEquals(400, p().x);
        assertEquals(100, p().y);
    }

    @Test
    public void autoTarget() {
        p().mobFocus = null;
        cmd("add");
        p().mobFocus = mob(0);
        cmd("add");
        mob(0).hp = 0;
        p().x = 200;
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
        p().x = 300;
        p().y = 100;
        cmd("ts");
        // the boss at 300 is nearer, but a mob at 400 is taken
        assertTrue(await(() -> p().mobFocus == mob(1)));
        AutoPlayer.nameMob = "Sói";
        p().mobFocus = null;
        p().x = 400;
        pause(50);
        assertNull(p().mobFocus);
        mob(1).x = p().x = 10;
        mob(1).y = p().y = 10;
        AutoPlayer.nameMob = null;
        assertTrue(await(() -> p().mobFocus == mob(0)));
        cmd("ts");
        pause(50);
        mob(1).x = 400;
        mob(1).y = 100;
    }

    @Test
    public void autoAttack() {
        MenuForm.attackDelay = 50;
        p().mobFocus = mob(0);
        p().charFocus = p();
        cmd("ak");
        assertTrue(await(() -> count(GameCanvas.lines, "sendPlayerAttack vMob null 1") >= 3));
        assertTrue(count(GameCanvas.lines, "sendPlayerAttack null vChar 2") > 0);
        cmd("ak");
        p().charFocus = null;
        pause(200);
        long n = count(GameCanvas.lines, "sendPlayerAttack vMob null 1");
        pause(200);
        assertEquals(n, count(GameCanvas.lines, "sendPlayerAttack vMob null 1"));
    }

    @Test
    public void autoBuff() {
        AutoPlayer.hp = 100;
        p().currentHp = 50;
        cmd("abf");
        assertTrue(await(() -> count(GameCanvas.lines, "eatBean") >= 1));
        p().currentHp = 500;
        MenuForm.buffDelay = 50;
        long n = count(GameCanvas.lines, "eatBean");
        assertTrue(await(() -> count(GameCanvas.lines, "eatBean") >= n + 2));
        cmd("abf");
        MenuForm.buffDelay = 0;
    }

    @Test
    public void autoPickup() {
        p().x = p().y = 100;
        cmd("anhat");
        assertTrue(await(() -> GameCanvas.lines.contains("pickItem 1")));
        cmd("anhat");
        assertFalse(GameCanvas.lines.contains("pickItem 2"));
    }

    @Test
    public void autoChat() {
        AutoPlayer.textChats = AutoPlayer.splitLines("x/ny", "/n");
        AutoPlayer.timeChat = 50;
        int n = GameCanvas.lines.size();
        cmd("b");
        assertTrue(await(() -> since(GameCanvas.lines, n).contains("chat x")));
        cmd("b");
        assertEquals("chat y", since(GameCanvas.lines, n).get(0));
    }

    @Test
    public void autoRevive() {
        p().currentHp = 0;
        cmd("ahs");
        assertTrue(await(() -> GameCanvas.lines.contains("revive")));
        cmd("ahs");
        p().currentHp = 500;
    }

    @Test
    public void hideItems() {
        Vector items = (Vector) GameScreen.vItemMap.clone();
        cmd("avp");
        assertTrue(await(GameScreen.vItemMap::isEmpty));
        cmd("avp");
        pause(50);
        GameScreen.vItemMap.addAll(items);
    }

    @Test
    public void avoidBoss() {
        MenuForm m = AutoPlayer.getInstance().menu;
        cmd("mv");
        MenuForm.avoidBossGroup.setSelectedIndex(0, true);
        m.commandAction(m.save, m.f);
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
        MobTemplate t = Mob.arrMobTemplate[Mob.arrMobTemplate.length - 1];
        Mob.arrMobTemplate[0].moveRange = 4;
        cmd("bang");
        assertEquals(0, t.moveRange + t.speed + t.moveType + t.attackType);
        cmd("bang");
        assertEquals(4, Mob.arrMobTemplate[0].moveRange);
        assertEquals(2, t.moveRange);
        assertEquals(500, t.attackType);
    }

    @Test
    public void loadSpeed() {
        cmd("td70");
        assertEquals(30, AutoPlayer.loadPercent);
        cmd("td150");
        assertEquals(0, AutoPlayer.loadPercent);
        AutoPlayer.loadPercent = 40;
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
        int n = GameCanvas.lines.size();
        cmd("x");
        cmd("hello");
        cmd("sabc");
        cmd("q7");
        cmd("zz5");
        assertEquals("[chat x, chat hello, chat sabc, chat q7, chat zz5]", since(GameCanvas.lines, n).toString());
    }

    @Test
    public void settingsForm() {
        MenuForm m = AutoPlayer.getInstance().menu;
        Display d = Display.getDisplay(GameMidlet.instance);
        cmd("mv");
        assertTrue(await(() -> d.getCurrent() == m.f));
        assertEquals(AutoPlayer.pickupRange + "", m.kc.getString());
        m.kc.setString("77");
        m.commandAction(m.save, m.f);
        assertEquals(77, AutoPlayer.pickupRange);
        assertEquals("77", RecordStorage.load(5, ""));
        assertTrue(await(() -> d.getCurrent() == GameCanvas.instance));
        assertEquals("Đã lưu cài đặt!", GameCanvas.message);
        cmd("mv");
        m.kc.setString("5");
        m.commandAction(m.cancel, m.f);
        assertEquals(77, AutoPlayer.pickupRange);
        assertTrue(await(() -> d.getCurrent() == GameCanvas.instance));
        cmd("mv");
        m.time.setString("123");
        m.hp.setString("-");
        m.commandAction(m.save, m.f);
        assertEquals(AutoPlayer.hp + "", RecordStorage.load(3, ""));
        assertNotEquals(123, AutoPlayer.timeChat);
        pause(50);
        assertSame(m.f, d.getCurrent());
        m.time.setString(AutoPlayer.timeChat + "");
        m.hp.setString(AutoPlayer.hp + "");
    }

    @Test
    public void settingsKept() {
        assertEquals("d", RecordStorage.load(9, "d"));
        RecordStorage.save(3, "77");
        AutoPlayer.cinitclone();
        assertEquals(77, AutoPlayer.hp);
    }

    @Test
    public void typeNames() {
        assertEquals(GameText.thanks, CharacterInfo.typeName(0));
        assertEquals(GameText.praise, CharacterInfo.typeName(1));
        assertEquals(GameText.complain, CharacterInfo.typeName(2));
        assertEquals("", CharacterInfo.typeName(5));
    }

    @Test
    public void effects() {
        List<String> drawn = new ArrayList<>();
        GraphicsContext g = new GraphicsContext(null) {
            public void setColor(int c) {
            }

            public void fillRect(int x, int y, int w, int h) {
                drawn.add(x + "," + y);
            }
        };
        Effect.templates.put(5, new EffectTemplate(5));
        Effect[] e = {new Effect(5, 1, 1, 0), new Effect(5, 2, 2, 0), new Effect(5, -2, 3, 0), new Effect(6, -2, 4, 0)};
        // the game screen's loop waits while the list is locked
        synchronized (EffectManager.effects) {
            int n = EffectManager.effects.size();
            for (Effect x : e) EffectManager.add(x);
            EffectManager.drawLayer1(g);
            EffectManager.drawLayer2(g);
            EffectManager.drawEffects(g, 10, 20, 2);
            EffectManager.drawEffects(g, 10, 20, 1);
            assertEquals("[1,0, 2,0, 13,20]", drawn.toString());
            EffectManager.updateAll();
            for (Effect x : e) assertEquals(1, x.frame);
            EffectManager.remove(5);
            EffectManager.remove(99);
            assertEquals(n + 3, EffectManager.effects.size());
            assertFalse(EffectManager.effects.contains(e[0]));
            EffectManager.remove(5);
            EffectManager.remove(5);
            EffectManager.remove(6);
            assertEquals(n, EffectManager.effects.size());
        }
        Effect.templates.remove(5);
    }
}
