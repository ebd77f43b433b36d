// Stand-in for the game's server calls: each prints one line and adds it to the game screen's log.
package b;

public class bz {
    private static bz instance = new bz();

    public static bz a() {
        return instance;
    }

    public void a(do_ mobs, do_ chars, int type) {
        b.main.a.b("attack " + mobs.a + " " + chars.a + " " + type);
    }

    public void chat(String text) {
        b.main.a.b("chat " + text);
    }

    public void e(int zone) {
        b.main.a.b("zone " + zone);
    }

    public void g() {
        b.main.a.b("move " + cb.l().I + " " + cb.l().J);
    }

    public void k() {
        b.main.a.b("revive");
    }

    public void h(int id) {
        b.main.a.b("pick " + id);
    }
}
