// Stand-in for the game's server calls: each prints one line and adds it to the game screen's log.
package unnamed;

import main.GameCanvas;

public class Service
{
	private static Service instance = new Service();
	public static Service getInstance()
	{
		return instance;
	}
	public void sendPlayerAttack(EffectList mobs, EffectList chars, int type)
	{
		GameCanvas.log("sendPlayerAttack " + mobs.name + " " + chars.name + " " + type);
	}
	public void chat(String text)
	{
		GameCanvas.log("chat " + text);
	}
	public void requestChangeZone(int zone)
	{
		GameCanvas.log("requestChangeZone " + zone);
	}
	public void charMove()
	{
		GameCanvas.log("charMove " + GameChar.myChar().x + " " + GameChar.myChar().y);
	}
	public void revive()
	{
		GameCanvas.log("revive");
	}
	public void pickItem(int itemMapId)
	{
		GameCanvas.log("pickItem " + itemMapId);
	}
}
