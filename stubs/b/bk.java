// Stand-in for the game's skill template.
package b;

public class bk {
    public String b;
}
