// Stand-in for the game's item on the map.
package game.automation;

public class ItemMap {
    public int x, y, itemMapId;
}
