package unnamed;

public class AutoChatThread extends Thread
{
	public int textIndex = 0;
	// the worker last started for this toggle; an older one stops at its next turn
	public static AutoChatThread current;
	public void run()
	{
		while (AutoPlayer.autoChat && current == this)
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
