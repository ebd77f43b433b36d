// Stand-in for the game's player: position, speed, HP, KI, fake stats, focus and current skill.
package c;

public class cb {
    private static cb a = new cb();
    public int I, J, V, ab, ac;
    public long F, ai;
    public cp aV;
    public cb aY, aZ;
    public cj ba;
    public bj aJ;

    public static cb l() {
        return a;
    }
}
