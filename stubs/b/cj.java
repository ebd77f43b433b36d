// Stand-in for the game's item on the map.
package b;

public class cj {
    public int a_14, b_9, c;
}
