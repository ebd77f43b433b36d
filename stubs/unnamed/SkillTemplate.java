// Stand-in for the game's skill template.
package unnamed;

public class SkillTemplate
{
	public String name;
}
