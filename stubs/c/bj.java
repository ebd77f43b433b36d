// Stand-in for the game's skill in use.
package c;

public class bj {
    public int i;
    public long e;
    public bk a;
}
