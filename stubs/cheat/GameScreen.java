// Stand-in for the game's map screen: the mobs and items on the map, and eating a bean.
package cheat;

import cheat.main.MainMenu;

import java.util.Vector;

public class GameScreen {
    public static Vector mobs = new Vector(), items = new Vector();
    private static GameScreen screen = new GameScreen();

    public static GameScreen getScreen() {
        return screen;
    }

    public void buffSelf() {
        MainMenu.log("buffSelf");
    }
}
