// Stand-in for the game's skill in use.
package b;

public class bj {
    public int i;
    public long e;
    public bk a;
}
