// Stand-in for the game's skill template.
package game.automation;

public class SkillTemplate {
    public String name;
}
