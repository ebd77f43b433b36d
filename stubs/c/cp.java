// Stand-in for the game's mob and its template list.
package c;

public class cp {
    public static au[] d = new au[0];
    public int o, p, l, m, k;

    public au y() {
        return d[k];
    }
}
