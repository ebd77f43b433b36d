package unnamed;

public class AutoBuffThread extends Thread
{
	// the worker last started for this toggle; an older one stops at its next turn
	public static AutoBuffThread current;
	public void run()
	{
		while (AutoPlayer.autoBuff && current == this)
		{
			if (MenuForm.buffDelay == 0L && (GameChar.myChar().currentHp < AutoPlayer.hp || GameChar.myChar().currentKi < AutoPlayer.ki))
			{
				GameScreen.getInstance().eatBean();
				AutoPlayer.Sleep(200);
			}
			else if (MenuForm.buffDelay > 0L && GameChar.myChar().currentHp > 0)
			{
				GameScreen.getInstance().eatBean();
				AutoPlayer.Sleep(MenuForm.buffDelay);
			}
		}
	}
}
