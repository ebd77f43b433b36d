// Stand-in for the game's mob template.
package b;

public class au {
    public byte a, b, c;
    public int d;
    public String e;
}
