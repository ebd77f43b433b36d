// Stand-in for the game's mob template.
package game.automation;

public class MobMotion {
    public byte speed, frame, direction;
    public int delay;
    public String name;
}
