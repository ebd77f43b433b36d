// Stand-in for the game's map screen: the mobs and items on the map, and eating a bean.
package game.automation;

import game.automation.main.MainCanvas;

import java.util.Vector;

public class GameScreen {
    public static Vector mobs = new Vector(), items = new Vector();
    private static GameScreen instance = new GameScreen();

    public static GameScreen getInstance() {
        return instance;
    }

    public void eatBean() {
        MainCanvas.log("eatBean");
    }
}
