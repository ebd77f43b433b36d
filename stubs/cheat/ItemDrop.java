// Stand-in for the game's item on the map.
package cheat;

public class ItemDrop {
    public int posX, posY, id;
}
