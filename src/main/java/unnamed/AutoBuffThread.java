package unnamed;

public class AutoBuffThread extends Thread
{
	public void run()
	{
		while (AutoPlayer.autoBuff)
		{
			if (MenuForm.tab == 0L && (GameChar.myChar().currentHp < AutoPlayer.hp || GameChar.myChar().currentKi < AutoPlayer.ki))
			{
				GameScreen.getInstance().eatBean();
				AutoPlayer.Sleep(200);
			}
			else if (MenuForm.tab > 0L && GameChar.myChar().currentHp > 0)
			{
				GameScreen.getInstance().eatBean();
				AutoPlayer.Sleep(MenuForm.tab);
			}
		}
	}
}
