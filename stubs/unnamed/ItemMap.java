// Stand-in for the game's item on the map.
package unnamed;

public class ItemMap
{
	public int x, y, itemMapId;
}
