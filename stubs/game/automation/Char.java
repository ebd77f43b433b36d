// Stand-in for the game's character: the player, with position, speed, HP, KI, fake stats, focus and current skill.
package game.automation;

public class Char {
    private static Char myChar = new Char();
    public int cx, cy, speed, hp, ki;
    public long power, potential;
    public Mob mobFocus;
    public Char charFocus, npcFocus;
    public ItemMap itemFocus;
    public Skill mySkill;

    public static Char myChar() {
        return myChar;
    }
}
