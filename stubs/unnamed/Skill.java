// Stand-in for the game's skill in use.
package unnamed;

public class Skill
{
	public int cooldown;
	public long lastUseTime;
	public SkillTemplate template;
}
