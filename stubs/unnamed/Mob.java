// Stand-in for the game's mob and its template list.
package unnamed;

public class Mob
{
	public static MobTemplate[] arrMobTemplate = new MobTemplate[0];
	public int x, y, levelBoss, hp, templateId;
	public MobTemplate getTemplate()
	{
		return arrMobTemplate[templateId];
	}
}
