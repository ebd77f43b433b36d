// Stand-in for the game's mob template.
package c;

public class au {
    public byte a, b, c;
    public int d;
    public String name;
}
