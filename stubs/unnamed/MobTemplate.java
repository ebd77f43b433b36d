// Stand-in for the game's mob template.
package unnamed;

public class MobTemplate
{
	public byte moveRange, speed, moveType;
	public int attackType;
	public String name;
}
