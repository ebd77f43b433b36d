// Stand-in for the game's skill template.
package cheat;

public class SkillData {
    public int id;
}
