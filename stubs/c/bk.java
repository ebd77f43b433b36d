// Stand-in for the game's skill template.
package c;

public class bk {
    public String b;
}
