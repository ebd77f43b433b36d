// Stand-in for the game's skill in use.
package game.automation;

public class Skill {
    public int coolDown;
    public long lastTimeUse;
    public SkillTemplate template;
}
