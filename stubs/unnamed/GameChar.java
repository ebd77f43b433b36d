// Stand-in for the game's player: position, speed, HP, KI, fake stats, focus and current skill.
package unnamed;

public class GameChar
{
	private static GameChar instance = new GameChar();
	public int x, y, speed, currentHp, currentKi;
	public long power, potential;
	public Mob mobFocus;
	public GameChar charFocus, npcFocus;
	public ItemMap itemFocus;
	public Skill mySkill;
	public static GameChar myChar()
	{
		return instance;
	}
}
