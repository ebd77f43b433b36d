package c;

import static org.junit.Assert.*;
import static testkit.Phone.*;

import c.main.GameMidlet;
import c.main.a;
import java.util.Vector;
import javax.microedition.lcdui.Display;
import org.junit.BeforeClass;
import org.junit.Test;

public class JobsTest {
    static final String PRE = "chat [toolsite.example] ";

    @BeforeClass
    public static void start() {
        testkit.Phone.start("c.main.GameMidlet", () -> GameMidlet.e != null);
    }

    static cb p() {
        return cb.l();
    }

    static cp mob(int i) {
        return (cp) cg.F.elementAt(i);
    }

    static void cmd(String s) {
        dv.getInstance().command(s);
    }

    @Test
    public void startAndSpeed() {
        assertTrue(await(() -> p().V == 8));
        cmd("s5");
        assertTrue(await(() -> p().V == 5));
        assertTrue(a.c.contains(PRE + "tốc độ chạy: 5"));
        cmd("s8");
    }

    @Test
    public void teleport() {
        p().I = p().J = 100;
        int n = a.c.size();
        cmd("r50");
        assertEquals("[move 100 100, move 122 100, move 144 100, move 150 100, "
                + PRE + "dịch phải: 50]", since(a.c, n).toString());
        cmd("u");
        cmd("l30");
        cmd("d7");
        assertEquals(120, p().I);
        assertEquals(7, p().J);
    }

    @Test
    public void changeZone() {
        cmd("k3");
        assertTrue(a.c.contains("zone 3"));
    }

    @Test
    public void skillCooldownReset() {
        bj s = p().aJ;
        s.i = 5;
        s.e = 9;
        cmd("c");
        assertEquals(0, s.i + s.e);
        assertTrue(a.c.contains(PRE + "freeze skill: 7"));
    }

    @Test
    public void goToTarget() {
        p().aV = mob(1);
        cmd("g");
        assertEquals(400, p().I);
        assertEquals(100, p().J);
    }

    @Test
    public void autoTarget() {
        p().aV = null;
        cmd("add");
        p().aV = mob(0);
        cmd("add");
        mob(0).m = 0;
        p().I = 200;
        p().aZ = p();
        cmd("ts");
        assertTrue(await(() -> p().aV == mob(1) && p().aZ == null));
        cmd("ts");
        mob(0).m = 1000;
    }

    @Test
    public void autoTargetSkipsBossCornerAndOtherNames() {
        p().aV = null;
        dv.nameMob = null;
        p().I = 300;
        p().J = 100;
        cmd("ts");
        // the boss at 300 is nearer, but a mob at 400 is taken
        assertTrue(await(() -> p().aV == mob(1)));
        dv.nameMob = "Sói";
        p().aV = null;
        p().I = 400;
        pause(50);
        assertNull(p().aV);
        mob(1).o = p().I = 10;
        mob(1).p = p().J = 10;
        dv.nameMob = null;
        assertTrue(await(() -> p().aV == mob(0)));
        cmd("ts");
        pause(50);
        mob(1).o = 400;
        mob(1).p = 100;
    }

    @Test
    public void autoAttack() {
        SettingsMenu.attackDelay = 50;
        p().aV = mob(0);
        p().aY = p();
        cmd("ak");
        assertTrue(await(() -> count(a.c, "attack vMob null 1") >= 3));
        assertTrue(count(a.c, "attack null vChar 2") > 0);
        cmd("ak");
        p().aY = null;
        pause(200);
        long n = count(a.c, "attack vMob null 1");
        pause(200);
        assertEquals(n, count(a.c, "attack vMob null 1"));
    }

    @Test
    public void autoBuff() {
        dv.hp = 100;
        p().ab = 50;
        cmd("abf");
        assertTrue(await(() -> count(a.c, "eat bean") >= 1));
        p().ab = 500;
        SettingsMenu.buffDelay = 50;
        long n = count(a.c, "eat bean");
        assertTrue(await(() -> count(a.c, "eat bean") >= n + 2));
        cmd("abf");
        SettingsMenu.buffDelay = 0;
    }

    @Test
    public void autoPickup() {
        p().I = p().J = 100;
        cmd("anhat");
        assertTrue(await(() -> a.c.contains("pick 1")));
        cmd("anhat");
        assertFalse(a.c.contains("pick 2"));
    }

    @Test
    public void autoChat() {
        dv.textChats = dv.splitText("x/ny", "/n");
        dv.timeChat = 50;
        int n = a.c.size();
        cmd("b");
        assertTrue(await(() -> since(a.c, n).contains("chat x")));
        cmd("b");
        assertEquals("chat y", since(a.c, n).get(0));
    }

    @Test
    public void autoRevive() {
        p().ab = 0;
        cmd("ahs");
        assertTrue(await(() -> a.c.contains("revive")));
        cmd("ahs");
        p().ab = 500;
    }

    @Test
    public void hideItems() {
        Vector items = (Vector) cg.E.clone();
        cmd("avp");
        assertTrue(await(cg.E::isEmpty));
        cmd("avp");
        pause(50);
        cg.E.addAll(items);
    }

    @Test
    public void avoidBoss() {
        SettingsMenu m = dv.getInstance().menu;
        cmd("mv");
        SettingsMenu.neBossChoice.setSelectedIndex(0, true);
        m.commandAction(m.save, m.form);
        p().aV = mob(2);
        assertTrue(await(() -> mob(2).p == 10000));
        p().aV = mob(0);
        pause(50);
        dv.neBoss = false;
        mob(2).p = 100;
        assertEquals(100, mob(0).p);
    }

    @Test
    public void freezeMobs() {
        au s = cp.d[cp.d.length - 1];
        cp.d[0].a = 4;
        cmd("bang");
        assertEquals(0, s.a + s.b + s.c + s.d);
        cmd("bang");
        assertEquals(4, cp.d[0].a);
        assertEquals(2, s.a);
        assertEquals(500, s.d);
    }

    @Test
    public void loadSpeed() {
        cmd("td70");
        assertEquals(30, dv.tdTime);
        cmd("td150");
        assertEquals(0, dv.tdTime);
        dv.tdTime = 40;
    }

    @Test
    public void fakePowerAndPotential() {
        cmd("sm500");
        cmd("tn900");
        assertEquals(500, p().F);
        assertEquals(900, p().ai);
    }

    @Test
    public void plainChat() {
        int n = a.c.size();
        cmd("x");
        cmd("hello");
        cmd("sabc");
        cmd("q7");
        cmd("zz5");
        assertEquals("[chat x, chat hello, chat sabc, chat q7, chat zz5]", since(a.c, n).toString());
    }

    @Test
    public void settingsForm() {
        SettingsMenu m = dv.getInstance().menu;
        Display d = Display.getDisplay(GameMidlet.e);
        cmd("mv");
        assertTrue(await(() -> d.getCurrent() == m.form));
        assertEquals(dv.kc + "", m.kc.getString());
        m.kc.setString("77");
        m.commandAction(m.save, m.form);
        assertEquals(77, dv.kc);
        assertEquals("77", SettingsStore.load(5, ""));
        assertTrue(await(() -> d.getCurrent() == a.g_2));
        assertEquals("Đã lưu cài đặt!", a.d);
        cmd("mv");
        m.kc.setString("5");
        m.commandAction(m.cancel, m.form);
        assertEquals(77, dv.kc);
        assertTrue(await(() -> d.getCurrent() == a.g_2));
        cmd("mv");
        m.time.setString("123");
        m.hp.setString("");
        m.commandAction(m.save, m.form);
        assertEquals(dv.hp + "", SettingsStore.load(3, ""));
        assertNotEquals(123, dv.timeChat);
        pause(50);
        assertSame(m.form, d.getCurrent());
        m.time.setString(dv.timeChat + "");
        m.hp.setString(dv.hp + "");
    }

    @Test
    public void settingsKept() {
        assertEquals("d", SettingsStore.load(9, "d"));
        SettingsStore.save(3, "77");
        dv.cinitclone();
        assertEquals(77, dv.hp);
    }

    @Test
    public void typeNames() {
        assertEquals(bx.cG, e_2.a(0));
        assertEquals(bx.cH, e_2.a(1));
        assertEquals(bx.cJ, e_2.a(2));
        assertEquals("", e_2.a(5));
    }
}
