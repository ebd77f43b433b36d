package unnamed;

public class AutoPickupThread extends Thread
{
	// the worker last started for this toggle; an older one stops at its next turn
	public static AutoPickupThread current;
	public static double distance(int x1, int y1, int x2, int y2)
	{
		return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}
	public void run()
	{
		while (AutoPlayer.autoNhat && current == this)
		{
			for (int i = 0; i < GameScreen.vItemMap.size(); i++)
			{
				ItemMap item;
				// hide items may empty the list between the size and the read
				synchronized (GameScreen.vItemMap)
				{
					item = i < GameScreen.vItemMap.size() ? ((ItemMap)GameScreen.vItemMap.elementAt(i)) : null;
				}
				if (item != null && distance(GameChar.myChar().x, GameChar.myChar().y, item.x, item.y) <= AutoPlayer.pickupRange)
				{
					Service.getInstance().pickItem(item.itemMapId);
					if (GameScreen.vItemMap.size() < 10) AutoPlayer.Sleep(100);
					else AutoPlayer.Sleep(1000);
				}
			}
			AutoPlayer.Sleep(100);
		}
	}
}
