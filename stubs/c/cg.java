// Stand-in for the game's map screen: the items and mobs on the map, and eating a bean.
package c;

import c.main.a;

import java.util.Vector;

public class cg {
    public static Vector E = new Vector(), F = new Vector();

    public static void b() {
        a.b("eat bean");
    }
}
