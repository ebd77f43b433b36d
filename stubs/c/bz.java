// Stand-in for the game's server calls: each prints one line and adds it to the game screen's log.
package c;

import c.main.a;

public class bz {
    private static bz b = new bz();

    public static bz a() {
        return b;
    }

    public void a(do_ mobs, do_ chars, int type) {
        a.b("attack " + mobs.a + " " + chars.a + " " + type);
    }

    public void chat(String text) {
        a.b("chat " + text);
    }

    public void e(int zone) {
        a.b("zone " + zone);
    }

    public void g() {
        a.b("move " + cb.l().I + " " + cb.l().J);
    }

    public void k() {
        a.b("revive");
    }

    public void h(int id) {
        a.b("pick " + id);
    }
}
