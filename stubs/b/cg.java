// Stand-in for the game's map screen: the items and mobs on the map, and eating a bean.
package b;

import java.util.Vector;

public class cg {
    public static Vector E = new Vector(), F = new Vector();

    public static void b() {
        b.main.a.b("eat bean");
    }
}
