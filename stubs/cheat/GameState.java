// Stand-in for the game's state: holds the player.
package cheat;

public class GameState {
    private static Player player = new Player();

    public static Player getPlayer() {
        return player;
    }
}
