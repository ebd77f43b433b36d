// Stand-in for the game's item on the map.
package c;

public class cj {
    public int a_14, b, c;
}
