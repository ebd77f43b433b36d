package unnamed;

public class AutoChatThread extends Thread
{
	public int textIndex = 0;
	public void run()
	{
		while (AutoPlayer.autoChat)
		{
			textIndex++;
			if (textIndex >= AutoPlayer.textChats.length) textIndex = 0;
			Service.getInstance().chat(AutoPlayer.textChats[textIndex]);
			try
			{
				Thread.sleep(AutoPlayer.timeChat);
			}
			catch (Exception exx)
			{
			}
		}
	}
}
