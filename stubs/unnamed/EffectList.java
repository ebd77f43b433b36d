// Stand-in for the game's named list.
package unnamed;

import java.util.Vector;

public class EffectList extends Vector
{
	public String name;
	public EffectList(String name)
	{
		this.name = name;
	}
}
