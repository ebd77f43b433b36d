// Stand-in for the game's MIDlet: puts a small map into the game state, shows the game screen and
// starts the add-on, as the game does.
package c.main;

import c.au;
import c.bj;
import c.bk;
import c.cb;
import c.cg;
import c.cj;
import c.cp;
import c.dv;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMidlet extends MIDlet {
    public static GameMidlet e;

    protected void startApp() {
        cb p = cb.l();
        p.I = 100;
        p.J = 100;
        p.V = 5;
        p.ab = 500;
        p.ac = 500;
        p.aJ = new bj();
        p.aJ.a = new bk();
        p.aJ.a.b = "7";
        cp.d = new au[] { template("Khủng long"), template("Quỷ đầu to") };
        cg.F.addElement(mob(200, 100, 0, 0));
        cg.F.addElement(mob(400, 100, 0, 0));
        cg.F.addElement(mob(300, 100, 1, 1));
        cg.E.addElement(item(120, 100, 1));
        cg.E.addElement(item(600, 100, 2));
        a.g_2 = new a();
        Display.getDisplay(this).setCurrent(a.g_2);
        dv.getInstance().start();
        e = this;
    }

    private static au template(String name) {
        au t = new au();
        t.name = name;
        t.a = 2;
        t.b = 3;
        t.c = 1;
        t.d = 500;
        return t;
    }

    private static cp mob(int x, int y, int l, int k) {
        cp m = new cp();
        m.o = x;
        m.p = y;
        m.l = l;
        m.k = k;
        m.m = 1000;
        return m;
    }

    private static cj item(int x, int y, int id) {
        cj i = new cj();
        i.a_14 = x;
        i.b = y;
        i.c = id;
        return i;
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
