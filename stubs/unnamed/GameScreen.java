// Stand-in for the game's map screen: the mobs and items on the map, and eating a bean.
package unnamed;

import java.util.Vector;

import main.GameCanvas;

public class GameScreen
{
	public static Vector vMob = new Vector(), vItemMap = new Vector();
	private static GameScreen instance = new GameScreen();
	public static GameScreen getInstance()
	{
		return instance;
	}
	public void eatBean()
	{
		GameCanvas.log("eatBean");
	}
}
