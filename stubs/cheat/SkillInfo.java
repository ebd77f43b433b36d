// Stand-in for the game's skill in use.
package cheat;

public class SkillInfo {
    public int cooldownLeft;
    public long castTime;
    public SkillData data;
}
